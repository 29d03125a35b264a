/*
 * Reads store, visit and order fields from its arguments and draws one read-only row per entry of
 * the shared StoreUpdateInventoryFragment.hashMaps, with the total of their k4 values. On submit
 * it sends those rows and the typed supplier name as one JSON part, plus an optional file, through
 * HitRequest.forJsonAndFile. Every outcome, whether network or server, goes through done on the UI
 * thread. done re-enables submit unless the upload succeeded, and on success clears the shared
 * rows and leaves the screen.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.databinding.FragmentStockupdateinventorySubmitformBinding;
import com.app.triad.tseacro.databinding.OrderListItem2Binding;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Submits the store's inventory update: the rows of StoreUpdateInventoryFragment.hashMaps, the PO
 * number (param1), the category (sku) and the attachment chosen there (pathofimage). On success it
 * goes back to the store visit.
 */
public class StoreUpdateInventoryFormSubmitFragment extends Fragment {
    private FragmentStockupdateinventorySubmitformBinding b;
    private String storeId, storeName, transactionId, purchaseOrderNo, sku, pathOfPic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments act as an empty bundle. The ids then become null, while param1, sku
        // and pathofimage become empty strings, which the upload-hint check and the JSON rely on.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        storeId = args.getString("s2");
        storeName = args.getString("s3");
        transactionId = args.getString("s4");
        purchaseOrderNo = args.getString("param1", "");
        sku = args.getString("sku", "");
        pathOfPic = args.getString("pathofimage", "");

        b = FragmentStockupdateinventorySubmitformBinding.inflate(inflater, container, false);
        b.bac.setOnClickListener(v -> ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack());
        b.intentformPoNumberEdt.setText("Purchase Order No.\t\t: " + purchaseOrderNo);
        // Without a store name the label keeps the layout's own text.
        if (storeName != null) b.listOfRdText.setText(storeName);
        int total = 0;
        // Row keys map to columns as k1 model, k2 quantity, k3 price and k6 category, the same
        // keys submit sends. Inflating with attachToParent true appends each row to the list
        // container.
        for (HashMap<String, String> row : StoreUpdateInventoryFragment.hashMaps) {
            OrderListItem2Binding item = OrderListItem2Binding.inflate(inflater, b.intentformPurchaseListview, true);
            item.purchaseItemId.setText(row.get("k1"));
            item.purchaseItemQty.setText(row.get("k2"));
            item.purchaseItemPrice.setText(row.get("k3"));
            item.categoryName.setText(row.get("k6"));
            item.purchaseItemDelete.setVisibility(View.GONE);
            // The total sums the integer k4 values, so rows with "120" and "80" show 200. Every k4
            // must parse as an integer.
            total += Integer.parseInt(row.get("k4"));
        }
        b.intentformPoValueEdt.setText("Purchased value  :  " + total);
        // With no attachment the upload hint is shown, otherwise the uploaded message is shown.
        // Exactly one of the two is ever visible.
        b.intentformUploadpoTv.setVisibility(pathOfPic.isEmpty() ? View.VISIBLE : View.GONE);
        b.uploadMessage.setVisibility(pathOfPic.isEmpty() ? View.GONE : View.VISIBLE);
        b.submit.setOnClickListener(v -> {
            // This field is the one sent as supplier_name, which is why its message asks for the
            // supplier.
            if (b.intentformPoNumberEt.getText().toString().trim().isEmpty()) {
                Toast.makeText(MainActivity.context, "Please Enter Supplier's Name.", Toast.LENGTH_SHORT).show();
            } else if (StoreUpdateInventoryFragment.hashMaps.isEmpty()) {
                UtilityMethods.ShowSnackBarNotification("Please add Items");
            } else {
                submit();
            }
        });
        return b.getRoot();
    }

    private void submit() {
        // The button is disabled first so a second tap cannot send twice.
        b.submit.setEnabled(false);
        String data = "";
        try {
            // The four arrays run parallel in row order, so index i in each describes the same
            // item.
            JSONArray models = new JSONArray(), quantity = new JSONArray(), price = new JSONArray(), value = new JSONArray();
            for (HashMap<String, String> row : StoreUpdateInventoryFragment.hashMaps) {
                models.put(row.get("k1"));
                quantity.put(row.get("k2"));
                price.put(row.get("k3"));
                value.put(row.get("k4"));
            }
            JSONObject parameters = new JSONObject();
            parameters.put("rso_code", PreferenceConfigration.getPreference("uniquecode"));
            parameters.put("device", PreferenceConfigration.getPreference("device"));
            parameters.put("beatplan_id", transactionId);
            parameters.put("token", UtilityMethods.tokenValue());
            parameters.put("po_no", purchaseOrderNo);
            parameters.put("supplier_name", b.intentformPoNumberEt.getText().toString().trim());
            parameters.put("sku", sku);
            parameters.put("retailer_id", storeId);
            parameters.put("models", models);
            parameters.put("quantity", quantity);
            parameters.put("price", price);
            parameters.put("value", value);
            data = parameters.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON goes as part all_data and the file at pathOfPic as part sale_proof. A false
        // return means no call was made and is reported below as no connection.
        boolean sent = HitRequest.forJsonAndFile("all_data", "sale_proof",
                "https://backend.example/acro_new1/tse_api/api/rso/update_inventory.php", data, pathOfPic, new HitRequestCallBack() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        done("", "Submission failed");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            String status = obj.getString("status");
                            // A reply that is not JSON, or lacks the needed key, falls to the
                            // catch and is reported as a failure, which re-enables submit.
                            done(status, status.equals("2") ? obj.getString("data") : obj.getString("message"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            done("", "Submission failed");
                        }
                    }
                });
        if (!sent) done("", "No Internet Connection");
    }

    /** Status "2" is success (text in "data"); "-1" is an expired session. */
    private void done(final String status, final String message) {
        ((Activity) MainActivity.context).runOnUiThread(() -> {
            if (status.equals("-1")) {
                UtilityMethods.requestDialog(message);
            } else if (status.equals("2")) {
                UtilityMethods.ShowSnackBarNotification(message);
                // Clearing the shared rows stops the next inventory update from showing or sending
                // them again.
                StoreUpdateInventoryFragment.hashMaps.clear();
                MainActivity main = (MainActivity) MainActivity.context;
                // Back to the visit that opened the inventory update, or one screen back.
                if (main.fragmentInStackOrNot("STORE_VISIT")) main.getSupportFragmentManager().popBackStack();
                // This return skips re-enabling the button, so after success submit stays disabled
                // even if no STORE_VISIT entry was popped.
                return;
            } else {
                UtilityMethods.ShowSnackBarNotification(message);
            }
            // Reached on failures, expired sessions and any other status, so the user can try
            // again.
            b.submit.setEnabled(true);
        });
    }
}

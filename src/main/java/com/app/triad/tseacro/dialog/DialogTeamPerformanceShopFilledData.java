/*
 * Shows the data recorded for one visited store in a dialog. The constructor keeps the member id,
 * type, visit date and store details; onCreate binds the labels, writes the date and store headers
 * and calls apiTeamPerformanceShopData once. That method posts these values with beat_status fixed
 * to done. On status 1 it copies seven fields of the reply's data object into the labels on the UI
 * thread via MainActivity.context. The LoadingDialog is dismissed on failure, on statuses -1, 0
 * and 1, on an empty reply and on exceptions.
 */
package com.app.triad.tseacro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.DialogTeamPerformanceShopNameAdapter;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class DialogTeamPerformanceShopFilledData extends Dialog {
    public Context context;
    public Dialog dialog;
    public ListView listview;
    public DialogTeamPerformanceShopNameAdapter adapter;
    public LinearLayout dialog_ll_else_view;
    MyTextView tv_name, tv_date;
    MyTextView stockAvailableTv,stockRemarksTv,outstandingOverdueTv,orderValueAchievedTv,paymentRecoveredTv,newProductPlacementTv,mom;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    String id = "", name = "", from = "",date = "",store = "",store_id = "",beat_status = "";
    LinearLayoutManager manager;

    public DialogTeamPerformanceShopFilledData(@NonNull Context context) {
        super(context);
    }

    /**
     * from becomes the request's type key, date its date key and store_id its dealer_code key;
     * store is only displayed.
     */
    public DialogTeamPerformanceShopFilledData(@NonNull Context context, int themeResId, String id, String name, String from, String date, String store, String store_id) {
        super(context, themeResId);
        this.context = context;
        this.id = id;
        this.name = name;
        this.from = from;
        this.date = date;
        this.store = store;
        this.store_id = store_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_team_performance_shop_filled_data);
        tv_name = (MyTextView) findViewById(R.id.tv_name);
        tv_date = (MyTextView) findViewById(R.id.Menu);
        stockAvailableTv = (MyTextView) findViewById(R.id.stock_available);
        stockRemarksTv = (MyTextView) findViewById(R.id.stock_remarks);
        outstandingOverdueTv = (MyTextView) findViewById(R.id.outstanding_overdue);
        orderValueAchievedTv = (MyTextView) findViewById(R.id.order_value_ach);
        paymentRecoveredTv = (MyTextView) findViewById(R.id.payment_recovered);
        newProductPlacementTv = (MyTextView) findViewById(R.id.new_product_placement);
        mom = (MyTextView) findViewById(R.id.mom);
        ImageView close = findViewById(R.id.bac);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The headers are set before the fetch. For example, date D and store S with id 5 show "D
        // Is Visited" and "S (5)".
        tv_date.setText(date+" Is Visited");
        tv_name.setText(store+" ("+store_id+")");

        apiTeamPerformanceShopData();
    }

    private void apiTeamPerformanceShopData() {

        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();

        // A failure while building the body is printed and json stays null, so no request is made.
        JSONStringer json = null;
        try {
            json = new JSONStringer().object().key("uniquecode").value(
                            PreferenceConfigration.getPreference("uniquecode"))
                    .key("code").value(id)
                    .key("type").value(from)
                    .key("date").value(date)
                    .key("beat_status").value("done")
                    .key("dealer_code").value(store_id)
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json == null) {
            return;
        }

        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/performance/beat-list-detail-data", json.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(String result) {
                try {
                    // A null or empty reply skips parsing, closes the loading dialog and shows a
                    // Server error toast.
                    if (result != null && !result.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        // getString throws when message is absent, so a reply without it goes to
                        // the catch instead of the switch.
                        String message1 = jsonObject.getString("message");
                        // Statuses -1 and 0 only close the loading dialog, so the labels keep
                        // their layout text.
                        switch (status) {
                            case "-1":
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                });
                                break;
                            case "0":
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                });
                                break;
                            case "1":
                                // This json is the reply's data object, a separate variable from
                                // the request body of the same name in the enclosing method.
                                // getJSONObject throws if data is missing, which sends control to
                                // the outer catch.
                                JSONObject json = jsonObject.getJSONObject("data");
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // getString throws on the first missing key, so the labels
                                        // after it keep their layout text. The loading dialog is
                                        // still dismissed after the catch.
                                        try {
                                            stockAvailableTv.setText(json.getString("stock_available"));
                                            stockRemarksTv.setText(json.getString("stock_remarks"));
                                            outstandingOverdueTv.setText(json.getString("outstanding_overdue"));
                                            orderValueAchievedTv.setText(json.getString("order_value_achieved"));
                                            paymentRecoveredTv.setText(json.getString("payment_recovered"));
                                            newProductPlacementTv.setText(json.getString("new_product_placement"));
                                            mom.setText(json.getString("mom"));

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        dialog.dismiss();
                                    }
                                });
                                break;
                        }
                    } else {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                Toast.makeText(MainActivity.context, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Failures here, such as bad JSON or a missing "status", are printed and close
                    // the loading dialog.
                    e.printStackTrace();
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

}

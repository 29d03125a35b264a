/*
 * Shows a dealer picker. When the dialog is created, it posts the stored unique code, token, role
 * and device to the dealer list endpoint, turns the returned store records into flat string maps
 * and lists them. Two lists share these rows: dealer_list backs the adapter and holds what the
 * user sees, while search_dealer_list keeps the full result so that typed queries can filter it
 * and an empty query can restore every row. Network callbacks switch to the UI thread through
 * MainActivity.context before they touch the loader, the lists or the adapter.
 */
package com.app.triad.tseacro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.Select_Dealer_Adapter2;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.StoreMasterModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONStringer;

public class DailogSelectDealer extends Dialog {

    /**
     * Built in onCreate over dealer_list itself, so the visible rows change whenever that list is
     * refilled and notifyDataSetChanged is called.
     */
    public Select_Dealer_Adapter2 select_dealer_adapter;
    /**
     * Full set of dealers from the last successful load. Filtering reads this list and never
     * changes it, so clearing the query can bring every row back.
     */
    public ArrayList<HashMap<String, String>> search_dealer_list = new ArrayList<>();
    /**
     * Rows currently shown. The list is refilled in place with clear and addAll, not reassigned,
     * because the adapter holds a reference to this exact list.
     */
    public ArrayList<HashMap<String, String>> dealer_list = new ArrayList<>();
    ListView listView;
    /**
     * Scratch list that UtilityMethods.Store_List fills from the response data before each entry
     * is reshaped into a display row.
     */
    ArrayList<HashMap<String, String>> store_list = new ArrayList<>();
    EditText et_search_dealer;

    public DailogSelectDealer(Context context, int themeResId) {
        super(context, themeResId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dailog_select_dealer);
        listView = (ListView) findViewById(R.id.listview_dealer);
        LinearLayout search_lay = (LinearLayout) findViewById(R.id.xoxo);
        et_search_dealer = (EditText) findViewById(R.id.et_search_store);
        select_dealer_adapter = new Select_Dealer_Adapter2(MainActivity.context,dealer_list);
        listView.setAdapter(select_dealer_adapter);
        // The request starts as soon as the views exist. The adapter is attached first, so the
        // list shows empty until the response arrives.
        apiDealerList();
        search_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the search bar but keeps its layout space, while the text field
                // becomes visible and the keyboard is shown.
                search_lay.setVisibility(View.INVISIBLE);
                et_search_dealer.setVisibility(View.VISIBLE);
                et_search_dealer.setFocusable(true);
                UtilityMethods.showKeyboard(MainActivity.context);
            }
        });
        et_search_dealer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Filtering is attached here, when the field gains focus, rather than in onCreate.
                if (hasFocus) {
                    addTextListener();
                }
            }
        });
        ImageView back = (ImageView) findViewById(R.id.bac);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    /**
     * Shows a loading dialog, posts the JSON body and leaves the rest to the callback. Every path
     * through the callback dismisses the loader on the UI thread. is_nonbeat is always sent as
     * "0".
     */
    public void apiDealerList() {
        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();
        JSONStringer storebody = null;
        try {
            storebody = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("is_nonbeat").value("0")
                    .key("role").value(PreferenceConfigration.getPreference("role"))
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("storebody", storebody.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If JSONStringer threw, storebody is still null and no request is sent.
        if (storebody == null) {
            return;
        }
        HitRequest.forJsonOnly("https://service.example/tse_api/api/dealer/list", storebody.toString(), new HitRequestCallBack() {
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
            public void onResponse(String response) {
                Log.e("rest", ">" + response);
                try {
                    Gson gson = new Gson();
                    // The whole response is parsed as one StoreMasterModel that holds a status, a
                    // message and a Data array.
                    Type listType = new TypeToken<StoreMasterModel>() {
                    }.getType();
                    StoreMasterModel store_model = gson.fromJson(response, listType);
                    final String status = store_model.getStatus();
                    final String msg = store_model.getMessage();
                    // "-1" and any unrecognised status only close the loader, "0" also shows the
                    // server message in a snackbar, and "1" loads rows. A missing status makes
                    // equals throw, and the catch below turns that into a plain dismiss.
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilityMethods.ShowSnackBarNotification(msg);
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        StoreMasterModel.Data[] data = store_model.getData();
                        // Rows are built only when the array exists and its first element is not
                        // null. An empty array throws at data[0] and ends in the catch.
                        if (data != null && data[0] != null) {
                            // Rows are collected in a fresh list first and handed to the adapter's
                            // list only inside runOnUiThread.
                            final ArrayList<HashMap<String, String>> loaded = new ArrayList<>();
                            store_list.clear();
                            UtilityMethods.Store_List(store_list, data);
                            for (int j = 0; j < store_list.size(); j++) {
                                HashMap<String, String> temp_list = new HashMap<>();
                                temp_list.put("store_id", store_list.get(j).get("id"));
                                temp_list.put("store_name", store_list.get(j).get("shop_name"));
                                // location joins city and state with a comma: city Pune and state
                                // MH give "Pune, MH". A missing key prints as "null".
                                temp_list.put("location", store_list.get(j).get("city") + ", " + store_list.get(j).get("state"));
                                temp_list.put("name", store_list.get(j).get("name"));
                                temp_list.put("mobile", store_list.get(j).get("mobile"));
                                temp_list.put("email", store_list.get(j).get("id"));
                                temp_list.put("store_image", store_list.get(j).get("store_image"));
                                temp_list.put("date", store_list.get(j).get("date"));
                                temp_list.put("address_line1", store_list.get(j).get("address_line1"));
                                temp_list.put("address_line2", store_list.get(j).get("address_line2"));
                                temp_list.put("latitude", store_list.get(j).get("latitude"));
                                temp_list.put("longitude", store_list.get(j).get("longitude"));
                                loaded.add(temp_list);
                            }
                            store_list.addAll(loaded);
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    // dealer_list gets the new rows and search_dealer_list gets a
                                    // copy of them, so a query typed later filters the fresh data.
                                    dealer_list.clear();
                                    dealer_list.addAll(loaded);
                                    search_dealer_list.clear();
                                    search_dealer_list.addAll(dealer_list);
                                    select_dealer_adapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                } catch (Exception e) {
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
    /**
     * On every text change, rebuilds dealer_list from search_dealer_list by matching the query
     * against store_id and store_name.
     */
    public void addTextListener() {
        et_search_dealer.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // The query and both fields are upper-cased, so the match ignores case. For
                // example, "ab" becomes "AB" and matches store_name "Fab Mart" through "FAB MART".
                String upperQuery = query.toString().toUpperCase();
                if (!upperQuery.equals("")) {
                    ArrayList<HashMap<String, String>> temp = new ArrayList<>();
                    // Only search_dealer_list is scanned, so typing before the response arrives
                    // matches nothing.
                    for (int i = 0; i < search_dealer_list.size(); i++) {
                        String store_id = search_dealer_list.get(i).get("store_id").toUpperCase();
                        String store_name = search_dealer_list.get(i).get("store_name").toUpperCase();
                        if (store_id.contains(upperQuery) || store_name.contains(upperQuery)) {
                            temp.add(search_dealer_list.get(i));
                        }
                    }
                    dealer_list.clear();
                    dealer_list.addAll(temp);
                    select_dealer_adapter.notifyDataSetChanged();
                } else {
                    // An empty query copies the full master list back, undoing any earlier filter.
                    dealer_list.clear();
                    dealer_list.addAll(search_dealer_list);
                    select_dealer_adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

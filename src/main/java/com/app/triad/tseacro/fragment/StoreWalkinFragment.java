/*
 * Shows the walk-in entries recorded for one store and transaction, and lets the user change a
 * row's walk-in value or open a screen to add a new one. onCreate reads the store id, store name
 * and transaction id from the arguments. onCreateView builds the table header and binds
 * WakinAdapter to walkinsArray once, then calls dataRequest on every call to reload the rows.
 * dataRequest parses the reply with Gson and refills walkinsArray on the UI thread. The adapter
 * reports an edited row through callback_1, which hands it to edit; edit posts the change and
 * leaves the screen once the server answers.
 */
package com.app.triad.tseacro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.WakinAdapter;
import com.app.triad.tseacro.interfaces.AdapterCommand;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.PJPmodel;
import com.app.triad.tseacro.model.StoreWalkinModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing AdapterCommand lets WakinAdapter report row actions back here; only callback_1 does
 * anything.
 */
public class StoreWalkinFragment extends Fragment implements AdapterCommand {


    /**
     * Passed to the add screen under key "s1".
     */
    PJPmodel pjPmodel;
    private WakinAdapter adapter1;
    private PJPmodel.Beat_isd_list[] beat_isd_lists;

    private String storeId, storeName, transactionId;

    ListView listView;

    /**
     * This same list instance is handed to WakinAdapter, so dataRequest clears and refills it in
     * place rather than replacing it; a new list would leave the adapter showing the old rows.
     */
    ArrayList<HashMap<String, String>> walkinsArray = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Without arguments the three ids stay null. org.json's put removes a key whose value is
        // null, so the requests then go out without store_id or unique_tran_id.
        if (getArguments() != null) {
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
        }
    }

    private View mRootView;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across back-stack returns, so the listeners and the adapter
        // are set up only once. The reload at the end of this method still runs every time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_store_walkin, container, false);
            listView = (ListView) view.findViewById(R.id.listview);

            final ImageView add_image = (ImageView) view.findViewById(R.id.add_image);
            add_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The add screen gets the same "s2"–"s4" values, so it works on the same store
                    // and transaction.
                    CustomerWalkinFragment fr = new CustomerWalkinFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("s1", pjPmodel);
                    args.putString("s2", storeId);
                    args.putString("s3", storeName);
                    args.putString("s4", transactionId);
                    fr.setArguments(args);
                    ((MainActivity) MainActivity.context).replaceFragment(fr, true, "StoreAddWalkin", "StoreAddWalkin");
                }
            });
            // The text label reuses the image's click handler, so both start the same navigation.
            view.findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    add_image.callOnClick();
                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
            // Runs before setting() because both use view, which is assigned just above.
            settingtable(4);
            setting();

        }
        dataRequest();
        return view;
    }


    /**
     * Sends one row's new walk-in value. The body carries the stored unique code, the row's
     * walkin_id and the new value.
     */
    private void edit(String walkin_id, String value) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            jsonObject.put("walkin_id", walkin_id);
            jsonObject.put("walkin", value);
            UtilityMethods.hideKeyboard(MainActivity.context, listView);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HitRequest.forJsonOnly("https://api.example/am-app/beatplan/edit_plan_walkin_data.php", jsonObject.toString(), new HitRequestCallBack() {
            @Override
            public void onResponse(String result) {
                // Both the literal text "null" and an empty body count as no usable reply.
                if ("null".equals(result) || result.isEmpty()) {
                    UtilityMethods.ShowSnackBarNotification("Error while fetching");

                } else {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        String errorflag = jsonObject1.getString("errorflag");
                        if (errorflag.equals("true")) {
                            UtilityMethods.ShowSnackBarNotification("Submission failed "+jsonObject1.getString("message"));
                        } else {
                            UtilityMethods.ShowSnackBarNotification(jsonObject1.getString("data"));
                        }
                        // Both the failure and the success message are followed by leaving this
                        // screen. A body that does not parse, or has no errorflag, shows an
                        // error message and the screen stays open.
                        getFragmentManager().popBackStack();
                    } catch (Exception e) {
                        UtilityMethods.ShowSnackBarNotification("Submission failed");
                    }
                }

            }

            @Override
            public void onFailure(Request request, IOException iox) {
                UtilityMethods.ShowSnackBarNotification("Submission failed");
            }
        });
    }

    private void dataRequest() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("uniquecode", PreferenceConfigration.getPreference("uniquecode"));
            jsonObject.put("store_id", storeId);
            jsonObject.put("unique_tran_id", transactionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HitRequest.forJsonOnly("https://api.example/am-app/beatplan/plan_walkin_data.php", jsonObject.toString(), new HitRequestCallBack() {
            @Override
            public void onResponse(String result) {
                // An empty or "null" body leaves the current rows unchanged and shows nothing.
                if (result == "null" || result.isEmpty()) {

                } else {
                    Type type = new TypeToken<StoreWalkinModel>() {
                    }.getType();
                    StoreWalkinModel parsed = null;
                    try {
                        // A syntax error leaves parsed null, which falls into the "No data" branch
                        // below.
                        parsed = new Gson().fromJson(result, type);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    final StoreWalkinModel walkinModel = parsed;
                    // A reply whose errorflag is "true" is treated the same as one that does not
                    // parse.
                    if (walkinModel == null || walkinModel.getErrorflag().equals("true")) {
                        UtilityMethods.ShowSnackBarNotification("No data ");
                    } else {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This runs on the UI thread because a list adapter's data must
                                // change and be notified there. adapter1 is null until setting()
                                // has run.
                                walkinsArray.clear();
                                // walkins_data from the reply is written into the cleared
                                // walkinsArray.
                                UtilityMethods.storeWalkinModel(walkinsArray, walkinModel.getWalkins_data());
                                if (adapter1 != null) {
                                    adapter1.notifyDataSetChanged();
                                }
                            }
                        });

                    }


                }

            }

            // A network failure is ignored, and the list keeps whatever rows it had.
            @Override
            public void onFailure(Request request, IOException iox) {
            }
        });
    }


    /**
     * Hides header3 to header5, clears the table title, and labels the two remaining columns Date
     * and Walkin. The argument is not read.
     */
    void settingtable(int n) {
        view.findViewById(R.id.header5).setVisibility(View.GONE);
        view.findViewById(R.id.header4).setVisibility(View.GONE);
        view.findViewById(R.id.header3).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.table_header)).setText("");
        ((TextView) view.findViewById(R.id.h1)).setText("Date");
        ((TextView) view.findViewById(R.id.h2)).setText("Walkin");
    }


    /**
     * The adapter is created only once per fragment and reattached to listView on later calls, so
     * the rows already in walkinsArray survive.
     */
    private void setting() {
        if (adapter1 == null) {
            adapter1 = new WakinAdapter(MainActivity.context, this.walkinsArray, this);
            listView.setAdapter(adapter1);
        } else {
            listView.setAdapter(adapter1);
        }

        adapter1.notifyDataSetChanged();
    }

    /**
     * The adapter's map must carry the keys "id" and "value"; a missing key sends null to edit.
     */
    @Override
    public void callback_1(HashMap<String, String> obj) {
        edit(obj.get("id"), obj.get("value"));
    }

    /**
     * No action is bound to this callback or to callback_3.
     */
    @Override
    public void callback_2() {

    }

    @Override
    public void callback_3() {

    }
}

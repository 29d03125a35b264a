/*
 * Shows the MOM entries recorded for one store in a beat plan and lets the user add a new one.
 * onCreate copies the store id, store name and transaction id from the arguments into static
 * fields, and both requests read them as retailer_id and beat_plan_id. onCreateView inflates the
 * layout once, binds the static momList to a MomAdapter and calls getMoms, which refills momList
 * from the server and refreshes the adapter. The proceed button sends non-empty text through
 * addingMom, and a status "1" reply closes the screen by popping the back stack.
 */
package com.app.triad.tseacro.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.MomAdapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.MomModel;
import com.app.triad.tseacro.model.PJPmodel;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class StoreAddMom extends Fragment {


    /**
     * Cached root view. onCreateView builds the layout only while this is null, so a fragment
     * coming back from the back stack reuses it and skips the clear and fetch.
     */
    View view;
    /**
     * Static, so every instance shares the values of the fragment created last, and other classes
     * can see them. addingMom and getMoms read them when each request is built.
     */
    public static String storeId;
    public static String storeName;

    ImageView bac;

    /**
     * Sent as beat_plan_id in both requests. Like storeId, each new instance's arguments overwrite
     * it.
     */
    public static String transactionId;
    private MomAdapter adapter1;
    private PJPmodel.Beat_isd_list[] beat_isd_lists;
    private ListView listView;


    /**
     * Backing data of the adapter, one map per MOM row as filled by UtilityMethods.Mom_List. It is
     * only cleared and refilled, never reassigned, and the adapter learns of changes through
     * notifyDataSetChanged.
     */
    public static ArrayList<HashMap<String, String>> momList = new ArrayList<HashMap<String, String>>();


    PJPmodel pjPmodel;


    public StoreAddMom() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // The keys "s2", "s3" and "s4" have to match the ones the caller puts in the
            // arguments. Without arguments the static fields keep the previous store's values.
            storeId = getArguments().getString("s2");
            storeName = getArguments().getString("s3");
            transactionId = getArguments().getString("s4");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_audit_newmom, container, false);
            listView=(ListView)view.findViewById(R.id.listview);
            EditText editText=(EditText)view.findViewById(R.id.mom_et);
            bac=(ImageView)view.findViewById(R.id.bac);
            // The back icon pops the activity's back stack and returns to the previous fragment.
            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });


            // momList is static, so the minutes of the store opened before are dropped first.
            momList.clear();
            adapter1 = new MomAdapter(MainActivity.context,momList);
            listView.setAdapter(adapter1);
            // The fetch starts after the adapter is attached, so its notifyDataSetChanged
            // refreshes a list the ListView already shows.
            getMoms();

            view.findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an exactly empty string is refused. Text made only of spaces is still
                    // sent.
                    if(!editText.getText().toString().equals("")) {


                        addingMom(editText.getText().toString());
                    }
                    else
                    {
                        Toast.makeText(MainActivity.context ,"Enter MOM",Toast.LENGTH_LONG).show();
                    }
                }
            });



        }

        return view;
    }

    /**
     * Posts the given text as remarks, together with the stored uniquecode and device preferences
     * and the static transactionId and storeId.
     */
    private void addingMom(final String toString) {
        JSONStringer body = null;

        try {
            final String uniqueCode = PreferenceConfigration.getPreference("uniquecode");
            body = new JSONStringer().object()

                    .key("uniquecode").value(uniqueCode)
                    .key("remarks").value(toString)
                    .key("beat_plan_id").value(transactionId)
                    .key("retailer_id").value(storeId)
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        Log.e("body",body.toString());
        if (body == null) return;

        HitRequest.forJsonOnly("https://backend.example/tse_api/api/beat/add_mom", body.toString(), new HitRequestCallBack() {
            @Override

            public void onFailure(Request request,IOException e) {

            }

            @Override
            public void onResponse(final String str) {

                Log.e("body",str);

                try {
                    JSONObject jSONObject = new JSONObject(str);


                    // Only status "1" counts as success: a snackbar is posted to the UI thread and
                    // the screen is popped. Any other status shows the failure snackbar. A reply
                    // that is not JSON or has no status goes to the catch below and shows nothing.
                    if (jSONObject.getString("status").equals("1")) {
                        ((Activity)MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilityMethods.ShowSnackBarNotification("MOM submitted successfully");
                            }
                        });


                        ((MainActivity)MainActivity.context).getSupportFragmentManager().popBackStack();

                    } else {
                        UtilityMethods.ShowSnackBarNotification("MOM submission failed");
                    }
                } catch (Exception e) {

                }
            }
        });


    }

    /**
     * Asks for the MOMs of the current beat plan and retailer. Only a status "1" reply with a
     * non-empty data array changes momList. Every other outcome leaves this screen's rows in place.
     */
    void getMoms()
    {   JSONStringer body = null;
        try {


            // Unlike addingMom, the query carries no device value, only uniquecode, beat_plan_id
            // and retailer_id.
            body = new JSONStringer().object()

                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("beat_plan_id").value(transactionId)
                    .key("retailer_id").value(storeId)
                    .endObject();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        Log.e("body",body.toString());
        if (body == null) return;
        HitRequest.forJsonOnly("https://backend.example/tse_api/api/beat/get_mom",body.toString(),new HitRequestCallBack() {

            @Override
            public void onFailure(Request request,IOException e) {
                try {
                    ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                        public void run() {

                        }
                    });
                } catch (Exception e2) {

                }
            }

            public void onResponse(final String str) {
                Log.e("store response", "" + str);
                ((MainActivity)MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The whole reply is handled inside this UI-thread runnable. Parse errors
                        // or missing fields end in the catch at the bottom, which only prints a
                        // stack trace.
                        try {
                            if (str != null && !str.isEmpty()) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<MomModel>() {
                                }.getType();
                                // Gson maps the reply onto MomModel. The switch below compares the
                                // status as a String, so a null status throws and lands in the
                                // catch.
                                final MomModel kre = gson.fromJson(str, type);
                                final String message = kre.getMessage();

                                switch (kre.getStatus())
                                {
                                    case "1": {
                                        if(kre.getData()!=null&&!kre.getData().equals(""))
                                        {
                                            MomModel.Data[] data=kre.getData();
                                            // The first element is checked before anything is
                                            // cleared, so a reply whose first row is null keeps
                                            // the rows already on screen.
                                            if(data!=null&&data[0]!=null) {
                                                momList.clear();
                                                // momList is refilled in place from the data array.
                                                // Then the adapter is notified and the list is made
                                                // visible.
                                                UtilityMethods.Mom_List(momList,data);
                                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        adapter1.notifyDataSetChanged();
                                                        listView.setVisibility(View.VISIBLE);
                                                    }
                                                });

                                            }
                                        }
                                        else
                                        {
                                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Reached when status is "1" but the reply carries
                                                    // no data array.
                                                    Toast.makeText(MainActivity.context, "No Data Found", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                        break;
                                    }
                                    case "0":
                                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        });

                                        break;

                                    case "-1":
                                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if(message.equalsIgnoreCase(message)){}
                                            }
                                        });

                                        break;

                                    default:
                                        break;
                                }

                            } else {
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null or empty body shows this toast and is never
                                        // parsed.
                                        Toast.makeText(MainActivity.context, "Server error", Toast.LENGTH_SHORT).show();

                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

}

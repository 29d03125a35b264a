/*
 * Shows a team member's performance lists in a dialog with three tabs. onCreate selects the first
 * tab, binds the shared arrayList to a DialogTeamPerformanceDetailsAdapter and calls
 * apiTeamPerformanceBeat. That method sends the member id with current_open_section as the request
 * type and refills arrayList from the reply. The first two tabs swap in a new adapter of the
 * matching type, set current_open_section and fetch again; the third empties the list and shows a
 * placeholder. View changes from the network callback are posted through runOnUiThread on
 * MainActivity.context, and each request's LoadingDialog is dismissed in every callback branch.
 */
package com.app.triad.tseacro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.DialogTeamPerformanceDetailsAdapter;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.TeamPerformanceBeatModel;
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

import org.json.JSONObject;
import org.json.JSONStringer;

public class DialogTeamPerformanceDetails extends Dialog {
    public Context context;
    public Dialog dialog;
    public ListView listview;
    public DialogTeamPerformanceDetailsAdapter adapter;
    public LinearLayout dialog_ll_else_view;
    MyTextView tv_name, tv_pjp, tv_non_beat, tv_outside_list;
    /**
     * The same list object is handed to every adapter built here, so refilling it and calling
     * notifyDataSetChanged updates whichever adapter is current.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * current_open_section holds the tab key (beat, non_beat or outside_list) that
     * apiTeamPerformanceBeat sends as the request type.
     */
    String id = "", name = "", from = "", current_open_section = "";
    LinearLayout empty_layout;
    MyTextView tv_empty;
    LinearLayoutManager manager;

    public DialogTeamPerformanceDetails(@NonNull Context context) {
        super(context);
    }

    public DialogTeamPerformanceDetails(@NonNull Context context, int themeResId, String id, String name, String from) {
        super(context, themeResId);
        this.context = context;
        this.id = id;
        this.name = name;
        this.from = from;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_team_performance_details);
        listview = (ListView) findViewById(R.id.listview_rm);
        tv_name = (MyTextView) findViewById(R.id.tv_name);
        empty_layout = (LinearLayout) findViewById(R.id.empty_layout);
        tv_empty = (MyTextView) findViewById(R.id.tv_empty);
        tv_pjp = (MyTextView) findViewById(R.id.pjp);
        tv_non_beat = (MyTextView) findViewById(R.id.non_beat);
        tv_outside_list = (MyTextView) findViewById(R.id.outside_list);
        ImageView close = findViewById(R.id.bac);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Highlights this tab by giving it a black background with white text and resetting the
        // other two to white with black text. The new adapter gets the beat type before the fetch.
        tv_pjp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_pjp.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_pjp.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_non_beat.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_non_beat.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_outside_list.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_outside_list.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                adapter = new DialogTeamPerformanceDetailsAdapter(context, arrayList, id, name, "beat");
                listview.setAdapter(adapter);
                // Must be set before apiTeamPerformanceBeat runs, because the request body reads
                // it for the type key; setting it afterwards would fetch the previous tab's list.
                current_open_section = "beat";
                empty_layout.setVisibility(View.GONE);
                apiTeamPerformanceBeat();
            }
        });
        // Same steps as the first tab, but with the non_beat type in both the adapter and the
        // request.
        tv_non_beat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_pjp.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_pjp.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_non_beat.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_non_beat.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_outside_list.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_outside_list.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                adapter = new DialogTeamPerformanceDetailsAdapter(context, arrayList, id, name, "non_beat");
                listview.setAdapter(adapter);
                current_open_section = "non_beat";
                empty_layout.setVisibility(View.GONE);
                apiTeamPerformanceBeat();
            }
        });
        tv_outside_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_pjp.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_pjp.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_non_beat.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                tv_non_beat.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_outside_list.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.black));
                tv_outside_list.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
                // The third tab fetches nothing. The list view is detached and arrayList emptied,
                // so switching back to another tab starts from an empty list until its reply
                // arrives.
                listview.setAdapter(null);
                current_open_section = "outside_list";
                tv_empty.setText("Coming Soon...");
                empty_layout.setVisibility(View.VISIBLE);
                arrayList.clear();
                listview.setAdapter(null);
            }
        });

        // The starting state matches the first tab being selected. As an example, tv_name combines
        // from, name and id: from "Team", name "A" and id "7" give "Team - A (7)".
        tv_pjp.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.black));
        tv_pjp.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.white));
        tv_non_beat.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
        tv_non_beat.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
        tv_outside_list.setBackgroundColor(ContextCompat.getColor(MainActivity.context, R.color.white));
        tv_outside_list.setTextColor(ContextCompat.getColor(MainActivity.context, R.color.black));
        adapter = new DialogTeamPerformanceDetailsAdapter(MainActivity.context, arrayList, id, name, "beat");
        listview.setAdapter(adapter);
        tv_name.setText(from + " - " + name + " (" + id + ")");
        current_open_section = "beat";
        apiTeamPerformanceBeat();
        empty_layout.setVisibility(View.GONE);
    }

    private void apiTeamPerformanceBeat() {

        // A new LoadingDialog is created for each call, and each callback branch below dismisses
        // this same instance.
        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();

        // If building the body throws, the error is printed and json stays null, so no request is
        // sent.
        JSONStringer json = null;
        try {
            json = new JSONStringer().object().key("uniquecode").value(
                            PreferenceConfigration.getPreference("uniquecode"))
                    .key("code").value(id)
                    .key("type").value(current_open_section)
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json == null) {
            return;
        }

        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/performance/beat-list", json.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_empty.setText("No Data...");
                        empty_layout.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });

            }

            @Override
            public void onResponse(String result) {
                Log.e("rest", ">" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    // Statuses -1 and 0 are handled alike: the list is emptied, the adapter
                    // refreshed and the No Data message shown.
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayList.clear();
                                adapter.notifyDataSetChanged();
                                tv_empty.setText("No Data...");
                                empty_layout.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayList.clear();
                                adapter.notifyDataSetChanged();
                                tv_empty.setText("No Data...");
                                empty_layout.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        // Parses the whole reply into TeamPerformanceBeatModel and takes its data
                        // array; UtilityMethods.Team_Performance_Beat_List then fills a fresh rows
                        // list from it.
                        Gson gson = new Gson();
                        Type Data = new TypeToken<TeamPerformanceBeatModel>() {
                        }.getType();
                        TeamPerformanceBeatModel teamPerformanceBeatModel = gson.fromJson(result, Data);
                        TeamPerformanceBeatModel.Data[] test = teamPerformanceBeatModel.getData();

                        // An empty data array makes test[0] throw, and a null array or a null
                        // first element throws IllegalStateException; both end in the catch below,
                        // which shows No Data.
                        if (test != null && test[0] != null) {
                            // Rows are built in a separate list outside runOnUiThread and copied
                            // into arrayList only inside the posted runnable, right before
                            // notifyDataSetChanged.
                            final ArrayList<HashMap<String, String>> rows = new ArrayList<>();
                            UtilityMethods.Team_Performance_Beat_List(rows, test);
                            ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    arrayList.clear();
                                    arrayList.addAll(rows);
                                    empty_layout.setVisibility(View.GONE);
                                    dialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            throw new IllegalStateException("No data");
                        }
                    } else {
                        // Any other status is turned into an exception so it takes the same No
                        // Data path as parse errors.
                        throw new IllegalStateException("Unknown status " + status);
                    }
                } catch (Exception e) {
                    // Covers JSON errors, a missing status key, Gson failures and the exceptions
                    // thrown above. The message is shown but arrayList is left as it was.
                    e.printStackTrace();
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_empty.setText("No Data...");
                            empty_layout.setVisibility(View.VISIBLE);
                            dialog.dismiss();
                        }
                    });

                }
            }
        });
    }
}

/*
 * Shows a dialog listing the shops for the given code, type and date, loaded from the
 * beat-list-detail endpoint. The constructor stores the request values and header count. onCreate
 * binds the views, then sets the header text and beat_status from the pjp flag, and only then
 * sends the request, so beat_status is already in the body. The response is parsed with Gson, and
 * arrayList, which the adapter displays, is cleared or refilled inside runOnUiThread on
 * MainActivity.context. When beat_status is "done", tapping a row opens
 * DialogTeamPerformanceShopFilledData for that row's dealer.
 */
package com.app.triad.tseacro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.DialogTeamPerformanceShopNameAdapter;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.TeamPerformanceShopModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONStringer;

public class DialogTeamPerformanceShopName extends Dialog {

    public Context context;
    public Dialog dialog;
    public ListView listview;
    public DialogTeamPerformanceShopNameAdapter adapter;
    public LinearLayout dialog_ll_else_view;

    LinearLayoutManager manager;

    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    MyTextView tv_name, tv_date;

    /**
     * Every string starts empty so the equals checks in onCreate cannot hit null; beat_status is
     * given its value in onCreate, "" for pjp and "done" for anything else.
     */
    String id = "", name = "", from = "", date = "", count = "", beat_status = "", from_pjp_non_pjp = "";


    /**
     * With this constructor context stays null and the strings stay empty, so onCreate takes the
     * non-pjp branch and shows "Is Visited  Stores" with an empty count.
     */
    public DialogTeamPerformanceShopName(Context context) {
        super(context);
    }

    public DialogTeamPerformanceShopName(Context context, int themeResId, String id, String name, String from, String date, String count, String from_pjp_non_pjp) {
        super(context, themeResId);
        this.context = context;
        this.id = id;
        this.name = name;
        this.from = from;
        this.date = date;
        this.count = count;
        this.from_pjp_non_pjp = from_pjp_non_pjp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_team_performance_shop_name);

        listview = (ListView) findViewById(R.id.listview_shop);

        tv_name = (MyTextView) findViewById(R.id.tv_name);
        tv_date = (MyTextView) findViewById(R.id.Menu);

        ImageView bac = (ImageView) findViewById(R.id.bac);
        bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Later updates change arrayList in place and then call notifyDataSetChanged, rather than
        // building a new adapter.
        adapter = new DialogTeamPerformanceShopNameAdapter(MainActivity.context, arrayList);

        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only non-pjp lists open the detail dialog. The listener's own id parameter
                // shadows the field, which is why the dialog's values are read through
                // DialogTeamPerformanceShopName.this.
                if (beat_status.equals("done")) {
                    Dialog dialog = new DialogTeamPerformanceShopFilledData(
                            context,
                            R.style.Theme_AppCompat_DayNight_Dialog_MinWidth,
                            DialogTeamPerformanceShopName.this.id,
                            DialogTeamPerformanceShopName.this.name,
                            DialogTeamPerformanceShopName.this.from,
                            DialogTeamPerformanceShopName.this.date,
                            arrayList.get(position).get("dealer_name"),
                            arrayList.get(position).get("dealer_code"));
                    dialog.show();
                }
            }
        });
        // Example: pjp with count "3" shows "Total Beat 3"; non-pjp with "1" shows "Is Visited 1
        // Store", and with "4" shows "Is Visited 4 Stores", because only the exact string "1"
        // takes the singular.
        if (from_pjp_non_pjp.equals("pjp")) {
            tv_name.setText("Total Beat " + count);
            beat_status = "";
        } else {
            if (count.equals("1")) {
                tv_name.setText("Is Visited " + count + " Store");
            } else {
                tv_name.setText("Is Visited " + count + " Stores");
            }
            beat_status = "done";
        }
        tv_date.setText(date);

        // Called last so that beat_status already holds the value chosen above when the body is
        // built.
        apiTeamPerformanceShopName();

    }

    private void apiTeamPerformanceShopName() {


        // Each handled outcome below dismisses this loading dialog inside runOnUiThread.
        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();


        JSONStringer body = null;
        try {
            body = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("code").value(id)
                    .key("type").value(from)
                    .key("date").value(date)
                    .key("beat_status").value(beat_status)
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body fails, the method returns before any request is sent.
        if (body == null) return;

        HitRequest.forJsonOnly("https://backend.example/tse_api/api/performance/beat-list-detail", body.toString(), new HitRequestCallBack() {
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
                    Gson g = new Gson();
                    TeamPerformanceShopModel model = g.fromJson(response, new TypeToken<TeamPerformanceShopModel>() {
                    }.getType());

                    final String status = model.getStatus();
                    model.getMessage();

                    // Status "-1" and status "0" have the same result: the list is emptied and
                    // shown empty.
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayList.clear();
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayList.clear();
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        // For status "1", rows are built in a separate list and swapped into
                        // arrayList only inside runOnUiThread, so arrayList is changed only on the
                        // UI thread.
                        final TeamPerformanceShopModel.Data[] data = model.getData();
                        if (data != null) {
                            if (data[0] != null) {
                                final ArrayList<HashMap<String, String>> rows = new ArrayList<>();
                                UtilityMethods.Team_Performance_Shop_List(rows, data);
                                ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        arrayList.clear();
                                        arrayList.addAll(rows);
                                        dialog.dismiss();
                                        adapter.notifyDataSetChanged();

                                    }
                                });
                            } else {
                                // A null array or a null first element throws here, and the catch
                                // below leaves the current list as it is and only dismisses the
                                // loading dialog.
                                throw new IllegalStateException("No data");
                            }
                        } else {
                            throw new IllegalStateException("No data");
                        }
                    }
                } catch (Exception e) {
                    // This also catches parse failures, such as a null model or a null status.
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

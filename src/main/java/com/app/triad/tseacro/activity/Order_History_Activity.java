/*
 * Shows a paged list of dealer orders that can be filtered by dealer, by order status and by a
 * date range. Each filter change (a dealer picked or cleared, a status chip, or a date range
 * picked or reset by View_All) sets pageno to 1 and calls getMyorderListAPI. That method empties
 * the list on page 1, posts the filters with the page number and appends the returned rows.
 * Scrolling to the bottom raises pageno and requests the next page, gated by loading. Dealer and
 * date choices come back from other activities through onActivityResult, and status choices arrive
 * through StatusInterFace from StatusAdapter.
 */
package com.app.triad.tseacro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.Order_History_Adapter;
import com.app.triad.tseacro.adapter.StatusAdapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.interfaces.StatusInterFace;
import com.app.triad.tseacro.model.DateModel;
import com.app.triad.tseacro.model.SatusModel;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.model.myorder.MyOrderModel;
import com.app.triad.tseacro.model.myorder.Myorder_Datum;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class Order_History_Activity extends AppCompatActivity implements StatusInterFace {
    /**
     * Request codes that let onActivityResult tell the dealer picker's result from the date range
     * picker's result.
     */
    int LAUNCH_SECOND_ACTIVITY = 102,DATE_PICKER_CODE=105;
    LinearLayout select_dealer,date_LinearLayout;
    /**
     * DealerSelected_model holds the dealer picker's JSON result; dealer_id is sent with every
     * request and is empty when no dealer is chosen.
     */
    String DealerSelected_model = "", dealer_id = "";
    TextView tv_dealer, date_show,View_All;
    ImageView clear_dealder,date_filter;
    RecyclerView orders_recycler,staus_RecyclerView;
    List<SatusModel> statuslist = new ArrayList<>();
    List<Myorder_Datum> myorder_Datum_list = new ArrayList<>();
    Order_History_Adapter order_history_adapter;
    LinearLayoutManager layoutManager;
    /**
     * Sent as the status filter; it is empty for the All chip.
     */
    String status = "";
    /**
     * Filled from the date range picker and sent with every request, End_txt as start_date and
     * Start_txt as end_date; both are empty after View_All.
     */
    String Start_txt="",End_txt="";
    /**
     * Working values for the scroll listener, refreshed on each downward scroll.
     */
    int visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * Static reference to the resumed instance, set in onResume and cleared in onDestroy.
     */
    public static Context context;
    /**
     * Pagination gate. It is cleared when a next-page request starts and set again by a
     * response with at least one row or by a failed next-page request, so an empty page ends paging.
     */
    private boolean loading = true;
    /**
     * 1-based page of the current or next request; page 1 means the list is rebuilt from empty.
     */
    int pageno = 1;
    /**
     * Raised by each getMyorderListAPI call, so a reply can tell whether it still belongs to the
     * latest request.
     */
    private int orderRequestSeq = 0;

    @Override
    protected void onResume() {
        context= this;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points at this instance, so a newer instance that has already
        // resumed keeps its reference.
        if (context == this) context = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        tv_dealer = findViewById(R.id.tv_dealer);
        clear_dealder = findViewById(R.id.clear_dealder);
        select_dealer = findViewById(R.id.select_dealer);
        orders_recycler = findViewById(R.id.orders_recycler);
        staus_RecyclerView = findViewById(R.id.staus_RecyclerView);
        date_filter = findViewById(R.id.date_filter);
        date_show = findViewById(R.id.date_show);
        date_LinearLayout = findViewById(R.id.date_LinearLayout);
        View_All = findViewById(R.id.View_All);

        // All starts selected to match the empty status default.
        statuslist.add(new SatusModel(true, "All"));
        statuslist.add(new SatusModel(false, "Pending"));
        statuslist.add(new SatusModel(false, "Cancel"));
        statuslist.add(new SatusModel(false, "Shipped"));
        statuslist.add(new SatusModel(false, "Delivered"));

        staus_RecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        StatusAdapter adapter = new StatusAdapter(this, statuslist, this);
        staus_RecyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(Order_History_Activity.this, RecyclerView.VERTICAL, false);
        orders_recycler.setLayoutManager(layoutManager);
        order_history_adapter = new Order_History_Adapter(Order_History_Activity.this, myorder_Datum_list);
        orders_recycler.setAdapter(order_history_adapter);

        findViewById(R.id.back).setOnClickListener(v -> finish());
        clear_dealder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear_dealder.setVisibility(View.GONE);
                DealerSelected_model = "";
                tv_dealer.setText("Select Dealer");
                dealer_id = "";
                pageno = 1;
                // The dealer filter is removed, so the list restarts from page 1 without a
                // dealer_id.
                getMyorderListAPI();
            }
        });
        tv_dealer.setOnClickListener(v -> {
            Intent launchNextActivity = new Intent(Order_History_Activity.this, Select_Dealer_Activity.class);
            startActivityForResult(launchNextActivity, LAUNCH_SECOND_ACTIVITY);
        });

        date_filter.setOnClickListener(v -> {
            Intent launchNextActivity = new Intent(Order_History_Activity.this, DoubleDatePickerActivity.class);
            startActivityForResult(launchNextActivity, DATE_PICKER_CODE);
        });
        // The first load runs with no filters: empty dealer, status and dates on page 1.
        getMyorderListAPI();

        View_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Start_txt="";End_txt="";
                date_show.setText("");
                date_LinearLayout.setVisibility(View.GONE);
                pageno = 1;
                getMyorderListAPI();
            }
        });
        // pagination: load the next page when scrolled to the end
        orders_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls, where dy is above 0, can load more.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // True once the last item is on screen: 5 visible children starting at
                        // position 15 in a 20-item list give 5 + 15 >= 20.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // loading goes false before the request so that later scroll events
                            // cannot ask for the same page twice; pageno is raised first so that
                            // the request asks for the next page.
                            loading = false;
                            pageno++;
                            Log.d("ContentValues", "onScrolled: jordan ");
                            getMyorderListAPI();
                        }
                    }
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                // The picker returns the dealer as a JSON string in the result extra, which is
                // parsed into DealerList_Datum for its name and code.
                DealerSelected_model = data.getStringExtra("result");
                DealerList_Datum model = new Gson().fromJson(DealerSelected_model, DealerList_Datum.class);

                tv_dealer.setText(model.getDealerName());
                dealer_id = model.getDealerCode();
                clear_dealder.setVisibility(View.VISIBLE);
                pageno = 1;
                getMyorderListAPI();
            }

        }
        if (requestCode == DATE_PICKER_CODE) {
            if (resultCode == RESULT_OK) {
                String DateModel = data.getStringExtra("result");
                DateModel model = new Gson().fromJson(DateModel, DateModel.class);
                Start_txt= model.getStart_date();
                End_txt= model.getEnd_date();

                // The label shows the formatted End_txt before Start_txt, the same order in which
                // they are sent as start_date and end_date.
                date_show.setText(UtilityMethods.dateformat(End_txt)+" - "+UtilityMethods.dateformat(Start_txt));
                date_LinearLayout.setVisibility(View.VISIBLE);
                pageno = 1;
                getMyorderListAPI();
            }

        }
    }

    @Override
    public void StatusInterFace(String Status) {
        // The All chip maps to an empty status; any other chip text is sent unchanged.
        if (Status.equals("All")) {
            status = "";
        } else {
            status = Status;
        }
        pageno = 1;
        getMyorderListAPI();
    }

    private void getMyorderListAPI() {
        // Page 1 rebuilds the list, so old rows are dropped and the adapter is told before the
        // request goes out.
        if (pageno == 1) {
            myorder_Datum_list.clear();
            if (order_history_adapter != null)
                order_history_adapter.notifyDataSetChanged();
        }

        UtilityMethods.showProgressDialog(this);
        // Taken before sending, so this request's reply can be matched against orderRequestSeq.
        final int requestSeq = ++orderRequestSeq;
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_id").value(dealer_id)
                    .key("status").value(status)
                    .key("start_date").value(End_txt)
                    .key("end_date").value(Start_txt)
                    .key("page").value(""+pageno)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonStringer == null) return;

        HitRequest.forJsonOnly("https://server.example/api/dealer_orders_list", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        // Only a pending next-page request leaves loading false with pageno above
                        // 1. Undoing it lets the next scroll retry the same page: a failed page 3
                        // request sets pageno back to 2 and reopens the gate.
                        if (!loading && pageno > 1) {
                            pageno--;
                            loading = true;
                        }
                    });
                } catch (Exception E) {
                }
            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is closed before the sequence check, so it also closes when
                        // the reply is dropped.
                        UtilityMethods.dismissProgressDialog();
                        // A reply to a request that a newer one has replaced is dropped.
                        if (requestSeq != orderRequestSeq) return;
                        try {
                            // An empty reply shows a toast and leaves the list as it is.
                            if (response == null || response.isEmpty()) {
                                Toast.makeText(Order_History_Activity.this, "Server error", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Parsing into JSONObject throws for text that is not a JSON object,
                            // which sends it to the catch block before Gson reads it.
                            JSONObject object = new JSONObject(response);
                            MyOrderModel myOrderModel = new Gson().fromJson(response, MyOrderModel.class);

                            // Only status 1 changes the list; any other status leaves it as it is
                            // and shows no message.
                            if (myOrderModel.getStatus().equals("1")) {
                                if (myOrderModel.getData() == null) return;
                                // An empty page leaves loading false, so scrolling asks for no
                                // more pages until a later response brings rows.
                                if (myOrderModel.getData().size() > 0) loading = true;
                                // Rows are appended, so pages build up in order of arrival after
                                // the page 1 reset.
                                myorder_Datum_list.addAll(myOrderModel.getData());
                                order_history_adapter.notifyDataSetChanged();

                            }

                        } catch (Exception e) {
                            // Any parse or model error is shown to the user as its exception
                            // message.
                            e.printStackTrace();
                            Log.d("ContentValues", "run: jordan  " + e.getMessage());
                            Toast.makeText(Order_History_Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            }
        });

    }
}

/*
 * Lets the user record a day's travel allowance as a list of trips, each with a from place, a to
 * place, a distance and a vehicle, and send them to the backend. onCreate seeds one blank trip
 * row, wires the list to TA_Add_Adapter and starts the vehicle-type request. The adapter calls
 * back through TaAdd_locationName when a place is to be picked from dealers, and onActivityResult
 * writes the chosen dealer into that row. The submit button runs Validation and calls AddTAAPI
 * only when it passes; AddTAAPI serialises the adapter's rows together with the chosen date. Both
 * network calls show a progress dialog first and dismiss it on the UI thread in their callbacks.
 */
package com.app.triad.tseacro.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.TA_Add_Adapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.TA_add_Model;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.model.vahikle_type.Datum_vahicle;
import com.app.triad.tseacro.model.vahikle_type.VahicleTypeModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.TaAdd_interface;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Implements TaAdd_interface so the adapter can ask this screen to open the dealer picker for a
 * given row.
 */
public class Add_TA_Activity extends AppCompatActivity implements TaAdd_interface {
    private static final String TAG = "Add_TA_Activity";
    TextView date_tv;
    RecyclerView mRecyclerView;
    TA_Add_Adapter ta_add_adapter;
    /**
     * Rows backing the list. The list is handed to the adapter, and later reads and writes go
     * through ta_add_adapter.ta_list.
     */
    List<TA_add_Model> ta_list = new ArrayList<>();
    /**
     * Vehicle names given to the adapter; index 0 is the "Select Vehicle" prompt added in
     * onCreate.
     */
    List<String> vahiclename = new ArrayList<>();
    /**
     * Row index of the pending dealer pick. TaAdd_locationName sets it and onActivityResult reads
     * it back, so only one pick can be pending: starting a new pick overwrites it.
     */
    int selected_potion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ta);
        // The layout's Toolbar, set up below, provides the title and back navigation, so the
        // default action bar is hidden.
        getSupportActionBar().hide();
        date_tv = (TextView) findViewById(R.id.date_tv);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Travel Allowance");
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The prompt entry goes first, so any vehicle names appended later come after it.
        vahiclename.add("Select Vehicle");
        // Seeds a single empty trip so the form opens with one row to fill in.
        ta_list.add(new TA_add_Model("", "", "", "", true, true));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ta_add_adapter = new TA_Add_Adapter(this, ta_list, this, vahiclename);
        mRecyclerView.setAdapter(ta_add_adapter);

        findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debug log of the rows exactly as they are about to be validated and sent.
                Log.d(TAG, "onClick: tester " + new Gson().toJson(ta_add_adapter.ta_list));
                if (Validation()) {
                    AddTAAPI();
                } else {
                    Toast.makeText(Add_TA_Activity.this, "All field required", Toast.LENGTH_LONG).show();
                }
            }
        });

        date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, and c also supplies the upper bound set below.
                final Calendar c = Calendar.getInstance();
                DatePickerDialog dpd = new DatePickerDialog(Add_TA_Activity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        // The picker's month is zero-based, as Calendar.set expects, so month 0
                        // with day 7 is formatted by the pattern as "-01-07".
                        calendar.set(year, month, dayOfMonth);
                        date_tv.setText(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                    }

                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                // When TabActivity's calendar flag is "1", dates before TabActivity.min_date_long
                // are blocked as well; otherwise only future dates are blocked.
                if (TabActivity.Calender_status.equals("1")) {
                    dpd.getDatePicker().setMinDate(TabActivity.min_date_long);
                }
                // The maximum is the current moment, so no day after today can be chosen.
                dpd.getDatePicker().setMaxDate(c.getTimeInMillis());
                dpd.show();
            }
        });

        getVahicleType();

    }

    /**
     * Returns false if any row has an empty km, from, to or vehicle value, or if no date has been
     * picked, and true otherwise. With an empty row list only the date is checked. The loop keeps
     * scanning after the first failure, but the result is the same.
     */
    boolean Validation() {
        boolean flag = true;
        for (TA_add_Model ta_item : ta_add_adapter.ta_list) {
            if (ta_item.getKm().isEmpty() || ta_item.getForm_location().isEmpty() || ta_item.getTo_location().isEmpty() || ta_item.getVeicle_type().isEmpty()) {
                flag = false;
            }
        }
        if (date_tv.getText().toString().isEmpty()) {
            flag = false;
        }
        return flag;
    }

    /**
     * Posts a body of the form {uniquecode, token, date, allowance_data:[...]}, with one object
     * per adapter row in list order.
     */
    private void AddTAAPI() {
        UtilityMethods.showProgressDialog(this);
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("date").value(date_tv.getText().toString())
                    .key("allowance_data").array();
            for (TA_add_Model ta_item : ta_add_adapter.ta_list) {
                jsonStringer.object();
                jsonStringer.key("form_location").value(ta_item.getForm_location());
                jsonStringer.key("km").value(ta_item.getKm());
                jsonStringer.key("to_location").value(ta_item.getTo_location());
                jsonStringer.key("vehicle").value(ta_item.getVeicle_type());
                // A row flagged manual sends from_type "manual"; otherwise "dealer" is sent.
                // to_type below follows the same rule using the row's to flag.
                if (ta_item.isManual_type_from()) {
                    jsonStringer.key("from_type").value("manual");
                } else {
                    jsonStringer.key("from_type").value("dealer");
                }
                if (ta_item.isManual_type_to()) {
                    jsonStringer.key("to_type").value("manual");
                } else {
                    jsonStringer.key("to_type").value("dealer");
                }
                jsonStringer.endObject();
            }
            jsonStringer.endArray().endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // jsonStringer is still null only when the JSONException is thrown while building the
        // opening chain, before the assignment; in that case nothing is sent.
        if (jsonStringer == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/tse_api/api/travel_allowance/add", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // The callback runs off the UI thread, so dismissing the dialog and the failure
                // message are posted to it.
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(Add_TA_Activity.this, "Could not submit, please try again", Toast.LENGTH_LONG).show();
                    });
                } catch (Exception e2) {
                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        JSONObject jsonObjectafter;
                        // These stay empty when the body cannot be parsed. That leads to the else
                        // branch, which then shows "Server error".
                        String status = "";
                        String message = "";
                        try {
                            jsonObjectafter = new JSONObject(response);
                            status = jsonObjectafter.getString("status");
                            message = jsonObjectafter.optString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Status "1" shows the server message in a success dialog, whose callback
                        // closes this screen through onBackPressed.
                        if (status.equals("1")) {
                            UtilityMethods.SuccessDailongshow(Add_TA_Activity.this, message, new Callable<Void>() {
                                @Override
                                public Void call() throws Exception {
                                    onBackPressed();
                                    return null;
                                }
                            });

                        } else {
                            // Any other status shows the server's message, or "Server error" when
                            // the message is empty.
                            Toast.makeText(Add_TA_Activity.this, message.isEmpty() ? "Server error" : message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Called by the adapter with the row index and a request code. The request code is what tells
     * onActivityResult whether the pick fills the from place or the to place.
     */
    @Override
    public void TaAdd_locationName(int pos, int resquest_c) {
        selected_potion = pos;
        startActivityForResult(new Intent(this, Select_Dealer_Activity.class), resquest_c);
    }

    /**
     * Select_Dealer_Activity returns the chosen dealer as a JSON string in the "result" extra.
     * That string is parsed into DealerList_Datum and stored on the row at selected_potion as
     * "name (code)"; for example, name "Alpha" and code "D12" give "Alpha (D12)". Result codes
     * other than RESULT_OK leave the row unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UtilityMethods.TA_from_LAUNCH_type) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                DealerList_Datum tseList = new Gson().fromJson(result, DealerList_Datum.class);
                ta_add_adapter.ta_list.get(selected_potion).setForm_location(tseList.getDealerName() + " (" + tseList.getDealerCode() + ")");
                // Redraws the list so the row shows the new place text.
                ta_add_adapter.notifyDataSetChanged();
            }

        }
        if (requestCode == UtilityMethods.TA_to_LAUNCH_type) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                DealerList_Datum tseList = new Gson().fromJson(result, DealerList_Datum.class);
                ta_add_adapter.ta_list.get(selected_potion).setTo_location(tseList.getDealerName() + " (" + tseList.getDealerCode() + ")");
                ta_add_adapter.notifyDataSetChanged();
            }
        }
    }

    //get_vahicle_type

    private void getVahicleType() {
        // Fetches the vehicle names for the row dropdowns, sending only the stored uniquecode and
        // token.
        UtilityMethods.showProgressDialog(this);
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonStringer == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/tse_api/api/travel_allowance/vehicle", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure only the dialog is dismissed, and the vehicle list keeps
                // the entries it already has.
                try {
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();

                    });
                } catch (Exception e2) {

                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            if (response != null && !response.isEmpty()) {
                                // Throws if the response is not valid JSON
                                JSONObject jsonObjectafter = new JSONObject(response);
                                // Once the raw JSON check above has passed, the same text is
                                // mapped by Gson into VahicleTypeModel.
                                VahicleTypeModel vahicleTypeModel = new Gson().fromJson(response, VahicleTypeModel.class);
                                if (vahicleTypeModel.getStatus().equals("1")) {
                                    if (vahicleTypeModel.getData() != null) {
                                        for (Datum_vahicle item : vahicleTypeModel.getData()) {
                                            // Names are appended to the adapter's static list in
                                            // server order, after whatever entries it already
                                            // holds.
                                            TA_Add_Adapter.vahiclename.add(item.getVehicleName());
                                        }
                                    }
                                } else {
                                    // A status other than "1" shows the server's message.
                                    Toast.makeText(Add_TA_Activity.this, vahicleTypeModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(Add_TA_Activity.this, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Log.d(TAG, "run: tester  " + ex.getMessage());
                            Toast.makeText(Add_TA_Activity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

        });
    }


}

/*
 * Shows a dealer's outstanding-balance report. The user picks a dealer in Select_Dealer_Activity,
 * and the returned JSON is parsed into a DealerList_Datum whose unique code becomes dealer_id.
 * That code is sent in a JSON POST built by getOptionType. The order of calls is: pick a dealer,
 * then onActivityResult, then getOptionType. All view updates from the network callbacks are
 * posted through runOnUiThread. A status of "1" fills the summary text views and a horizontal
 * RecyclerView of balance stages, and dealer_id decides which of the two panels onResume shows.
 */
package com.app.triad.tseacro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.adapter.OutStandingAdapter;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.model.outstanding.Data_outstanding;
import com.app.triad.tseacro.model.outstanding.OutStandingModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class OutStandingActivity extends AppCompatActivity {

    /**
     * Log tag used when the response handler catches an exception.
     */
    private static final String TAG = "OutStandingActivity";
    /**
     * Request code shared by both dealer-picker launches; onActivityResult ignores results that
     * carry any other code.
     */
    int LAUNCH_SECOND_ACTIVITY = 102;
    /**
     * Chosen dealer's unique code; it stays empty until a dealer is picked, and onResume treats
     * the empty value as "no dealer yet".
     */
    String dealer_id = "";
    TextView Net_Balance, last_receipt_date, last_receipt;
    TextView outstanding_tv,collection_tv,sales_tv,credit_limit,state_tv,territory_tv,branch_tv,account_tv;
    RecyclerView mRecyclerView;
    /**
     * Two alternative panels, the report and the choose-a-dealer prompt; every place that changes
     * them sets one VISIBLE and the other GONE.
     */
    LinearLayout dealer_avilable, dealer_not_avilable;
    TextView tv_dealer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_standing);
        getSupportActionBar().hide();

        Net_Balance = (TextView) findViewById(R.id.Net_Balance);
        last_receipt_date = (TextView) findViewById(R.id.last_receipt_date);
        last_receipt = (TextView) findViewById(R.id.last_receipt);
        outstanding_tv = (TextView) findViewById(R.id.outstanding_tv);
        collection_tv = (TextView) findViewById(R.id.collection_tv);
        sales_tv = (TextView) findViewById(R.id.sales_tv);
        credit_limit = (TextView) findViewById(R.id.credit_limit);
        state_tv = (TextView) findViewById(R.id.state_tv);
        territory_tv = (TextView) findViewById(R.id.territory_tv);
        branch_tv = (TextView) findViewById(R.id.branch_tv);
        account_tv = (TextView)findViewById(R.id.account_tv);

        dealer_avilable = (LinearLayout) findViewById(R.id.dealer_avilable);
        dealer_not_avilable = (LinearLayout) findViewById(R.id.dealer_not_avilable);

        tv_dealer = (TextView) findViewById(R.id.tv_dealer);

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        LinearLayoutManager mLayoutManager;
        // Horizontal orientation makes the balance-stage items scroll sideways in a single row.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The dealer label and the select button open the same picker with the same request code,
        // so both paths end in onActivityResult.
        tv_dealer.setOnClickListener(v -> {
            startActivityForResult(new Intent(OutStandingActivity.this, Select_Dealer_Activity.class), LAUNCH_SECOND_ACTIVITY);
        });

        findViewById(R.id.select_dealer_btn).setOnClickListener(v -> {
            startActivityForResult(new Intent(OutStandingActivity.this, Select_Dealer_Activity.class), LAUNCH_SECOND_ACTIVITY);
        });

        findViewById(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {

        // When the picker returns, onActivityResult runs before onResume, so a newly chosen dealer
        // is already in dealer_id here and the panels are not reset to the prompt.
        if (dealer_id.isEmpty()) {
            dealer_not_avilable.setVisibility(View.VISIBLE);
            dealer_avilable.setVisibility(View.GONE);
        }

        super.onResume();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker hands back the chosen dealer as a JSON string under "result", which
                // Gson turns back into a DealerList_Datum.
                String result = data.getStringExtra("result");
                DealerList_Datum dealerList_datum = new Gson().fromJson(result, DealerList_Datum.class);

                tv_dealer.setText(dealerList_datum.getDealerName());
                // The unique code, not the dealer code, is what getOptionType sends as
                // dealer_uniquecode.
                dealer_id = dealerList_datum.getUniquecode();
                account_tv.setText(dealerList_datum.getDealerName());

                // The prompt panel is shown while the new report loads, so an earlier dealer's
                // figures never sit beside the new name; only a status "1" response switches to
                // the report panel.
                dealer_not_avilable.setVisibility(View.VISIBLE);
                dealer_avilable.setVisibility(View.GONE);
                getOptionType();
            }
        }
    }

    /**
     * Builds the body from the stored user uniquecode and token plus dealer_id, posts it, and
     * renders the reply. The progress dialog opened first is dismissed in both the failure and the
     * response callback.
     */
    private void getOptionType() {
        UtilityMethods.showProgressDialog(this);

        JSONStringer jsonObject = null;
        try {
            jsonObject = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("dealer_uniquecode").value(dealer_id)
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jsonObject is still null only if the JSONStringer threw, and in that case the request is
        // skipped.
        if (jsonObject == null) {
            return;
        }

        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/outstanding/report", jsonObject.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request req, IOException exception) {

                try {
                    // On failure only the dialog is dismissed, and the prompt panel set before the
                    // call stays on screen.
                    runOnUiThread(() -> UtilityMethods.dismissProgressDialog());
                } catch (Exception e) {
                    //NA
                }
            }

            @Override
            public void onResponse(String response) {
                final String data = response;
                Log.e("Login response", "" + data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            // Status "1" renders the report, "0" shows the server message as a
                            // toast, and "-1" passes the message to requestDialog. Any other
                            // status only dismisses the dialog.
                            if(data != null && !data.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(data);
                                if (jsonObject.getString("status").equals("1")) {


                                    dealer_not_avilable.setVisibility(View.GONE);
                                    dealer_avilable.setVisibility(View.VISIBLE);

                                    // The same response text is parsed again with Gson into
                                    // OutStandingModel, and each field of its data object is set
                                    // on its text view as it comes.
                                    OutStandingModel outStandingModel = new Gson().fromJson(data, OutStandingModel.class);
                                    Data_outstanding data_outstanding = outStandingModel.getData();

                                    branch_tv.setText(data_outstanding.getBranch());
                                    territory_tv.setText(data_outstanding.getTerritory());
                                    state_tv.setText(data_outstanding.getState());
                                    credit_limit.setText(data_outstanding.getCreditLimit());
                                    sales_tv.setText(data_outstanding.getSalesTillDate());
                                    collection_tv.setText(data_outstanding.getCollectionTillDate());
                                    outstanding_tv.setText(data_outstanding.getOutstanding());
                                    last_receipt.setText(data_outstanding.getLastReceipt());
                                    last_receipt_date.setText(data_outstanding.getLastReceiptDate());
                                    Net_Balance.setText(data_outstanding.getNetBalance());

                                    // A fresh adapter is built for each response, replacing the
                                    // previous dealer's stage list.
                                    OutStandingAdapter adapter = new OutStandingAdapter(data_outstanding.getBalanceStage());
                                    mRecyclerView.setAdapter(adapter);

                                } else if (jsonObject.getString("status").equals("0")) {
                                    Toast.makeText(OutStandingActivity.this,  jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                } else if (jsonObject.getString("status").equals("-1")) {
                                    String msg = jsonObject.getString("message");
                                    if(msg.equalsIgnoreCase(msg)){
                                        UtilityMethods.requestDialog(msg);
                                    }
                                }

                            } else{
                                Toast.makeText(OutStandingActivity.this,  "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d(TAG, "run: alex  " + e.getMessage());
                            Toast.makeText(OutStandingActivity.this,  e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }
}

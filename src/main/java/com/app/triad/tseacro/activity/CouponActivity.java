/*
 * Submits a coupon code, typed or scanned, on behalf of a painter or dealer chosen on a picker
 * screen. The radio group sets type and clears both codes before opening the matching picker.
 * onActivityResult fills dealer_code or painter_code from the picker's JSON "result"; for the
 * scanner it passes the scanned text straight to CoupenSubmit. A submit or a scan needs at least
 * one code to be non-empty. The request sends type, both codes, the coupon and whether it was
 * "manual" or "scan", and the reply's message is shown as a toast.
 */
package com.app.triad.tseacro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.app.triad.tseacro.model.pinterlist.Datum_painter;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class CouponActivity extends AppCompatActivity {
    EditText et_coupon;
    AppCompatButton bt_submit_code;
    TextView tv_painter_dealer;
    RadioGroup options_radio_group;
    ImageView bac, scan;
    /**
     * The three request codes let onActivityResult tell the dealer picker, the painter picker and
     * the scanner apart.
     */
    int LAUNCH_DEALER_SELECT = 101;
    int LAUNCH_PAINTER_SELECT = 102;
    int LAUNCH_SCAN = 103;
    /**
     * Starts as "painter" before any radio choice, so the first prompts ask for a painter. It is
     * sent as "user_type".
     */
    String type = "painter";
    /**
     * At most one of the two codes is set at a time, because every radio switch clears both. An
     * empty string means nothing has been picked.
     */
    String dealer_code = "";
    String painter_code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        getSupportActionBar().hide();

        et_coupon = findViewById(R.id.et_coupon);
        bt_submit_code = findViewById(R.id.bt_submit_code);
        tv_painter_dealer = findViewById(R.id.tv_painter);
        options_radio_group = findViewById(R.id.options_radio_group);
        bac = findViewById(R.id.bac);
        scan = findViewById(R.id.scan);

        bac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bt_submit_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both codes empty means no selection yet. The prompt wording follows type, not
                // which code is missing.
                if (painter_code.isEmpty() && dealer_code.isEmpty()) {
                    if (type.equals("painter")) {

                        Toast.makeText(CouponActivity.this, "Please Select Painter", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CouponActivity.this, "Please Select Dealer", Toast.LENGTH_LONG).show();
                    }
                } else if (et_coupon.getText().toString().isEmpty()) {
                    et_coupon.setError("Enter Coupen code");
                    et_coupon.requestFocus();
                } else {
                    CoupenSubmit(et_coupon.getText().toString(), "manual");
                }


            }
        });
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scanning needs the same selection as a typed submit, so the scanner opens only
                // once a code is set.
                if (painter_code.isEmpty() && dealer_code.isEmpty()) {
                    if (type.equals("painter")) {

                        Toast.makeText(CouponActivity.this, "Please Select Painter", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CouponActivity.this, "Please Select Dealer", Toast.LENGTH_LONG).show();
                    }
                } else {
                    startActivityForResult(new Intent(CouponActivity.this, QR_CodeScannerActivity.class), LAUNCH_SCAN);
                }
            }
        });

        // Changing the option clears any earlier selection and opens the matching picker at once,
        // so a code from the other type can never be sent.
        options_radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.dealer_radio:
                    type = "dealer";
                    tv_painter_dealer.setText("Select Dealer");
                    painter_code = "";
                    dealer_code = "";
                    startActivityForResult(new Intent(CouponActivity.this, Select_Dealer_Activity.class), LAUNCH_DEALER_SELECT);
                    break;
                case R.id.painter_radio:
                    type = "painter";
                    tv_painter_dealer.setText("Select Painter");
                    painter_code = "";
                    dealer_code = "";
                    startActivityForResult(new Intent(CouponActivity.this, Select_Painter_Activity.class), LAUNCH_PAINTER_SELECT);
                    break;
            }
        });

        // Tapping the selection row reopens the picker for the current type without clearing the
        // codes, so a cancelled picker keeps the earlier choice.
        findViewById(R.id.painter_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("dealer")) {
                    startActivityForResult(new Intent(CouponActivity.this, Select_Dealer_Activity.class), LAUNCH_DEALER_SELECT);

                } else {
                    startActivityForResult(new Intent(CouponActivity.this, Select_Painter_Activity.class), LAUNCH_PAINTER_SELECT);

                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_DEALER_SELECT) {
            // A cancelled picker changes nothing, so after a radio switch both codes stay empty
            // until a pick succeeds.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                Gson gson = new Gson();
                DealerList_Datum dealerListDatum = gson.fromJson(result, DealerList_Datum.class);


                tv_painter_dealer.setText(dealerListDatum.getDealerName());
                dealer_code = dealerListDatum.getDealerCode();

            }
        }
        if (requestCode == LAUNCH_PAINTER_SELECT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                Gson gson = new Gson();
                // The painter picker returns Datum_painter JSON; its painter id becomes
                // painter_code.
                Datum_painter datum_painter = gson.fromJson(result, Datum_painter.class);


                tv_painter_dealer.setText(datum_painter.getPainterName());
                painter_code = datum_painter.getPainterId();

            }
        }
        if (requestCode == LAUNCH_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                // The scanned text is submitted as is, tagged "scan", with no emptiness check like
                // the one on the typed path.
                CoupenSubmit(result, "scan");


            }
        }
    }


    /**
     * Posts the coupon together with the current type and both codes; the empty code is sent too.
     * Progress is shown until a reply or a failure arrives, and each outcome ends in a toast.
     */
    void CoupenSubmit(String code, String typeCoupon) {


        UtilityMethods.showProgressDialog(CouponActivity.this);

        String url = "https://shop.example/api/coupon";

        JSONStringer jsStringer = null;


        try {

            // Key order inside the object is fixed by these chained calls. A JSONException leaves
            // jsStringer null, and the check below then skips the request.
            jsStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("user_type").value(type)
                    .key("code").value(code)
                    .key("type_coupon").value(typeCoupon)
                    .key("painter_code").value(painter_code)
                    .key("dealer_code").value(dealer_code)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsStringer == null) return;
        HitRequest.forJsonOnly(url, jsStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request requestInput, IOException e) {
                try {
                    // Posted with runOnUiThread so the dialog and toast run on the UI thread.
                    runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(CouponActivity.this, "Could not submit coupon, please try again", Toast.LENGTH_LONG).show();
                    });

                } catch (Exception excep) {

                }

            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                CouponActivity.this.runOnUiThread(new Runnable() {
                    public void run() {

                        UtilityMethods.dismissProgressDialog();
                        JSONObject json_Object = null;
                        String response_status = "", message = "";
                        try {
                            json_Object = new JSONObject(response);

                            response_status = json_Object.getString("status");
                            // getString throws when "message" is missing. The catch then swaps in
                            // the generic text while keeping any status already read.
                            message = json_Object.getString("message");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            message = "Could not submit coupon, please try again";
                        }

                        // Only status "2" clears the entered code. Any other status, including the
                        // "" left by an unreadable reply, keeps the text in the field. Both
                        // branches show message.
                        if (response_status.equals("2")) {
                            et_coupon.setText("");

                            Toast.makeText(CouponActivity.this, message, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(CouponActivity.this, message, Toast.LENGTH_LONG).show();
                        }


                    }
                });
            }
        });


    }

}

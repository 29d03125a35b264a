/*
 * Sends a password-reset request for a mobile number entered on the screen. A click on the submit
 * button checks the input, hides the keyboard and posts a JSON body with the number, a fixed role
 * and a stored device value. While the request runs, a spinner replaces the button. The network
 * callbacks switch back to the UI thread to show the server's message or an error, and on a
 * recognised success status they leave the screen through onBackPressed.
 */
package com.app.triad.tseacro.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ForgotPasswordActivity extends Activity implements View.OnClickListener {

    /**
     * Set to the activity itself in bindView; used for toasts and hiding the keyboard.
     */
    Context mCtx;
    EditText mEmailEditText;
    Button mSubmitButton;
    /**
     * The loader frame and its spinner stand in for the submit button while a request is in
     * flight.
     */
    private FrameLayout loaderLayout;
    private CircularProgressView loader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpassword);
        // Must follow setContentView, since bindView looks up views in that layout.
        bindView();
    }

    private void bindView() {

        mCtx = this;
        mEmailEditText = (EditText) findViewById(R.id.mobile);
        mSubmitButton = (Button) findViewById(R.id.forgotpassword_button);
        loaderLayout = (FrameLayout) findViewById(R.id.loader_layout);
        loader = (CircularProgressView) findViewById(R.id.progress_view);

        mSubmitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgotpassword_button:
                // An empty field shows "Enter Mobile No."; otherwise the text must be exactly 10
                // characters long, counting any characters, so a 9-character entry shows the
                // 10-digit message and sends nothing.
                if (!mEmailEditText.getText().toString().isEmpty()) {
                    if (mEmailEditText.getText().toString().length() == 10) {

                        forgotPasswordWS(mEmailEditText.getText().toString());
                        UtilityMethods.hideKeyboard(mCtx, mSubmitButton);

                    } else {
                        Toast.makeText(mCtx, "Enter 10 Digit Mobile No.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mCtx, "Enter Mobile No.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private void forgotPasswordWS(String mobno) {
        // Button and spinner are swapped before the body is built; the failure and error paths
        // below swap them back.
        loaderLayout.setVisibility(View.VISIBLE);
        mSubmitButton.setVisibility(View.GONE);
        loader.startAnimation();
        JSONStringer personObj = null;
        try {
            // Produces a body such as {"mobile":"<number>","role":"isd","device":"<stored
            // value>"}.
            personObj = new JSONStringer()
                    .object()
                    .key("mobile").value(mobno)
                    .key("role").value("isd")
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If building the body threw, no request is sent.
        if (personObj == null) {
            return;
        }

        String url = "https://server.example/acro_new1/tse_api/api/forgot_password.php";
        // The callback methods may run off the main thread, which is why every view change in them
        // goes through runOnUiThread.
        HitRequest.forJsonOnly(url, personObj.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loader.stopAnimation();
                        mSubmitButton.setVisibility(View.VISIBLE);
                        loaderLayout.setVisibility(View.GONE);
                        Toast.makeText(mCtx, "Network error", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(final String response) {
                Log.e("forgot response", "" + response);
                try {
                    // A null or empty reply only raises a "Server error" toast.
                    if (response != null && !response.isEmpty()) {
                        JSONObject json = new JSONObject(response);
                        // A missing "status" or "message" key throws, and the catch below restores
                        // the form and shows an error.
                        final String status = json.getString("status");
                        final String msg = json.getString("message");
                        // Status "0" shows the server's "message" text and leaves the screen.
                        if (status.equals("0")) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    Toast.makeText(mCtx, msg, Toast.LENGTH_LONG).show();
                                    mSubmitButton.setVisibility(View.VISIBLE);
                                    loaderLayout.setVisibility(View.GONE);
                                    onBackPressed();
                                }
                            });
                        } else if (status.equals("2")) {
                            // Status "2" shows the "data" field instead of "message"; if it is
                            // absent the throw lands in the catch below before anything is shown.
                            final String data = json.getString("data");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loader.stopAnimation();
                                    mSubmitButton.setVisibility(View.VISIBLE);
                                    loaderLayout.setVisibility(View.GONE);
                                    Toast.makeText(mCtx, data, Toast.LENGTH_LONG).show();
                                    onBackPressed();
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mCtx, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } catch (Exception e) {
                    // Catches JSON parse errors and missing keys from any of the branches above,
                    // then restores the button and shows a generic error.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loader.stopAnimation();
                            mSubmitButton.setVisibility(View.VISIBLE);
                            loaderLayout.setVisibility(View.GONE);
                            Toast.makeText(mCtx, "Server error", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Also called by the response handlers after a success, so the screen closes once the
        // toast has been queued.
        super.onBackPressed();
        finish();
    }
}

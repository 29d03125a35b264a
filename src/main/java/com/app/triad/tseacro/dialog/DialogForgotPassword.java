/*
 * Collects a mobile number and asks the server to reset the password for it. The button checks the
 * input before calling apiForgotPassword. The request callback reports the result with toasts,
 * posted to the UI thread through the stored context cast to Activity.
 */
package com.app.triad.tseacro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONObject;
import org.json.JSONStringer;

public class DialogForgotPassword extends Dialog {
    public Button bt_forgot_password;
    /**
     * Set only by the themed constructor. The toasts and the Activity casts in the callbacks all
     * depend on it.
     */
    public Context context;
    public EditText forgotpassword_mobile;

    public DialogForgotPassword(Context context) {
        super(context);
    }

    public DialogForgotPassword(Context context, int themeResId) {
        super(context,themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_forgot_password);

        bt_forgot_password=(Button)findViewById(R.id.bt_forgot_password);
        forgotpassword_mobile = (EditText)findViewById(R.id.forgot_mobile);

        bt_forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input must be non-empty and exactly 10 characters long. Characters are not
                // checked to be digits, so "98765" gets the 10-digit toast and any 10-character
                // text is sent.
                if(!forgotpassword_mobile.getText().toString().isEmpty()) {
                    if (forgotpassword_mobile.getText().toString().length() == 10) {
                        apiForgotPassword();
                    } else
                        Toast.makeText(context, "Please enter registered 10 digit mobile no.", Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(context, "Provide registered mobile no.", Toast.LENGTH_LONG).show();
            }
        });

    }

    private void apiForgotPassword()
    {
        JSONStringer body=null;
        try {
            // role is fixed to "tse" and device to the literal "device". If building throws, body
            // stays null and nothing is sent.
            body=new JSONStringer()
                    .object()
                    .key("mobile").value(forgotpassword_mobile.getText().toString())
                    .key("role").value("tse")
                    .key("device").value("device")
                    .endObject();

            Log.e("forg",body.toString());
        }catch (Exception e){e.printStackTrace();}

        if(body==null)
            return;
        HitRequest.forJsonOnly("https://service.example/tse_api/api/forgot_password.php", body.toString(), new HitRequestCallBack() {

            @Override
            public void onResponse(String response) {
                Log.e("rest", ">" + response);

                try {

                    // Both status and message are read with getString, so a response missing
                    // either one throws. The catch below only logs it, and nothing is shown.
                    JSONObject jo = new JSONObject(response);

                    final String status = jo.getString("status");
                    final String msg = jo.getString("message");

                    // On "-1" an empty runnable is posted, so nothing is shown and the dialog
                    // stays open.
                    if (status.equals("-1")) {
                        ((Activity) (DialogForgotPassword.this).context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });

                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) (DialogForgotPassword.this).context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Status "0" shows the server message briefly and leaves the
                                // dialog open.
                                Toast.makeText(context,msg, Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else if (status.equalsIgnoreCase("2")) {

                        // Status "2" carries its text in data rather than message. That text is
                        // toasted and the dialog is dismissed. Any other status does nothing.
                        final String msg1 = jo.getString("data");
                        ((Activity) (DialogForgotPassword.this).context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                        Toast.makeText(context,msg1, Toast.LENGTH_LONG).show();
                            }
                        });
                        dismiss();
                    }


                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            // A network failure shows a fixed retry message on the UI thread and leaves the dialog
            // open.
            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
                ((Activity) (DialogForgotPassword.this).context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Unable to reach server. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

    }

}

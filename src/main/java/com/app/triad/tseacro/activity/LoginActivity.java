/*
 * Presents a login form that checks both fields are filled and posts the credentials as JSON to a
 * login endpoint. The request also carries a device identifier and a cached device description. On
 * an approved account it stores the returned profile in preferences and opens MainActivity.
 * onCreate wires the views and starts a background thread that builds the device description, and
 * apiForLogin builds it too under the same lock, so the text is filled once whichever call runs
 * first. Request callbacks re-post their work with runOnUiThread before touching views. onResume
 * runs a force-update check whose listener shows a blocking store dialog.
 */
package com.app.triad.tseacro.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyButton;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.dialog.DialogForgotPassword;
import com.app.triad.tseacro.firebase.RegistrationIntentService;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.updates.ForceUpdateChecker;
import com.app.triad.tseacro.utility.DeviceInnfo;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Acts as its own click listener for the login button and the forgot-password link, and as the
 * update listener passed to ForceUpdateChecker in update().
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener,  ForceUpdateChecker.OnUpdateNeededListener {

    private MyEditText etEmail;
    private MyEditText etPassword;
    private Context mCtx;
    private MyButton mLoginButton;
    private CircularProgressView loader;
    private FrameLayout loaderLayout;
    /**
     * A new dialog is created on every forgot-password tap, and this field holds the most recent
     * one.
     */
    DialogForgotPassword dialogForgotPassword;
    MyTextView tv_forgot_password;

    /**
     * Starts true and is flipped on every tap of the password visibility icon.
     */
    boolean flagforpass=true;


    /**
     * Shared between the background thread started in onCreate and apiForLogin. Every write
     * happens inside getDeviceLimited's synchronized block, and an empty buffer means the
     * description has not been built yet.
     */
    StringBuffer limitedDeviceInfo = new StringBuffer();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = (MyEditText) findViewById(R.id.et_email);
        etPassword = (MyEditText) findViewById(R.id.et_password);
        mLoginButton = (MyButton) findViewById(R.id.bt_login);
        loaderLayout = (FrameLayout) findViewById(R.id.loader_layout);
        tv_forgot_password = (MyTextView) findViewById(R.id.forgot_password);
        loader = (CircularProgressView) findViewById(R.id.progress_view);
        // The application context is used for toasts, the network check and keyboard hiding, and
        // it outlives this activity.
        mCtx = getApplicationContext();
        // Raises the system request for any of the nine permissions not yet granted. The result is
        // not awaited, so the rest of onCreate runs while the dialog is on screen.
        checkAndRequestPermissions();


        // Builds the device description off the main thread. Exceptions are swallowed, so a
        // failure leaves the buffer empty and apiForLogin tries again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    getDeviceLimited();
                } catch (Exception e) {
                }
            }
        }).start();
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action on the password field runs the same path as tapping
                // login, including the empty-field checks.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mLoginButton.callOnClick();
                    return true;
                }
                return false;
            }
        });

        etPassword.setTransformationMethod(new android.text.method.PasswordTransformationMethod());
        ImageView check_password = (ImageView)findViewById(R.id.check_password);
        check_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The else branch sets the visible-password variation without TYPE_CLASS_TEXT, and
                // that exact value is what this equality matches on the next tap. So the first tap
                // after start reveals the text and shows the show icon, and the second masks it
                // again with the hide icon.
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    etPassword.setInputType((InputType.TYPE_CLASS_TEXT) | (InputType.TYPE_TEXT_VARIATION_PASSWORD));
                    check_password.setImageResource(R.drawable.hide);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    check_password.setImageResource(R.drawable.show);
                }

                flagforpass=!flagforpass;

            }
        });
        mLoginButton.setOnClickListener(this);
        tv_forgot_password.setOnClickListener(this);
    }

    /**
     * Returns true only when the given permission is currently granted for the given context.
     */
    public boolean checkPermission(String strPermission, Context _c) {
        int result = ContextCompat.checkSelfPermission(_c, strPermission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the device description once. It appends the DeviceInnfo entries for indices 12
     * through 20, nine in all, each followed by " ; ", then the "Type : Limited " suffix, and
     * stores the result under "device". Holding the buffer's lock means two callers never
     * interleave their appends, and the length check makes any later call return at once.
     */
    private void getDeviceLimited() {
        synchronized (limitedDeviceInfo) {
            if (limitedDeviceInfo.length() > 0) return;
            for (int i = 12; i <= 20; i++) {
                limitedDeviceInfo.append(DeviceInnfo.getDeviceInfo(getApplicationContext(), i) + " ; ");
            }
            limitedDeviceInfo.append("Type : Limited ");
            PreferenceConfigration.setPreference("device", limitedDeviceInfo + "");
        }
    }

    /**
     * Checks nine permissions and collects, in a fixed order, those not granted. It returns true
     * only when none is missing, otherwise it starts a request with code 2 and returns false.
     */
    private boolean checkAndRequestPermissions() {
        int Read_Sms = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_SMS);
        int Loc_Fin = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int Cam = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        int Loc_coar = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        int CAll_LOG = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CALL_LOG);
        int CAll_WRITE_LOG = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_CALL_LOG);
        int CAll_PHNno = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE);
        int READ_sd = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int WRITE_sd = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Read_Sms != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (Loc_Fin != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (Loc_coar != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (Cam != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (CAll_LOG != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_CALL_LOG);
        }
        if (CAll_WRITE_LOG != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_CALL_LOG);
        }

        if (CAll_PHNno != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (READ_sd != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (WRITE_sd != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // With every permission already granted the list is empty and no dialog appears.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
            return false;
        }
        return true;
    }

    /**
     * Asks for seven permissions with request code 6 whatever their current state, using the
     * framework call available from API 23.
     */
    public void requestPermission() {
        requestPermissions(
                new String[]{
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                }, 6
        );

    }



    /*-----------------------------Click listener of Button and View------------------------------------*/

    @Override
    public void onClick(View v) {
        // Only the login button and the forgot-password text register this listener, so only these
        // two ids arrive here.
        switch (v.getId()) {
            case R.id.bt_login:

                // The user id is checked before the password, so with both fields empty only the
                // user-id toast appears.
                if (!etEmail.getText().toString().isEmpty()) {
                    if (!etPassword.getText().toString().isEmpty()) {

                        String loginId = etEmail.getText().toString();
                        String password = etPassword.getText().toString();

                        // When offline the request is skipped and only a toast is shown.
                        if (UtilityMethods.isNetworkAvailable(mCtx)) {
                            UtilityMethods.encrypt(loginId);
                            UtilityMethods.encrypt(password);

                            // apiForLogin receives the user id and password as typed in the
                            // fields.
                            apiForLogin(loginId, password);
                            UtilityMethods.hideKeyboard(mCtx, mLoginButton);

                        } else {
                            Toast.makeText(mCtx, "No Internet Connection", Toast.LENGTH_LONG).show();

                        }
                        // Runs on both the online and offline branches, so the keyboard closes
                        // after any attempt that got past the empty-field checks.
                        UtilityMethods.hideKeyboard(mCtx, etPassword);

                    } else {
                        Toast.makeText(mCtx, "Please enter password", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mCtx, "Please enter user id", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.forgot_password:
                // Uses the dimmed dialog style, and each tap builds a fresh instance.
                dialogForgotPassword = new DialogForgotPassword(this,R.style.DialogDim);
                dialogForgotPassword.show();
                break;

        }

    }

    /*-----------------------------API for Login------------------------------------*/

    private void apiForLogin(final String loginId, final String password) {
        // Permissions are checked again before every attempt, and any still missing trigger a
        // request while this method carries on.
        checkAndRequestPermissions();
        loaderLayout.setVisibility(View.VISIBLE);
        // The loader is shown before this check so the abort path can hide it. An empty IMEI stops
        // the attempt before any request is sent.
        if (DeviceInnfo.getIMEI(this).equals("")) {
            Toast.makeText(mCtx, "Can not proceed because you denied permission", Toast.LENGTH_SHORT).show();
            loaderLayout.setVisibility(View.GONE);
            return;
        }
        loader.startAnimation();
        try {
            // Fills the buffer here if the background thread has not. Because of the shared lock
            // this waits for a build already in progress, so the payload never carries half-built
            // text.
            getDeviceLimited();
        } catch (Exception e) {
        }
        JSONStringer jsonStringer = null;
        try {
            // The payload holds five keys: the two credentials, a fixed login_type of "login", the
            // IMEI and the device description.
            jsonStringer = new JSONStringer()
                    .object()
                    .key("login_id").value(loginId)
                    .key("password").value(password)
                    .key("login_type").value("login")
                    .key("imei").value("" + DeviceInnfo.getIMEI(this))
                    .key("device").value(limitedDeviceInfo.toString())
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The stringer stays null only if building the JSON threw, and then no request is sent.
        if (jsonStringer == null) return;
        HitRequest.forJsonOnly("https://api.example/acro_new1/tse_api/api/login", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    // The failure callback may arrive off the main thread, so view updates are
                    // posted to the UI thread.
                    runOnUiThread(() -> {
                        loader.stopAnimation();
                        loaderLayout.setVisibility(View.GONE);
                        Toast.makeText(mCtx, "Server error", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception e1) {
                }

            }

            @Override
            public void onResponse(String response) {
                // The body carries the session token, so only its arrival is logged
                Log.e("Login response", response == null ? "null" : "received");
                // Parsing and the resulting view changes run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String message;
                            if (response == null || response.isEmpty()) {
                                Toast.makeText(mCtx, "Server error", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // getString throws when "status" or "message" is absent, and the catch
                            // at the end then hides the loader and shows the exception text.
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");
                            message = jsonObject.getString("message");
                            // The status is compared as a string against "1", "0" and "-1", and
                            // any other value matches no case.
                            switch (status) {
                                //Login Successful
                                case "1":
                                    // getJSONObject throws if "data" is missing or is not an
                                    // object, and that is handled by the same catch.
                                    JSONObject dataObj = jsonObject.getJSONObject("data");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loader.stopAnimation();
                                            loaderLayout.setVisibility(View.GONE);
                                        }
                                    });

                                    if (!dataObj.equals("")) {
                                        PreferenceConfigration.setPreference("username", dataObj.getString("username"));
                                        // The typed password is stored only after passing through
                                        // UtilityMethods.encrypt.
                                        PreferenceConfigration.setPreference("password", UtilityMethods.encrypt(password));
                                        PreferenceConfigration.setPreference("status", dataObj.getString("status"));
                                        PreferenceConfigration.setPreference("fname", dataObj.getString("name"));
                                        PreferenceConfigration.setPreference("uniquecode", dataObj.getString("uniquecode"));
                                        PreferenceConfigration.setPreference("token", dataObj.getString("token"));
                                        PreferenceConfigration.setPreference("role", dataObj.getString("role"));
                                        PreferenceConfigration.setPreference("email", dataObj.getString("email"));
                                        PreferenceConfigration.setPreference("o_t", dataObj.getString("open_ticket"));
                                        PreferenceConfigration.setPreference("c_t", dataObj.getString("close_ticket"));
                                        PreferenceConfigration.setPreference("p_t", dataObj.getString("pending_ticket"));
                                        // An absent gps_radius key falls back to "500". For
                                        // example, a response without the key stores "500", while
                                        // one with "250" stores "250".
                                        String gpsRadius = dataObj.optString("gps_radius", null);
                                        if (gpsRadius != null) {
                                            PreferenceConfigration.setPreference("gps_radius", gpsRadius);
                                        } else {
                                            PreferenceConfigration.setPreference("gps_radius", "500");
                                        }
                                        // Each getString throws on a missing key after the earlier
                                        // keys were already written, so a partial profile can
                                        // remain in preferences.
                                        PreferenceConfigration.setPreference("today date", dataObj.getString("date"));
                                        PreferenceConfigration.setPreference("mobile", dataObj.getString("phone"));
                                        PreferenceConfigration.setPreference("NotiCount", dataObj.getString("noti"));

                                        PreferenceConfigration.setPreference("device", limitedDeviceInfo + "");
                                        // Reads back the status just stored and compares it
                                        // case-insensitively, so "approved" and "APPROVED" both
                                        // proceed.
                                        if (PreferenceConfigration.getPreference("status").equalsIgnoreCase("Approved")) {
                                            loader.stopAnimation();
                                            // The stored FCM token is sent before MainActivity
                                            // opens.
                                            RegistrationIntentService.sendRegistrationToServer(PreferenceConfigration.getPreference("FCMToken"));
                                            Intent intent = new Intent(mCtx, MainActivity.class);
                                            startActivity(intent);

                                            // Removes the login screen so back navigation from
                                            // MainActivity does not return here.
                                            finish();
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(mCtx, "User is not Approved by Admin", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    } else Toast.makeText(mCtx, "No Data Found", Toast.LENGTH_SHORT).show();
                                    break;
                                // A status of "0" shows the server's message and leaves the form
                                // open for another try.
                                case "0":
                                    //Login Failed
                                    runOnUiThread(() -> {
                                        if (loader != null) {
                                            loader.stopAnimation();
                                            loaderLayout.setVisibility(View.GONE);
                                            Toast.makeText(mCtx, message, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    break;
                                // A status of "-1" also shows the server's message after stopping
                                // the loader.
                                case "-1":
                                    String restartAppMsg = jsonObject.getString("message");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (restartAppMsg.equalsIgnoreCase(restartAppMsg)) {
                                                loader.stopAnimation();
                                                loaderLayout.setVisibility(View.GONE);
                                                Toast.makeText(mCtx, restartAppMsg, Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });
                                    break;
                            }
                        } catch (Exception e) {
                            // Any parsing or preference error ends here, hiding the loader and
                            // showing the exception's message.
                            e.printStackTrace();
                            loader.stopAnimation();
                            loaderLayout.setVisibility(View.GONE);
                            Toast.makeText(mCtx, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            }
        });
    }

  @Override
    protected void onResume() {
        super.onResume();

        // Runs the update check on every resume, so returning from the store checks again.
        update();
    }

    @Override
    public void onUpdateNeeded(final String updateUrl) {
        // The dialog cannot be cancelled and offers only the Update button, so back presses and
        // outside taps do not dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("New version available")
                .setMessage("Please, update app to continue.")
                .setCancelable(false)
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).create();
        dialog.show();
    }

    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        // The NEW_TASK flag opens the store link in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void update() {
        try {
            // Exceptions from the check are printed and ignored, so a failed check does not block
            // the login screen.
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

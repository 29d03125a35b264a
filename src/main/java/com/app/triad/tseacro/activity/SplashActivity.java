/*
 * Shows a one-shot splash GIF while it logs in again with the username and password saved in
 * preferences, then opens the main screen or the login screen. onCreate first builds a device
 * summary on a worker thread and waits for it. It then calls bindView, which takes one of three
 * paths: with no saved username it marks the login route at once, when online it posts the login
 * request, and when offline it shows refresh and close buttons. The network callback and the GIF
 * listener meet through flagApi, flagGif, flagHome and flagLogin, so for a status 0 reply or an
 * approved status 1 reply, whichever of the two finishes second does the navigation. An approved
 * login caches the user's profile fields in preferences before moving on.
 */
package com.app.triad.tseacro.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.firebase.RegistrationIntentService;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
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

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends Activity {
    /**
     * Request code sent with the permission request made in checkAndRequestPermissions.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;

    private android.content.Context mCtx;
    /**
     * Saved credentials read once in onCreate; bindView and the refresh button reuse these copies,
     * although bindView itself checks the username in preferences.
     */
    String userName;
    String userPassword;
    /**
     * Device summary built by getDeviceLimited; it is sent as the device field of the login body
     * and stored again under device after a successful login.
     */
    StringBuffer limitedDeviceInfo;
    CircularProgressView progressView;
    Activity activity;
    ImageView refresh_btn, close_btn;
    GifImageView gifImageView;
    GifDrawable gifDrawable;
    // Navigation waits for both the splash animation and the login check to finish.
    boolean flagHome = false;
    /**
     * Which screen the animation listener opens once flagApi is true; this flag and flagHome are
     * always set together with flagApi.
     */
    boolean flagLogin = false;
    /**
     * True once the login outcome is known, or at once when no username is saved.
     */
    boolean flagApi = false;
    /**
     * True when the animation ended before the login outcome arrived; the response callback then
     * navigates by itself.
     */
    boolean flagGif = false;

    public SplashActivity() {
        super();
        // The buffer is created here so it already exists when the worker thread in onCreate
        // appends to it.
        limitedDeviceInfo = new StringBuffer();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mCtx = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        refresh_btn = findViewById(R.id.refresh_btn);
        close_btn = findViewById(R.id.close_btn);
        // Builds the device summary off the main thread; any exception is swallowed, so the
        // summary may be partial.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    getDeviceLimited();
                } catch (Exception e) {

                }
            }
        });
        thread.start();
        try {
            // join blocks onCreate until the summary is finished, so requestLoginWS sends the
            // complete string; an interrupt skips the wait.
            thread.join();
        } catch (InterruptedException e) {
        }


        try {
            userName = PreferenceConfigration.getPreference("username");
            userPassword = PreferenceConfigration.getPreference("password");

            // Runs before the GIF is set up, so the login request can already be in flight when
            // the animation starts.
            bindView();

            gifImageView = (GifImageView) findViewById(R.id.gifImageView);
            gifDrawable = new GifDrawable(getResources(), R.drawable.splashgif);
            // One loop only, so onAnimationCompleted fires once per launch.
            gifDrawable.setLoopCount(1);


            gifImageView.setImageDrawable(gifDrawable);

            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {

                    // The listener waits for the login result only when both saved credentials are
                    // non-empty; otherwise it opens the login screen straight away.
                    if (!PreferenceConfigration.getPreference("password").isEmpty() && !PreferenceConfigration.getPreference("username").isEmpty()) {
                        // The login result is already known, so the listener opens the screen it
                        // chose; if neither flagHome nor flagLogin is set, nothing happens.
                        if (flagApi) {
                            if (flagHome) {
                                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                                startActivity(i);
                                finish();
                            } else if (flagLogin) {
                                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                                startActivity(i);
                                finish();
                            }
                        } else {
                            // The animation finished first: the listener records that and leaves
                            // navigation to the response callback.
                            flagGif = true;
                            if (gifDrawable.isPlaying()) {
                                gifDrawable.stop();

                            }
                        }

                    } else {

                        Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
            });
        } catch (IOException e) {
            // If the GIF resource cannot be loaded, no animation listener is registered, but the
            // button listeners below are still attached.
            e.printStackTrace();
        }


        refresh_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the whole check with the cached credentials; the buttons only become
                // visible after an offline check or a failed request.
                bindView();
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Collects each of the three permissions that is not yet granted and asks for all of them in
     * one request; it returns false whenever a request was made and true only when all three are
     * already granted.
     */
    private boolean checkAndRequestPermissions() {
        int readsms = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
        int location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);


        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readsms != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);

        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Appends DeviceInnfo.getDeviceInfo for indexes 12 through 20 inclusive, which is nine
     * entries, each followed by " ; ", then adds a type tag and saves the text under device.
     */
    private void getDeviceLimited() {

        for (int i = 12; i <= 20; i++) {
            limitedDeviceInfo.append(DeviceInnfo.getDeviceInfo(getApplicationContext(), i) + " ; ");
        }

        limitedDeviceInfo.append("Type : Limited ");

        PreferenceConfigration.setPreference("device", String.valueOf(limitedDeviceInfo));

    }

    /**
     * Chooses the route: with no saved username it sets the login-screen flags and sends no
     * request; online it sends the saved credentials; offline it shows the retry and close
     * buttons.
     */
    private void bindView() {

        mCtx = SplashActivity.this;
        if (PreferenceConfigration.getPreference("username").isEmpty()) {
            flagApi = true;
            flagLogin = true;
            flagHome = false;
        } else {

            if (UtilityMethods.isNetworkAvailable(mCtx)) {


                UtilityMethods.encrypt(userName);
                String password = userPassword;
                requestLoginWS(userName, password);
            } else {
                try {
                    if (close_btn != null) {
                        // Offline: the buttons let the user retry or leave, and any exception
                        // raised here is ignored.
                        refresh_btn.setVisibility(View.VISIBLE);
                        close_btn.setVisibility(View.VISIBLE);
                        Toast.makeText(mCtx, "Internet Not Found", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }


    }


    /**
     * Posts login_id, password, login_type "splash", the IMEI and the device summary as JSON, then
     * handles the reply in the callback. The string concatenation turns a null IMEI into the text
     * "null" rather than leaving the value absent.
     */
    private void requestLoginWS(String login_id, String password) {
        JSONStringer jsonStringer = null;
        try {

            jsonStringer = new JSONStringer()
                    .object()

                    .key("login_id")
                    .value(login_id)
                    .key("password")
                    .value(password)
                    .key("login_type")
                    .value("splash")
                    .key("imei")
                    .value("" + DeviceInnfo.getIMEI(this))
                    .key("device")
                    .value("" + limitedDeviceInfo.toString())
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the builder failed, there is nothing to send, so no request is made and no flag
        // changes.
        if (jsonStringer == null) {
            return;
        }

        HitRequest.forJsonOnly("https://api.example/acro_new1/tse_api/api/login", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                try {
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A network failure shows retry and close, the same as the offline
                                // path in bindView, and leaves every flag untouched.
                                refresh_btn.setVisibility(View.VISIBLE);
                                close_btn.setVisibility(View.VISIBLE);
                                Toast.makeText(mCtx, "Internet connection not found", Toast.LENGTH_LONG).show();

                            } catch (Exception ex) {
                            }
                        }
                    });
                } catch (Exception ex) {
                }
            }

            @Override
            public void onResponse(final String responseStr) {
                try {
                    if (responseStr != null && !responseStr.isEmpty()) {


                        JSONObject rootObj = new JSONObject(responseStr);

                        // Both status and message are required; a missing key throws, and the
                        // outer catch only logs it.
                        String status = rootObj.getString("status");
                        String msg = rootObj.getString("message");

                        switch (status) {

                            // Status -1 opens the login screen at once, without waiting for the
                            // animation.
                            case "-1":
                                final String restartAppMsg = rootObj.getString("message");
                                SplashActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (restartAppMsg.equalsIgnoreCase(restartAppMsg)) {
                                            Intent i = new Intent(mCtx, LoginActivity.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    }
                                });
                                break;
                            case "0":
                                SplashActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Login rejected: if the animation has already ended, go
                                        // to login now; otherwise set flags so the animation
                                        // listener does it. The server message is shown only on
                                        // the immediate path.
                                        if (flagGif) {

                                            Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                                            SplashActivity.this.startActivity(mainIntent);
                                            overridePendingTransition(R.anim.activity_push_up_in, R.anim.activity_push_up_out);
                                            SplashActivity.this.finish();
                                            Toast.makeText(mCtx, msg, Toast.LENGTH_SHORT).show();

                                        } else {
                                            flagApi = true;
                                            flagLogin = true;
                                            flagHome = false;
                                        }
                                    }
                                });

                                break;
                            case "1":
                                // Caches the returned profile; each getString throws if its key is
                                // absent, which aborts before the approval check.
                                JSONObject dataObj = rootObj.getJSONObject("data");
                                if (dataObj != null && !dataObj.equals("")) {
                                    PreferenceConfigration.setPreference("username", dataObj.getString("username"));
                                    PreferenceConfigration.setPreference("status", dataObj.getString("status"));
                                    PreferenceConfigration.setPreference("fname", dataObj.getString("name"));
                                    PreferenceConfigration.setPreference("uniquecode", dataObj.getString("uniquecode"));
                                    PreferenceConfigration.setPreference("token", dataObj.getString("token"));
                                    PreferenceConfigration.setPreference("role", dataObj.getString("role"));
                                    PreferenceConfigration.setPreference("email", dataObj.getString("email"));
                                    PreferenceConfigration.setPreference("o_t", dataObj.getString("open_ticket"));
                                    PreferenceConfigration.setPreference("c_t", dataObj.getString("close_ticket"));
                                    PreferenceConfigration.setPreference("p_t", dataObj.getString("pending_ticket"));

                                    // gps_radius is optional; when it is missing, 500 is stored
                                    // instead.
                                    String gpsRadius = dataObj.optString("gps_radius", null);
                                    if (gpsRadius != null) {
                                        PreferenceConfigration.setPreference("gps_radius", gpsRadius);
                                    } else {
                                        PreferenceConfigration.setPreference("gps_radius", "500");
                                    }

                                    PreferenceConfigration.setPreference("today date", dataObj.getString("date"));
                                    PreferenceConfigration.setPreference("mobile", dataObj.getString("phone"));
                                    PreferenceConfigration.setPreference("NotiCount", dataObj.getString("noti"));
                                    PreferenceConfigration.setPreference("device", String.valueOf(limitedDeviceInfo));

                                    // The approval check reads the status that was just stored and
                                    // ignores case.
                                    if (PreferenceConfigration.getPreference("status").equalsIgnoreCase("Approved")) {
                                        SplashActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (flagGif) {

                                                    // The FCM token is sent only on this immediate path;
                                                    // if the animation is still running, the listener
                                                    // later opens MainActivity without making this call.
                                                    RegistrationIntentService.sendRegistrationToServer(PreferenceConfigration.getPreference("FCMToken"));
                                                    Intent intent = new Intent(mCtx, MainActivity.class);
                                                    startActivity(intent);
                                                    finish();
                                                } else {
                                                    flagApi = true;
                                                    flagLogin = false;
                                                    flagHome = true;
                                                }
                                            }
                                        });
                                    } else {

                                        // No flag is set for an unapproved user, so neither the
                                        // listener nor this callback navigates, and the splash
                                        // stays up with this message.
                                        SplashActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(mCtx, "User is not Approved by Admin", Toast.LENGTH_SHORT).show();

                                            }
                                        });
                                    }
                                } else {

                                    Toast.makeText(mCtx, "No Data Found", Toast.LENGTH_SHORT).show();
                                }
                        }
                    } else {
                        Toast.makeText(mCtx, "Server error", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Shows a dialog whose only button clears the preference file named after the app through
     * MainActivity.applicationContext, starts the registration service, opens the login screen and
     * finishes this activity. commit writes the cleared preferences synchronously before the next
     * screen starts.
     */
    public void requestDialog(String stringText) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(stringText);
        final Context context = this;
        builder1.setPositiveButton(
                "Press Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        MainActivity.applicationContext.getSharedPreferences(MainActivity.applicationContext.getResources().getString(R.string.app_name), Context.MODE_PRIVATE).edit().clear().commit();
                        Intent intent = new Intent(context, RegistrationIntentService.class);
                        context.startService(intent);
                        Intent i = new Intent(context, LoginActivity.class);
                        context.startActivity(i);
                        ((Activity) context).finish();

                    }

                });

        AlertDialog alert11 = builder1.create();
        // Neither an outside tap nor back closes the dialog, so the button is its only exit.
        alert11.setCanceledOnTouchOutside(false);
        alert11.setCancelable(false);
        alert11.show();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

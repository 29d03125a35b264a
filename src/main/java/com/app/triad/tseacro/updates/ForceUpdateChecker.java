/*
 * Runs a one-shot version check. check() reads the installed versionName, fetches the version
 * endpoint asynchronously on the shared HitRequest.client, and compares the two with isOlder,
 * which parses each dotted part through number(). Configure with
 * with(context).onUpdateNeeded(listener) before calling check(), because the callback reads the
 * listener field when the answer arrives. Missing package info, a network error, a status other
 * than "1" and malformed JSON each end in a log line or a silent return, and no callback is made.
 */
package com.app.triad.tseacro.updates;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.triad.tseacro.server.HitRequest;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the backend for the published app version ({status:"1", data:{version, url}}) and calls the
 * listener with data.url, on the main thread, only when the installed versionName is older.
 */
public class ForceUpdateChecker {

    private static final String TAG = "ForceUpdateChecker";
    private static final String VERSION_URL = "https://api.example/acro_new1/tse_api/api/app_version";

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    private final Context context;
    private OnUpdateNeededListener onUpdateNeededListener;

    private ForceUpdateChecker(Context context) {
        this.context = context;
    }

    public static ForceUpdateChecker with(Context context) {
        return new ForceUpdateChecker(context);
    }

    public ForceUpdateChecker onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
        this.onUpdateNeededListener = onUpdateNeededListener;
        return this;
    }

    public void check() {
        final String appVersion;
        try {
            // versionName can be null; isOlder treats a null installed version as all zeros.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no package info", e);
            return;
        }
        Request request = new Request.Builder().header("Accept", "application/json").url(VERSION_URL).build();
        // enqueue returns at once; OkHttp runs the callbacks on one of its own background threads.
        HitRequest.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "version check failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    // If "status" is absent, getString throws a JSONException, which the catch
                    // below logs.
                    if (!json.getString("status").equals("1")) {
                        return;
                    }
                    JSONObject data = json.getJSONObject("data");
                    // url is read before the comparison, so an answer without url is logged as bad
                    // even when no update is needed.
                    final String updateUrl = data.getString("url");
                    // Example: installed "1.2" and published "1.10" give true, so the listener is
                    // posted.
                    if (isOlder(appVersion, data.getString("version")) && onUpdateNeededListener != null) {
                        // The listener is posted to the main looper because this callback runs off
                        // the UI thread and listeners usually touch views.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // A non-Activity context always gets the callback; an Activity
                                // that is already finishing is skipped.
                                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                                    onUpdateNeededListener.onUpdateNeeded(updateUrl);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e(TAG, "bad version answer: " + body, e);
                }
            }
        });
    }

    /** Compares dotted versions number by number ("1.2" < "1.10", "1.0" == "1"). */
    static boolean isOlder(String installed, String published) {
        // A null installed version becomes an empty array, so every part reads as 0: null against
        // "2.0" is older, null against "0" is not.
        String[] a = installed == null ? new String[0] : installed.trim().split("\\.");
        String[] b = published.trim().split("\\.");
        // Walks the longer list and pads the shorter one with zeros: "1.0" against "1" compares 1
        // with 1, then 0 with 0, and returns false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static int number(String part) {
        // Cuts from the first non-digit to the end: "10-beta" gives 10, and "rc1" gives "" and so
        // 0. A run of digits too long for int throws NumberFormatException, which onResponse's
        // catch logs.
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}

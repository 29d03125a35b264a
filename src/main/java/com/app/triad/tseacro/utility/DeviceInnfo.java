/*
 * Static helpers with no state in the class. getDeviceInfo turns an index into one labelled line
 * read from Build, package info, display metrics or the default time zone. getIMEI returns an
 * identifier by trying telephony first, then ANDROID_ID, then a generated UUID; its only storage
 * is the device_id preferences file.
 */
package com.app.triad.tseacro.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;
import java.util.UUID;

public class DeviceInnfo {

    /** One "label : value" line of the device description; the callers read indexes 12..20. */
    public static String getDeviceInfo(Context context, int index) {
        // Each case builds its string fresh on every call, so values such as the time zone reflect
        // the current settings.
        switch (index) {
            case 12:
                return "Model : " + Build.MODEL;
            case 13:
                return "Manufacturer : " + Build.MANUFACTURER;
            case 14:
                return "Brand : " + Build.BRAND;
            case 15:
                return "Product : " + Build.PRODUCT;
            case 16:
                return "Android : " + Build.VERSION.RELEASE;
            case 17:
                return "SDK : " + Build.VERSION.SDK_INT;
            case 18:
                try {
                    return "App Version : " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // Keeps the label with an empty value, so callers still get a line in the
                    // expected format.
                    return "App Version : ";
                }
            case 19:
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                return "Screen : " + metrics.widthPixels + "x" + metrics.heightPixels;
            case 20:
                return "Time Zone : " + TimeZone.getDefault().getID();
            // Any index outside 12..20 gives an empty string rather than an exception.
            default:
                return "";
        }
    }

    /**
     * The IMEI where Android still gives it to apps (below API 29, with READ_PHONE_STATE);
     * otherwise a stable id: ANDROID_ID, else a UUID kept in its own preferences file (logout does not clear it).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String id = null;
        // Both the API level and the runtime permission must pass before telephony is queried at
        // all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                // getImei exists from API 26; older releases use getDeviceId. Either can return
                // null, for example on a device without telephony, and then the next fallback
                // runs.
                id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephony.getImei() : telephony.getDeviceId();
            }
        }
        // An empty string counts as missing, exactly like null.
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (id == null || id.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
            id = prefs.getString("id", "");
            // Only the first call that reaches this point generates a UUID. Later calls read the
            // stored value back, so the id stays the same across restarts while the file is kept.
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).apply();
            }
        }
        return id;
    }
}

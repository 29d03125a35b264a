package com.app.triad.tseacro.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;

/**
 * String settings kept in the preferences file named by R.string.app_name (logout clears that file).
 * Works before MainActivity exists: the process's Application is taken from ActivityThread.
 */
public class PreferenceConfigration {

    private static SharedPreferences preferences() {
        Context context = null;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (context == null) {
            context = MainActivity.applicationContext;
        }
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** Returns "" when the key was never set. */
    public static String getPreference(String key) {
        return preferences().getString(key, "");
    }

    public static void setPreference(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}

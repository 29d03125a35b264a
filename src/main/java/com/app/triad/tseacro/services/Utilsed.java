/*
 * Static helpers for a location-tracking service. Most state lives in one private
 * SharedPreferences file named by myProfi: a first-location flag, a service status flag, a planned
 * off time, the last saved coordinates, a JSON list of GPS on/off periods and a JSON log of
 * offline location points. Both JSON lists are read-modify-write: each save reads and parses the
 * whole list, appends to it or edits its last entry, then writes it all back. A clear stores JSON
 * null, and the matching getter then returns null. The file also checks GPS and network state,
 * asks Play services to turn on location, keeps one shared progress dialog, and formats and picks
 * dates.
 */
package com.app.triad.tseacro.services;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.DatePicker;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.OnDatePickerLitionarCallBack;
import com.app.triad.tseacro.services.model_class.Gps_statusModel;
import com.app.triad.tseacro.services.model_class.OfflineLocationModel;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every member except switch_btn is static. The public strings are preference keys, and myProfi is
 * the preferences file name that most of them are stored under.
 */
public class Utilsed {
    /**
     * This flag is kept in the app's default preferences, not in the myProfi file, so clearing one
     * does not touch the other.
     */
    public static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_location_updates";
    public static String myProfi = "Location_status";
    public static String offline_data = "local_data";
    public static String Gps_status = "Gps_statusModel";
    LabeledSwitch switch_btn;


    /**
     * Until saveOffTime has run this returns "00:00". After that it returns saveOffTime's "yyyy MM
     * dd HH:mm" string.
     */
    public static String getofftime(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE);

        return prefs.getString(save_off_time, "00:00");
    }

    /**
     * Stores the current time plus a configured hour and minute offset as the planned off time, so
     * getofftime can read it back later.
     */
    public static void saveOffTime(Context mContext) {
        String currentDateTime;
        Date currentDate = null;
        SimpleDateFormat formatter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formatter = new SimpleDateFormat("yyyy MM dd HH:mm");
        }

        currentDateTime = formatter.format(new Date());

        try {
            // Formatting and then parsing again drops the seconds, so the offset is added to a
            // whole minute.
            currentDate = formatter.parse(currentDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // Both offsets come from integer resources. For example, if it is now 10:50,
        // serviceOf_Hour is 2 and serviceOf_mint is 30, the saved time is 13:20 on the same day.
        // If the sum passes midnight, the date moves forward too.
        int setHour = mContext.getResources().getInteger(R.integer.serviceOf_Hour);
        int setMinut = mContext.getResources().getInteger(R.integer.serviceOf_mint);
        calendar.add(Calendar.HOUR, setHour);
        calendar.add(Calendar.MINUTE, setMinut);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MM dd HH:mm");
        String offTime = dateFormat.format(calendar.getTime());

        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putString(save_off_time, offTime);
        editor.apply();
        System.out.println("Time here " + calendar.getTime().getHours() + ":" + calendar.getTime().getMinutes());

    }
    /**
     * Returns false until setRequestingLocationUpdates has stored a value.
     */
    public static boolean requestingLocationUpdates(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false);
    }
    static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates)
                .apply();
    }
    /**
     * Returns the {@code location} object as a human readable string.
     * @param location  The {@link Location}.
     */
    public static String getLocationText(Location location) {
        return location == null ? "Unknown location" :
                "(" + location.getLatitude() + ", " + location.getLongitude() + ")";
    }

    /**
     * Fills the location_updated string resource with the current date and time in the default
     * locale's date-time style.
     */
    static String getLocationTitle(Context context) {
        return context.getString(R.string.location_updated,
                DateFormat.getDateTimeInstance().format(new Date()));
    }

    // First Location
    public static String fristlocation = "fristlocation";
    /**
     * Stores the flag that checkLocationValidity uses to accept a point that is closer than the
     * distance threshold.
     */
    public static void Save_Frist_location_Status(Context mContext, boolean isOff) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putBoolean(fristlocation, isOff);
        editor.apply();
    }
    public static boolean get_Frist_location_Status(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE);
        return prefs.getBoolean(fristlocation, false);
    }
    // save & get service  status
    public static String getlocation_status = "status_location";
    /**
     * Stores a service status flag that get_location_status reads. It defaults to false.
     */
    public static void SaveLocation_Status(Context mContext, boolean isOff) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putBoolean(getlocation_status, isOff);
        editor.apply();
    }
    public static boolean get_location_status(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE);
        return prefs.getBoolean(getlocation_status, false);
    }
    // save & get service off time
    public static String save_off_time = "offTime";
    /**
     * The "dd-MM-yyyy HH:mm" timestamp that the GPS and offline location entries record. It is
     * minute-precise and uses the default locale.
     */
    public static String getCurrentTime() {
        String currentDateTime;
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", java.util.Locale.getDefault());
        currentDateTime = simpleDateFormat.format(new Date());
        return currentDateTime;
    }

    // save & get GPS status ON time OFF time
    public static void GPS_Satatus_clear(Context mContext) {

        // Gson writes the string "null" here, so get_GPS_Satatus returns null afterwards, not an
        // empty list.
        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putString(Gps_status, new Gson().toJson((Object) null));
        editor.apply();
    }
    /**
     * Checks only the GPS provider. A device with only network location on counts as off here.
     */
    public static boolean getGPSOn_Off(Context context){
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE );
        if ( manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        {
           return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Keeps a list of GPS periods. Passing false opens a new entry with the current time and an
     * empty off time. Passing true stamps the off time onto the last entry. For example, calling
     * it with false and then true gives one entry whose on and off times are both filled.
     */
    public static void GPS_Satatus(Context mContext, boolean isOff) {
        Gps_statusModel gpsModel = null;
        ArrayList<Gps_statusModel> gpsModels = new ArrayList<>();
        if (get_GPS_Satatus(mContext) != null && get_GPS_Satatus(mContext).size() > 0) {

            gpsModels.addAll(get_GPS_Satatus(mContext));
            gpsModel = gpsModels.get(gpsModels.size() - 1);
        }
        if (isOff) {

            // With no earlier entries, an off call changes nothing, but the empty list is still
            // written, as "[]".
            if (gpsModel != null) {
                gpsModel.setTime_off(getCurrentTime());
                Log.d("tag", "GPS_Satatus: single >>>>>>> " + new Gson().toJson(gpsModel));

                gpsModels.set(gpsModels.size() - 1, gpsModel);

            }

        } else {

            // Appends even if the last entry has no off time yet, so two on calls in a row leave
            // two open entries.
            gpsModels.add(new Gps_statusModel(getCurrentTime(), ""));

        }

        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putString(Gps_status, new Gson().toJson(gpsModels));
        editor.apply();

        Log.d("TAG", "get_GPS_Satatus: " + new Gson().toJson(get_GPS_Satatus(mContext)));
    }

    /**
     * Returns null when the key was never written or after GPS_Satatus_clear. Callers must check
     * for null before they use the list.
     */
    public static ArrayList<Gps_statusModel> get_GPS_Satatus(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE);
        Type gpsListType = new TypeToken<ArrayList<Gps_statusModel>>() {
        }.getType();
        ArrayList<Gps_statusModel> gpsListtModels = null;

        if (new Gson().fromJson(prefs.getString(Gps_status, null), gpsListType) != null) {
            gpsListtModels = new Gson().fromJson(prefs.getString(Gps_status, null), gpsListType);
        }

        return gpsListtModels;
    }


    // save & get Loction data Locale

    public static void locationData_Locale_save(Context mContext, Location currentLatLng, Location previousLatLng) {


        // Turns the current point into the first address line of a single geocoder match. When
        // there is no match, or an IOException is thrown, the entry is stored with an empty
        // address.
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses;
        String offlineAddress = "";
        try {

            addresses = geocoder.getFromLocation(currentLatLng.getLatitude(), currentLatLng.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                offlineAddress = addresses.get(0).getAddressLine(0);
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("tag", "getAddress: " + offlineAddress);
        // Stays 0 when no previous location is given, so the first logged point records a distance
        // of "0.0".
        float distance_fromLast_location=0;

        if (previousLatLng != null) {
              distance_fromLast_location =previousLatLng.distanceTo(currentLatLng);
        }
        Log.d("tag", "getAddress: distance " + distance_fromLast_location);


        // The log only grows: each call adds one entry, and entries go away only through
        // setOffline_data_clear.
        ArrayList<OfflineLocationModel> locationModels = new ArrayList<>();
        if (get_Offline_LocationModel_List(mContext) != null &&get_Offline_LocationModel_List(mContext).size() > 0) {

            locationModels.addAll(get_Offline_LocationModel_List(mContext));


        }
        // Latitude, longitude and distance are stored as strings built by concatenation. A
        // distance of 12.5 metres becomes "12.5".
        locationModels.add(new OfflineLocationModel(getCurrentTime(), currentLatLng.getLatitude()+"",  currentLatLng.getLongitude()+"", offlineAddress,distance_fromLast_location+""));

        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putString(offline_data, new Gson().toJson(locationModels));

        editor.apply();

        Log.d("TAG", "offline_data: " + new Gson().toJson(get_Offline_LocationModel_List(mContext)));
    }

    /**
     * Like GPS_Satatus_clear, this writes the JSON null, so get_Offline_LocationModel_List then
     * returns null.
     */
    public static void setOffline_data_clear(Context mContext) {

        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putString(offline_data, new Gson().toJson((Object) null));
        editor.apply();
    }

    /**
     * Returns null when nothing is stored or the log was cleared, and a parsed list otherwise.
     */
    public static ArrayList<OfflineLocationModel> get_Offline_LocationModel_List(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE);
        Type offlineLocationListType = new TypeToken<ArrayList<OfflineLocationModel>>() {
        }.getType();
        ArrayList<OfflineLocationModel> offlineLocationModelList = null;

        if (new Gson().fromJson(prefs.getString(offline_data, null), offlineLocationListType) != null) {
            offlineLocationModelList = new Gson().fromJson(prefs.getString(offline_data, null), offlineLocationListType);
        }

        return offlineLocationModelList;
    }
    //check phone have internet?
    public static boolean check_Internet(Context mContext) {
        // getNetworkInfo returns null for a transport type the device does not support, so each
        // type is null-checked before its state is read.
        boolean connected = false;
        ConnectivityManager connec =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only mobile and Wi-Fi count. Any other transport counts as offline here.
        if (connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
            //we are connected to a network
            connected = true;
        } else if (connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            connected = true;
        }
        return connected;
    }
    // save & check location validity
    public static String last_lat = "last_lat";
    public static String last_long = "last_long";

    /**
     * Stores the coordinates as decimal strings under two keys. The location must not be null,
     * because both getters are called on it without a check.
     */
    public static void SaveLastLocation(Context mContext,Location location) {

        SharedPreferences.Editor editor = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE).edit();
        editor.putString(last_lat,String.valueOf(location.getLatitude()) );
        editor.putString(last_long,String.valueOf(location.getLongitude()) );
        editor.apply();

    }

    /**
     * Always returns a Location object with provider "gps". If nothing was saved, it stays at
     * latitude 0 and longitude 0, which checkLocationValidity treats as having no history.
     */
    public static Location getLastLocation_History(Context mContext) {
        Location last_Location=new Location("gps");

        SharedPreferences prefs = mContext.getSharedPreferences(myProfi, Context.MODE_PRIVATE);
        Type gpsListType = new TypeToken<ArrayList<Gps_statusModel>>() {
        }.getType();


        // Only the latitude key is checked. If the latitude exists but the longitude does not, the
        // longitude falls back to "0.0".
        if (prefs.getString(last_lat, null) != null) {
            last_Location.setLatitude(Double.parseDouble(prefs.getString(last_lat, "0.0"))) ;
            last_Location.setLongitude(Double.parseDouble(prefs.getString(last_long, "0.0")));

        }
         Log.d("tag", "Last Location    Lat >>>>" + last_Location.getLatitude() + "   long >>> " + last_Location.getLongitude());
        return last_Location;
    }



 /**
  * Accepts the current point when it is at least mitters_distance metres from the last saved
  * point. A closer point is accepted only while the first-location flag is true. With no saved
  * point the result is false.
  */
 public static boolean checkLocationValidity(Context mContext, Location currentLocation ){
     boolean validity_of_location = false;
     Location last_Location = getLastLocation_History(mContext);
        // The null check never fails, because getLastLocation_History always returns an object. A
        // zero longitude is what rules out the case where nothing was saved.
        if (last_Location!=null && last_Location.getLongitude()!=0) {
            float distance_fromLast_location = currentLocation.distanceTo(last_Location);
            Log.d("tag", "Distance between last location    " + distance_fromLast_location);
            // For example, if mitters_distance is 50, a move of 60 metres gives true and a move of
            // 20 metres falls through to the flag check.
            if (distance_fromLast_location >= mContext.getResources().getInteger(R.integer.mitters_distance)) {
                validity_of_location = true;
            } else {
                if (get_Frist_location_Status(mContext)) {
                    validity_of_location = true;
                }

            }
        }
        return validity_of_location;
    }

    /**
     * One dialog is shared by the whole app, so only one can be open at a time and a new show
     * replaces the old one.
     */
    private static ProgressDialog progressDialog;

    /**
     * Asks Play services whether high-accuracy location is on. If a resolution is available, the
     * system dialog opens on the given context, which must therefore be an Activity.
     */
    public static void LocationDailong(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // With false, the resolution dialog keeps its default "Never" option.
        builder.setAlwaysShow(false);

        SettingsClient client = LocationServices.getSettingsClient(context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // When the settings are already satisfied, nothing is done.
        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // This cast assumes every failure of this task is an ApiException.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            // The activity's result handler must match request code 214 to see the
                            // user's choice.
                            resolvable.startResolutionForResult((Activity) context, 214);
                        } catch (IntentSender.SendIntentException sendEx) {
                            Log.e("GPS", "Unable to execute request.");
                        }
                        break;
                    // Any other status code is ignored without a log.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        Log.e("GPS", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                        break;
                }
            }
        });

        task.addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                Log.e("GPS", "checkLocationSettings -> onCanceled");
            }
        });
    }

    /**
     * Creates, configures and shows a non-cancelable dialog. The context must be an Activity,
     * because it is cast to one to check isFinishing.
     */
    public static void showProgressDialog(final Context context, final String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context, R.style.MyDialogTheme);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            // Skipping show while the activity is finishing avoids showing a window on an activity
            // that is going away. The dialog is still kept in the field, so a later
            // dismissProgressDialog clears it.
            if (!((Activity) context).isFinishing()) {
                progressDialog.show();
            }
        } else {
            // Dismissing first sets the field to null, so the recursive call takes the create
            // branch and recurses only one level.
            dismissProgressDialog();
            showProgressDialog(context, message);
        }
    }

    /**
     * Resets the field even when the dialog is not showing, so the next showProgressDialog builds
     * a fresh one.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
    /**
     * Converts "yyyy-MM-dd HH:mm:ss" into "dd MMM yyyy hh:mm a" with a 12-hour clock and AM/PM.
     * Null or unparsable input is returned unchanged.
     */
    public static String DateFormat(String date) {
      if (date!=null){
          // The target pattern uses the default locale for the month name and AM/PM. For example,
          // a time of 14:05:00 becomes "02:05 PM".
          java.text.SimpleDateFormat originalFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          java.text.SimpleDateFormat targetFormat = new java.text.SimpleDateFormat("dd MMM yyyy hh:mm a");
          Date date_data = null;
          try {
              date_data = originalFormat.parse(date);
          } catch (ParseException e) {
              e.printStackTrace();
          }
          if (date_data != null) date = targetFormat.format(date_data);
      }
        return date;
    }

    /**
     * This is the reverse of the picker output. It parses "dd,MMM yyyy", the format date_Picker
     * emits, and returns "yyyy-MM-dd". Null or unparsable input is returned unchanged.
     */
    public static String DateFormat_revers(String date) {
        if (date!=null){
            // The names are the other way round here: targetFormat parses the input, and
            // originalFormat formats the result.
            java.text.SimpleDateFormat originalFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
            java.text.SimpleDateFormat targetFormat = new java.text.SimpleDateFormat("dd,MMM yyyy", Locale.US);
            Date date_data = null;
            try {
                date_data = targetFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date_data != null) date = originalFormat.format(date_data);
        }
        return date;
    }
    /**
     * Opens a date dialog that starts on today's date. The chosen date is passed to the callback
     * as a "dd,MMM yyyy" string with US month names, which DateFormat_revers can read back.
     */
    public static void date_Picker(Context context, OnDatePickerLitionarCallBack onDatePickerLitionarCallBack){
        final java.util.Calendar myCalendar = java.util.Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(java.util.Calendar.YEAR, year);
                // monthOfYear is zero-based, the same as Calendar.MONTH, so it is stored
                // unchanged.
                myCalendar.set(java.util.Calendar.MONTH, monthOfYear);
                myCalendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonth);

                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("dd,MMM yyyy", Locale.US);
                onDatePickerLitionarCallBack.DatePicker(sdf.format(myCalendar.getTime()));

            }

        };
        // The start values are read before any date is chosen, so the dialog always opens on the
        // current date.
        new DatePickerDialog(context, date, myCalendar
                .get(java.util.Calendar.YEAR),  myCalendar
                .get(java.util.Calendar.MONTH), myCalendar.get(java.util.Calendar.DAY_OF_MONTH)).show();

    }

}

package com.app.triad.tseacro.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Bound location tracker. requestLocationUpdates() starts it as a foreground service, so tracking
 * outlives the activity; each fix is broadcast locally (ACTION_BROADCAST, EXTRA_LOCATION) and, when
 * Utilsed counts it as a move, sent to location/history. Tracking started from the profile switch
 * stops by itself at the saved off time.
 */
public class LocationUpdatesService extends Service {

    private static final String PACKAGE_NAME = "com.google.android.gms.location.sample.locationupdatesforegroundservice";
    public static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";
    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";
    private static final String TAG = "LocationUpdatesService";
    private static final String CHANNEL_ID = "location_updates";
    private static final int NOTIFICATION_ID = 12345678;
    private static final long UPDATE_INTERVAL = 300000;

    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private Location location;

    @Override
    public void onCreate() {
        super.onCreate();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                onNewLocation(locationResult.getLastLocation());
            }
        };
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(UPDATE_INTERVAL);
        locationRequest.setFastestInterval(UPDATE_INTERVAL / 2);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void requestLocationUpdates() {
        Log.i(TAG, "Requesting location updates");
        Utilsed.setRequestingLocationUpdates(this, true);
        // The first fix after a start is always sent, as the baseline for the distance check.
        Utilsed.Save_Frist_location_Status(this, true);
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        try {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            startForeground(NOTIFICATION_ID, getNotification());
        } catch (SecurityException unlikely) {
            Utilsed.setRequestingLocationUpdates(this, false);
            Log.e(TAG, "Lost location permission. Could not request updates. " + unlikely);
        }
    }

    public void removeLocationUpdates() {
        Log.i(TAG, "Removing location updates");
        fusedLocationClient.removeLocationUpdates(locationCallback);
        Utilsed.setRequestingLocationUpdates(this, false);
        stopForeground(true);
        stopSelf();
    }

    private void onNewLocation(Location newLocation) {
        if (newLocation == null) {
            return;
        }
        location = newLocation;
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, newLocation);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        if (Utilsed.get_Frist_location_Status(this) || Utilsed.checkLocationValidity(this, newLocation)) {
            Utilsed.Save_Frist_location_Status(this, false);
            Utilsed.SaveLastLocation(this, newLocation);
            String lat = newLocation.getLatitude() + "";
            String lng = newLocation.getLongitude() + "";
            if (PreferenceConfigration.getPreference("LatRider").isEmpty()) {
                PreferenceConfigration.setPreference("LatRider", lat);
                PreferenceConfigration.setPreference("LongRider", lng);
                MainActivity.apiSendLocation(lat, lng, "0.0");
            } else {
                MainActivity.apiSendLocation(lat, lng, MainActivity.deviation(newLocation.getLatitude(), newLocation.getLongitude()));
            }
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, getNotification());

        if (Utilsed.get_location_status(this) && offTimePassed()) {
            removeLocationUpdates();
            Utilsed.SaveLocation_Status(this, false);
        }
    }

    /** The off time is "yyyy MM dd HH:mm" (Utilsed.saveOffTime); the unset default "00:00" never passes. */
    private boolean offTimePassed() {
        try {
            Date offTime = new SimpleDateFormat("yyyy MM dd HH:mm").parse(Utilsed.getofftime(this));
            return !new Date().before(offTime);
        } catch (ParseException e) {
            return false;
        }
    }

    private Notification getNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Location updates", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(Utilsed.getLocationTitle(this))
                .setContentText(Utilsed.getLocationText(location))
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setOngoing(true)
                .build();
    }
}

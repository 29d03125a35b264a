package com.app.triad.tseacro.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.app.triad.tseacro.activity.MainActivity;

/**
 * Started by MainActivity.locationSendServiceCall() after initalizeLocation(): runs
 * MainActivity.sendUpdatedLocationMessage(), which sends every fix to location/history, until stopped.
 */
public class BackgroundServiceLocationUpdates extends Service {

    private boolean started;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (MainActivity.mFusedLocationClient == null || MainActivity.locationRequest == null) {
            stopSelf();
        } else if (!started) {
            started = true;
            MainActivity.sendUpdatedLocationMessage();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (MainActivity.mFusedLocationClient != null && MainActivity.mLocationCallback != null) {
            MainActivity.mFusedLocationClient.removeLocationUpdates(MainActivity.mLocationCallback);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

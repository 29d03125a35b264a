/*
 * Turns each location broadcast into a short toast: onReceive reads the Location parcelable stored
 * under LocationUpdatesService.EXTRA_LOCATION and shows the text Utilsed.getLocationText builds
 * for it.
 */
package com.app.triad.tseacro.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.Toast;

/**
 * Receives LocationUpdatesService.ACTION_BROADCAST and shows the new fix.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Location location = intent.getParcelableExtra(LocationUpdatesService.EXTRA_LOCATION);
        // An intent that lacks this extra shows nothing.
        if (location != null) {
            Toast.makeText(context, Utilsed.getLocationText(location), Toast.LENGTH_SHORT).show();
        }
    }
}

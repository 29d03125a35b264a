// Stand-in for Play services' SettingsClient (Play services can't run here): location settings pass when the GPS or network provider is on.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * The request is ignored, whereas Play services judges the settings against the location requests
 * it carries. The returned task has already finished.
 */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    static Status check(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
        boolean on = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return new Status(on ? CommonStatusCodes.SUCCESS : CommonStatusCodes.RESOLUTION_REQUIRED);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        Status status = check(context);
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) return Task.forResult(new LocationSettingsResponse());
        return Task.forException(new ResolvableApiException(status));
    }
}

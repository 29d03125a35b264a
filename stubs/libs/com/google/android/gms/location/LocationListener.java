// Stand-in for Play services' location LocationListener (Play services can't run here): told of a new location.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}

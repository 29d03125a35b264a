// Stand-in for Play services maps' BitmapDescriptor (Play services can't run here): the drawable resource of a marker icon.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

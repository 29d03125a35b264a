package com.app.triad.tseacro.model.trackingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tracked point: dateTime as "yyyy-MM-dd HH:mm:ss", coordinates as text.
 */
public class Datum_traking {
    @SerializedName("dateTime") @Expose private String dateTime;
    @SerializedName("latitude") @Expose private String latitude;
    @SerializedName("longitude") @Expose private String longitude;
    @SerializedName("distance") @Expose private String distance;

    public String getDateTime() { return dateTime; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getDistance() { return distance; }
}

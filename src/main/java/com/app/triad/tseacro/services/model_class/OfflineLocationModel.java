/*
 * Holds one offline location record as five strings (time_date, lat_off, long_off, address and
 * distance), set together by the constructor and read or replaced one at a time through getters
 * and setters. No value is parsed or checked, so each stays in the text form the caller gave.
 */
package com.app.triad.tseacro.services.model_class;

public class OfflineLocationModel
{

    String time_date;
    String lat_off;
    String long_off;
    String address;
    String distance;

    /**
     * Stores each argument as given; a null is kept and returned unchanged by its getter.
     */
    public OfflineLocationModel(String time_date, String lat_off, String long_off, String address, String distance)
    {
        this.time_date = time_date;
        this.lat_off = lat_off;
        this.long_off = long_off;
        this.address = address;
        this.distance = distance;
    }

    public String getTime_date() {
        return time_date;
    }

    public void setTime_date(String time_date) {
        this.time_date = time_date;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLat_off() {
        return lat_off;
    }

    public void setLat_off(String lat_off) {
        this.lat_off = lat_off;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLong_off() {
        return long_off;
    }

    public void setLong_off(String long_off)
    {
        this.long_off = long_off;
    }
}

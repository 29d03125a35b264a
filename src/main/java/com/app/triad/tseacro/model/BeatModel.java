/*
 * Gson mapping of a beat list response: a status, a message, and an array of dealer entries, each
 * with dealer code and name, city, status, coordinates, beat plan id and date. Every field is kept
 * as a string, and the class only reads values, with no setters.
 */
package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeatModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    /**
     * Gson leaves this null when the JSON has no "data" key, so callers must check it before use.
     */
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    /**
     * One element of the "data" array; its status is separate from the response's top-level
     * status.
     */
    public static class Data {
        @SerializedName("dealer_code") @Expose private String dealer_code;
        @SerializedName("dealer_name") @Expose private String dealer_name;
        @SerializedName("city") @Expose private String city;
        @SerializedName("status") @Expose private String status;
        /**
         * Latitude and longitude stay strings as sent, so callers must parse them before using
         * them as numbers.
         */
        @SerializedName("latitude") @Expose private String latitude;
        @SerializedName("longitude") @Expose private String longitude;
        @SerializedName("beat_plan_id") @Expose private String beat_plan_id;
        @SerializedName("date") @Expose private String date;

        public String getDealer_code() { return dealer_code; }
        public String getDealer_name() { return dealer_name; }
        public String getCity() { return city; }
        public String getStatus() { return status; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        public String getBeat_plan_id() { return beat_plan_id; }
        public String getDate() { return date; }
    }
}

/*
 * Gson mapping of a painter list response: a status, a message, and an array of painter entries
 * with id, name, address, ID number and its image, mobile, dealer name and points. Every field is
 * kept as a string.
 */
package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PainterModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    /**
     * Null when the JSON has no "data" key, so callers must check it before use.
     */
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("painter_id") @Expose private String painter_id;
        @SerializedName("painter_name") @Expose private String painter_name;
        @SerializedName("address") @Expose private String address;
        @SerializedName("aadhar") @Expose private String aadhar;
        /**
         * A string value from the response; nothing here loads or checks it.
         */
        @SerializedName("aadhar_image") @Expose private String aadhar_image;
        @SerializedName("mobile") @Expose private String mobile;
        @SerializedName("dealer_name") @Expose private String dealer_name;
        /**
         * Points stay a string, so any arithmetic needs parsing first.
         */
        @SerializedName("points") @Expose private String points;

        public String getPainter_id() { return painter_id; }
        public String getPainter_name() { return painter_name; }
        public String getAddress() { return address; }
        public String getAadhar() { return aadhar; }
        public String getAadhar_image() { return aadhar_image; }
        public String getMobile() { return mobile; }
        public String getDealer_name() { return dealer_name; }
        public String getPoints() { return points; }
    }
}

package com.app.triad.tseacro.model.calender_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Allowance date window: up to day data.day of a month, last month's dates may still be picked.
 */
public class CalenderModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("data") @Expose private Data data;

    public String getStatus() { return status; }
    public Data getData() { return data; }

    public static class Data {
        @SerializedName("day") @Expose private int day;
        @SerializedName("status") @Expose private String status;

        public int getDay() { return day; }
        public String getStatus() { return status; }
    }
}

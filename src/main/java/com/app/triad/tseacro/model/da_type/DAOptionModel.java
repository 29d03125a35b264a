package com.app.triad.tseacro.model.da_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Daily allowance expense types offered for a new claim.
 */
public class DAOptionModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("data") @Expose private List<Data> data;

    public String getStatus() { return status; }
    public List<Data> getData() { return data; }

    public static class Data {
        @SerializedName("id") @Expose private String id;
        @SerializedName("name") @Expose private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}

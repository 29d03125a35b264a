package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamPerformanceRMModel {
    @SerializedName("data") @Expose private Data[] data;

    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("name") @Expose private String name;
        @SerializedName("depot") @Expose private String depot;
        @SerializedName("uniquecode") @Expose private String uniquecode;

        public String getName() { return name; }
        public String getDepot() { return depot; }
        public String getUniquecode() { return uniquecode; }
    }
}

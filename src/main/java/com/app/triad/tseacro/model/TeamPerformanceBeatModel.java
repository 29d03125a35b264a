package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamPerformanceBeatModel {
    @SerializedName("data") @Expose private Data[] data;

    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("beat_count") @Expose private String beat_count;
        @SerializedName("beat_done") @Expose private String beat_done;
        @SerializedName("date") @Expose private String date;

        public String getBeat_count() { return beat_count; }
        public String getBeat_done() { return beat_done; }
        public String getDate() { return date; }
    }
}

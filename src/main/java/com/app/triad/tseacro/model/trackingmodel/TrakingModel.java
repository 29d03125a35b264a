package com.app.triad.tseacro.model.trackingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrakingModel {
    @SerializedName("total_distance") @Expose private String total_distance;
    @SerializedName("data") @Expose private List<Datum_traking> data;

    public String getTotal_distance() { return total_distance; }
    public List<Datum_traking> getData() { return data; }
}

package com.app.triad.tseacro.model.pinterlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Painter_Model {
    @SerializedName("status") @Expose private String status;
    @SerializedName("data") @Expose private List<Datum_painter> data;

    public String getStatus() { return status; }
    public List<Datum_painter> getData() { return data; }
}

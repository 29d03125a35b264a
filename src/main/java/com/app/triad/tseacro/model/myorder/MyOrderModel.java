package com.app.triad.tseacro.model.myorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrderModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("data") @Expose private List<Myorder_Datum> data;

    public String getStatus() { return status; }
    public List<Myorder_Datum> getData() { return data; }
}

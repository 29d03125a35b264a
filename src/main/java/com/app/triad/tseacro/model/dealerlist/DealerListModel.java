package com.app.triad.tseacro.model.dealerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerListModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private List<DealerList_Datum> data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public List<DealerList_Datum> getData() { return data; }
}

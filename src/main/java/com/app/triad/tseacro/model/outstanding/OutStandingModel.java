package com.app.triad.tseacro.model.outstanding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutStandingModel {
    @SerializedName("data") @Expose private Data_outstanding data;

    public Data_outstanding getData() { return data; }
}

package com.app.triad.tseacro.model.vahikle_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VahicleTypeModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private List<Datum_vahicle> data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Datum_vahicle> getData() { return data; }
}

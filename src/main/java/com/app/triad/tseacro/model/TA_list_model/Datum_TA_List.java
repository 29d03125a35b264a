package com.app.triad.tseacro.model.TA_list_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One travel allowance claim with its from/to legs.
 */
public class Datum_TA_List {
    @SerializedName("transactionId") @Expose private String transactionId;
    @SerializedName("allowanceId") @Expose private String allowanceId;
    @SerializedName("travelAllowanceDate") @Expose private String travelAllowanceDate;
    @SerializedName("status") @Expose private String status;
    @SerializedName("remark") @Expose private String remark;
    @SerializedName("km") @Expose private String km;
    @SerializedName("locationData") @Expose private List<LocationDatum> locationData;

    public String getTransactionId() { return transactionId; }
    public String getAllowanceId() { return allowanceId; }
    public String getTravelAllowanceDate() { return travelAllowanceDate; }
    public String getStatus() { return status; }
    public String getRemark() { return remark; }
    public String getKm() { return km; }
    public List<LocationDatum> getLocationData() { return locationData; }
}

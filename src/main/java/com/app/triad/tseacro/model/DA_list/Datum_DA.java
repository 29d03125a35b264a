/*
 * Holds one daily-allowance entry as parsed by Gson. Each @SerializedName maps a snake_case JSON
 * key onto a camelCase field, and daily_allowance_data nests a list of DailyAllowanceDatum rows.
 * Values are stored exactly as received, with date and status kept as plain strings, and the
 * accessors read and replace fields with no checks.
 */
package com.app.triad.tseacro.model.DA_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum_DA {


    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("allowance_id")
    @Expose
    private String allowanceId;

    @SerializedName("tse_uniquecode")
    @Expose
    private String tseUniquecode;

    @SerializedName("daily_allowance_date")
    @Expose
    private String dailyAllowanceDate;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * Boxed so that a missing or null amount stays null instead of 0. A fractional or non-numeric
     * JSON value makes Gson parsing fail.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;

    /**
     * Stays null when the key is absent, so callers must null-check before iterating. The getter
     * returns this list itself, so changes to it change the entry.
     */
    @SerializedName("daily_allowance_data")
    @Expose
    private List<DailyAllowanceDatum> dailyAllowanceData = null;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getAllowanceId() {
        return allowanceId;
    }

    public void setAllowanceId(String allowanceId) {
        this.allowanceId = allowanceId;
    }

    public String getTseUniquecode() {
        return tseUniquecode;
    }

    public void setTseUniquecode(String tseUniquecode) {
        this.tseUniquecode = tseUniquecode;
    }

    public String getDailyAllowanceDate() {
        return dailyAllowanceDate;
    }

    public void setDailyAllowanceDate(String dailyAllowanceDate) {
        this.dailyAllowanceDate = dailyAllowanceDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public List<DailyAllowanceDatum> getDailyAllowanceData() {
        return dailyAllowanceData;
    }

    public void setDailyAllowanceData(List<DailyAllowanceDatum> dailyAllowanceData) {
        this.dailyAllowanceData = dailyAllowanceData;
    }

}

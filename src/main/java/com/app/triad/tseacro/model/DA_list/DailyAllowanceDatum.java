package com.app.triad.tseacro.model.DA_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One expense line of a daily allowance: its type and amount as sent.
 */
public class DailyAllowanceDatum {
    @SerializedName("type") @Expose private String type;
    @SerializedName("amount") @Expose private String amount;

    public String getType() { return type; }
    public String getAmount() { return amount; }
}

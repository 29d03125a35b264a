package com.app.triad.tseacro.model.outstanding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ageing bucket of a dealer's balance: its day range and amount, both as text.
 */
public class BalanceStage {
    @SerializedName("day") @Expose private String day;
    @SerializedName("amount") @Expose private String amount;

    public String getDay() { return day; }
    public String getAmount() { return amount; }
}

package com.app.triad.tseacro.model.dealerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dealer of the dealer/list reply; the same reply is read by StoreMasterModel.Data, so the
 * keys are the ones it reads. Also travels between screens as Gson JSON.
 */
public class DealerList_Datum {
    @SerializedName("dealer_name") @Expose private String dealerName;
    @SerializedName("dealer_code") @Expose private String dealerCode;
    @SerializedName("uniquecode") @Expose private String uniquecode;

    public String getDealerName() { return dealerName; }
    public String getDealerCode() { return dealerCode; }
    public String getUniquecode() { return uniquecode; }
}

package com.app.triad.tseacro.model.cartmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartListModel {
    @SerializedName("data") @Expose private List<Cart_Datum> data;

    public List<Cart_Datum> getData() { return data; }
}

package com.app.triad.tseacro.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductOrderModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("data") @Expose private List<Product_list> data;

    public String getStatus() { return status; }
    public List<Product_list> getData() { return data; }
}

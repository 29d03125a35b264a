package com.app.triad.tseacro.model.myorder;

import com.app.triad.tseacro.model.product.Product_list;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One placed order: date as yyyy-MM-dd, time as HH:mm:ss, and its product lines (same shape as
 * the product list rows: picture, quantity, packaging size).
 */
public class Myorder_Datum {
    @SerializedName("orderId") @Expose private String orderId;
    @SerializedName("orderValueMrpTotal") @Expose private String orderValueMrpTotal;
    @SerializedName("status") @Expose private String status;
    @SerializedName("date") @Expose private String date;
    @SerializedName("time") @Expose private String time;
    @SerializedName("dealer_name") @Expose private String dealer_name;
    @SerializedName("uniquecode") @Expose private String uniquecode;
    @SerializedName("productList") @Expose private List<Product_list> productList;

    public String getOrderId() { return orderId; }
    public String getOrderValueMrpTotal() { return orderValueMrpTotal; }
    public String getStatus() { return status; }
    public String getDate() { return date; }
    public String getTime() { return time; }
    public String getDealer_name() { return dealer_name; }
    public String getUniquecode() { return uniquecode; }
    public List<Product_list> getProductList() { return productList; }
}

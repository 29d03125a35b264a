package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SKU list by product category. Device and Accessory are inner (non-static) classes, built by
 * callers as p.new Device(); type is set by the caller ("device" / "acc"), not sent by the server.
 */
public class ProductTypeListModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("product_category") @Expose private String product_category;
        @SerializedName("product_image") @Expose private String product_image;
        @SerializedName("device") @Expose private Device[] device;
        @SerializedName("accessory") @Expose private Accessory[] accessory;

        public String getProduct_category() { return product_category; }
        public String getProduct_image() { return product_image; }
        public Device[] getDevice() { return device; }
        public Accessory[] getAccessory() { return accessory; }
    }

    public class Device {
        @SerializedName("item_description") @Expose private String item_description;
        @SerializedName("internal_name") @Expose private String internal_name;
        @SerializedName("model_id") @Expose private String model_id;
        @SerializedName("mrp") @Expose private String mrp;
        @SerializedName("type") @Expose private String type;

        public String getItem_description() { return item_description; }
        public void setItem_description(String item_description) { this.item_description = item_description; }
        public String getInternal_name() { return internal_name; }
        public void setInternal_name(String internal_name) { this.internal_name = internal_name; }
        public String getModel_id() { return model_id; }
        public void setModel_id(String model_id) { this.model_id = model_id; }
        public String getMrp() { return mrp; }
        public void setMrp(String mrp) { this.mrp = mrp; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
    }

    public class Accessory {
        @SerializedName("item_description") @Expose private String item_description;
        @SerializedName("internal_name") @Expose private String internal_name;
        @SerializedName("model_id") @Expose private String model_id;
        @SerializedName("UPC") @Expose private String UPC;
        @SerializedName("mrp") @Expose private String mrp;
        @SerializedName("type") @Expose private String type;

        public String getItem_description() { return item_description; }
        public void setItem_description(String item_description) { this.item_description = item_description; }
        public String getInternal_name() { return internal_name; }
        public void setInternal_name(String internal_name) { this.internal_name = internal_name; }
        public String getModel_id() { return model_id; }
        public void setModel_id(String model_id) { this.model_id = model_id; }
        public String getUPC() { return UPC; }
        public void setUPC(String UPC) { this.UPC = UPC; }
        public String getMrp() { return mrp; }
        public void setMrp(String mrp) { this.mrp = mrp; }
        public void setType(String type) { this.type = type; }
    }
}

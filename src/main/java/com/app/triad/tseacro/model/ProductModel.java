/*
 * Gson mapping of a product list response: a status, a message, and an array of product entries
 * with category, paint category, packaging, code, name, description, image, MRP and creation date.
 * Every field is kept as a string as sent, and the class only reads values.
 */
package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    /**
     * Null when the JSON has no "data" key, so callers must check it before iterating.
     */
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("category") @Expose private String category;
        @SerializedName("created_date") @Expose private String created_date;
        @SerializedName("packaging") @Expose private String packaging;
        @SerializedName("paint_category") @Expose private String paint_category;
        @SerializedName("product_code") @Expose private String product_code;
        @SerializedName("product_description") @Expose private String product_description;
        /**
         * A string from the response; nothing in this class fetches or checks it.
         */
        @SerializedName("product_image") @Expose private String product_image;
        @SerializedName("product_name") @Expose private String product_name;
        /**
         * The price stays a string, so it must be parsed before any comparison or sum.
         */
        @SerializedName("mrp") @Expose private String mrp;

        public String getCategory() { return category; }
        public String getCreated_date() { return created_date; }
        public String getPackaging() { return packaging; }
        public String getPaint_category() { return paint_category; }
        public String getProduct_code() { return product_code; }
        public String getProduct_description() { return product_description; }
        public String getProduct_image() { return product_image; }
        public String getProduct_name() { return product_name; }
        public String getMrp() { return mrp; }
    }
}

package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreMasterModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("contact_name") @Expose private String contact_name;
        @SerializedName("uniquecode") @Expose private String uniquecode;
        @SerializedName("tse_name") @Expose private String tse_name;
        @SerializedName("tse_code") @Expose private String tse_code;
        @SerializedName("state") @Expose private String state;
        @SerializedName("dealer_image") @Expose private String dealer_image;
        @SerializedName("city") @Expose private String city;
        @SerializedName("latitude") @Expose private String latitude;
        @SerializedName("longitude") @Expose private String longitude;
        @SerializedName("contact_mobile") @Expose private String contact_mobile;
        @SerializedName("dealer_name") @Expose private String dealer_name;
        @SerializedName("created_at") @Expose private String created_at;
        @SerializedName("dealer_code") @Expose private String dealer_code;
        @SerializedName("address_line1") @Expose private String address_line1;
        @SerializedName("address_line2") @Expose private String address_line2;

        public String getContact_name() { return contact_name; }
        public String getUniquecode() { return uniquecode; }
        public String getTse_name() { return tse_name; }
        public String getTse_code() { return tse_code; }
        public String getState() { return state; }
        public String getDealer_image() { return dealer_image; }
        public String getCity() { return city; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        public String getContact_mobile() { return contact_mobile; }
        public String getDealer_name() { return dealer_name; }
        public String getCreated_at() { return created_at; }
        public String getDealer_code() { return dealer_code; }
        public String getAddress_line1() { return address_line1; }
        public String getAddress_line2() { return address_line2; }
    }
}

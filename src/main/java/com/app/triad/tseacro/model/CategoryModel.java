/*
 * Gson mapping of a category response: a status, a message, and an array of id and name pairs, all
 * kept as strings.
 */
package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    /**
     * Null when the JSON has no "data" key, so callers must check it before use.
     */
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("id") @Expose private String id;
        @SerializedName("name") @Expose private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}

package com.app.triad.tseacro.model.imageupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadModel {
    @SerializedName("data") @Expose private Data data;

    public Data getData() { return data; }

    public static class Data {
        @SerializedName("imageUrl") @Expose private String imageUrl;

        public String getImageUrl() { return imageUrl; }
    }
}

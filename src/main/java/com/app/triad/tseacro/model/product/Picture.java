package com.app.triad.tseacro.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Picture {
    @SerializedName("imageUrl") @Expose private String imageUrl;

    public String getImageUrl() { return imageUrl; }
}

package com.app.triad.tseacro.model.product_order_category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryModel {
    @SerializedName("data") @Expose private List<Category_data> data;

    public List<Category_data> getData() { return data; }
}

package com.app.triad.tseacro.model.product_order_category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category or subcategory chip; isselect is local selection state, not sent by the server.
 */
public class Category_data {
    @SerializedName("id") @Expose private String id;
    @SerializedName("categoryName") @Expose private String categoryName;
    @SerializedName("subCategoryName") @Expose private String subCategoryName;
    private boolean isselect;

    public Category_data(String id, String categoryName, String subCategoryName, boolean isselect) {
        this.id = id;
        this.categoryName = categoryName;
        this.subCategoryName = subCategoryName;
        this.isselect = isselect;
    }

    public String getId() { return id; }
    public String getCategoryName() { return categoryName; }
    public String getSubCategoryName() { return subCategoryName; }
    public boolean isIsselect() { return isselect; }
    public void setIsselect(boolean isselect) { this.isselect = isselect; }
}

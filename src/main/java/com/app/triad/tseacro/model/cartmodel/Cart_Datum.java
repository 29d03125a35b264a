package com.app.triad.tseacro.model.cartmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cart line. The quantity is a boxed Integer (callers compare it with equals(1)); the MRP is
 * text and may carry thousands separators.
 */
public class Cart_Datum {
    @SerializedName("productId") @Expose private String productId;
    @SerializedName("productName") @Expose private String productName;
    @SerializedName("productCode") @Expose private String productCode;
    @SerializedName("categoryId") @Expose private String categoryId;
    @SerializedName("subCategoryId") @Expose private String subCategoryId;
    @SerializedName("packaging") @Expose private String packaging;
    @SerializedName("packagingSize") @Expose private String packagingSize;
    @SerializedName("productQuantity") @Expose private Integer productQuantity;
    @SerializedName("dpl") @Expose private String dpl;
    @SerializedName("mrp") @Expose private String mrp;
    @SerializedName("picture") @Expose private String picture;

    public String getProductId() { return productId; }
    public String getProductName() { return productName; }
    public String getProductCode() { return productCode; }
    public String getCategoryId() { return categoryId; }
    public String getSubCategoryId() { return subCategoryId; }
    public String getPackaging() { return packaging; }
    public String getPackagingSize() { return packagingSize; }
    public Integer getProductQuantity() { return productQuantity; }
    public void setProductQuantity(Integer productQuantity) { this.productQuantity = productQuantity; }
    public String getDpl() { return dpl; }
    public String getMrp() { return mrp; }
    public String getPicture() { return picture; }
}

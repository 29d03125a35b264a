package com.app.triad.tseacro.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One orderable product with the quantity already in the dealer's cart (a boxed Integer; callers
 * compare it with equals(1)). Also travels to the details screen as Gson JSON.
 */
public class Product_list {
    @SerializedName("productId") @Expose private String productId;
    @SerializedName("productName") @Expose private String productName;
    @SerializedName("productCode") @Expose private String productCode;
    @SerializedName("productDescription") @Expose private String productDescription;
    @SerializedName("category") @Expose private String category;
    @SerializedName("packaging") @Expose private String packaging;
    @SerializedName("packagingSize") @Expose private String packagingSize;
    @SerializedName("mrp") @Expose private String mrp;
    @SerializedName("productQuantity") @Expose private Integer productQuantity;
    @SerializedName("picture") @Expose private List<Picture> picture;

    public String getProductId() { return productId; }
    public String getProductName() { return productName; }
    public String getProductCode() { return productCode; }
    public String getProductDescription() { return productDescription; }
    public String getCategory() { return category; }
    public String getPackaging() { return packaging; }
    public String getPackagingSize() { return packagingSize; }
    public String getMrp() { return mrp; }
    public Integer getProductQuantity() { return productQuantity; }
    public void setProductQuantity(Integer productQuantity) { this.productQuantity = productQuantity; }
    public List<Picture> getPicture() { return picture; }
}

/*
 * Holds one purchase line as item id, quantity and price, all kept as strings. Arithmetic such as
 * quantity times price needs the caller to parse them first, and unset fields read as null.
 */
package com.app.triad.tseacro.model;

public class PurchaseItemAddModel {
    String itemId;
    String itemPurchaseQty;
    String itemPurchasePrice;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemPurchaseQty() {
        return itemPurchaseQty;
    }

    public void setItemPurchaseQty(String itemPurchaseQty) {
        this.itemPurchaseQty = itemPurchaseQty;
    }

    public String getItemPurchasePrice() {
        return itemPurchasePrice;
    }

    public void setItemPurchasePrice(String itemPurchasePrice) {
        this.itemPurchasePrice = itemPurchasePrice;
    }
}

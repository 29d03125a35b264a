/*
 * Holds one indent line's model, quantity, price and value as strings. With no setters or
 * constructor, the class never sets them itself.
 */
package com.app.triad.tseacro.model;

public class IndentFormViewListModel {
    private String model;
    private String qty;
    private String price;
    private String value;

    public String getModel() { return model; }
    public String getQty() { return qty; }
    public String getPrice() { return price; }
    public String getValue() { return value; }
}

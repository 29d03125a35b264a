/*
 * Holds one entry of four string values (type, type_id, amount, image), which the single
 * constructor fills in one call. There is no no-argument constructor, so every instance starts
 * with all four values set, and each can be replaced later through its setter.
 */
package com.app.triad.tseacro.model;

public class DA_add_Model {
String type,type_id,amount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getImage() {
        return image;
    }

    public DA_add_Model(String type,String type_id, String amount, String image) {
        this.type = type;
        this.type_id=type_id;
        this.amount = amount;
        this.image = image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    String image;
}

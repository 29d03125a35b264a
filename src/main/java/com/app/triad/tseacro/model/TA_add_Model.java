/*
 * Holds one entry of four strings plus two boolean flags, all filled by the single six-argument
 * constructor. With no no-argument constructor, every instance starts fully set.
 */
package com.app.triad.tseacro.model;

public class TA_add_Model {
    /**
     * km is kept as text, so distance arithmetic needs parsing by the caller.
     */
    String veicle_type, to_location, form_location, km;

    public TA_add_Model(String veicle_type, String to_location, String form_location, String km, boolean manual_type_from, boolean manual_type_to) {
        this.veicle_type = veicle_type;
        this.to_location = to_location;
        this.form_location = form_location;
        this.km = km;
        this.manual_type_from = manual_type_from;
        this.manual_type_to = manual_type_to;
    }

    public String getVeicle_type() {
        return veicle_type;
    }

    public void setVeicle_type(String veicle_type) {
        this.veicle_type = veicle_type;
    }

    public boolean isManual_type_to() {
        return manual_type_to;
    }

    public void setManual_type_to(boolean manual_type_to) {
        this.manual_type_to = manual_type_to;
    }

    /**
     * The false initialisers run before the constructor body, so the values passed to the
     * constructor replace them. Declaring these fields after the constructor does not change that
     * order.
     */
    boolean manual_type_from = false, manual_type_to = false;

    public boolean isManual_type_from() {
        return manual_type_from;
    }

    public void setManual_type_from(boolean manual_type_from) {
        this.manual_type_from = manual_type_from;
    }

    public String getTo_location() {
        return to_location;
    }

    public void setTo_location(String to_location) {
        this.to_location = to_location;
    }

    public String getForm_location() {
        return form_location;
    }

    public void setForm_location(String form_location) {
        this.form_location = form_location;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }
}

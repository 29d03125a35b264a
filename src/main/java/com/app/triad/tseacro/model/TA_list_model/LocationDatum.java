/*
 * Holds one from/to leg of a travel allowance as parsed by Gson, tied to its allowance through the
 * travel_allowance_id value.
 */
package com.app.triad.tseacro.model.TA_list_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationDatum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("travel_allowance_id")
    @Expose
    private String travelAllowanceId;
    /**
     * Bound to the JSON key form_location exactly as spelled. If the server sends a different key,
     * this field stays null.
     */
    @SerializedName("form_location")
    @Expose
    private String formLocation;
    @SerializedName("to_location")
    @Expose
    private String toLocation;
    /**
     * The distance is kept as a string, so it must be parsed before any arithmetic. It is null
     * when the key is absent.
     */
    @SerializedName("km")
    @Expose
    private String km;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTravelAllowanceId() {
        return travelAllowanceId;
    }

    public void setTravelAllowanceId(String travelAllowanceId) {
        this.travelAllowanceId = travelAllowanceId;
    }

    public String getFormLocation() {
        return formLocation;
    }

    public void setFormLocation(String formLocation) {
        this.formLocation = formLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

}

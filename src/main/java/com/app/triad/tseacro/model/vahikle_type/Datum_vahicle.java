package com.app.triad.tseacro.model.vahikle_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum_vahicle {
    @SerializedName("vehicleName") @Expose private String vehicleName;

    public String getVehicleName() { return vehicleName; }
}

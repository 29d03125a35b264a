/*
 * Gson mapping of a response whose "data" key holds a list of Datum_DA entries.
 */
package com.app.triad.tseacro.model.DA_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DAShowModel {
    @SerializedName("data") @Expose private List<Datum_DA> data;

    public List<Datum_DA> getData() { return data; }
}

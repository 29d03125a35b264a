package com.app.triad.tseacro.model.TA_list_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TAListModel {
    @SerializedName("data") @Expose private List<Datum_TA_List> data;

    public List<Datum_TA_List> getData() { return data; }
}

package com.app.triad.tseacro.model.pinterlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One painter of the painter/list reply; the same reply is read by PainterModel.Data, so the keys
 * are the ones it reads. Also travels between screens as Gson JSON.
 */
public class Datum_painter {
    @SerializedName("painter_id") @Expose private String painterId;
    @SerializedName("painter_name") @Expose private String painterName;

    public String getPainterId() { return painterId; }
    public String getPainterName() { return painterName; }
}

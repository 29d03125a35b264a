package com.app.triad.tseacro.adapter;

import android.content.Context;

import com.app.triad.tseacro.model.pinterlist.Datum_painter;

import java.util.List;

/** Painter rows of Select_Painter_Activity: a tap returns the Datum_painter as the extra "result". */
public class Select_Painter_Adapter extends PickerAdapter<Datum_painter> {
    public Select_Painter_Adapter(Context context, List<Datum_painter> painters) {
        super(context, painters);
    }

    @Override
    String name(Datum_painter painter) {
        return painter.getPainterName();
    }

    @Override
    String code(Datum_painter painter) {
        return painter.getPainterId();
    }
}

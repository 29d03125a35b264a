package com.app.triad.tseacro.adapter;

import android.content.Context;

import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;

import java.util.List;

/** Dealer rows of Select_Dealer_Activity: a tap returns the DealerList_Datum as the extra "result". */
public class Select_Dealer_Adapter extends PickerAdapter<DealerList_Datum> {
    public Select_Dealer_Adapter(Context context, List<DealerList_Datum> dealers) {
        super(context, dealers);
    }

    @Override
    String name(DealerList_Datum dealer) {
        return dealer.getDealerName();
    }

    @Override
    String code(DealerList_Datum dealer) {
        return dealer.getDealerCode();
    }
}

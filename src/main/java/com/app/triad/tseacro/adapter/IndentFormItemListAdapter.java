/*
 * Spinner adapter over device entries that builds a plain black TextView in code on every call,
 * instead of inflating or reusing a layout. The closed spinner shows a "Select device type" prompt
 * when position 0 is selected. The drop-down lists the internal name of every entry, including the
 * one at position 0.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.app.triad.tseacro.model.ProductTypeListModel;

import java.util.List;

public class IndentFormItemListAdapter extends ArrayAdapter<ProductTypeListModel.Device> {
    private Context context;
    private ProductTypeListModel.Device values[];
    private List<ProductTypeListModel.Device> val;

    public IndentFormItemListAdapter(Context context, int resource, List<ProductTypeListModel.Device> values) {
        super(context, resource, values);
        this.context=context;
        this.val=values;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows.
        if(val==null || val.size()<=0)
            return 0;
        else
            return val.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.BLACK);
        // setHeight and setPadding take pixels, so the row's size changes with screen density.
        tv.setHeight(45);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(5, 5, 0, 5);
        // At position 0 the prompt replaces the item's name only in the closed spinner; position 2
        // shows the internal name of val.get(2).
        if(position==0)
        {
            tv.setText("Select device type");
        }
        else
        {
            tv.setText(val.get(position).getInternal_name());
        }
        return tv;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.BLACK);
        tv.setHeight(45);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(5,5,0,5);
        tv.setText(val.get(position).getInternal_name());
        return tv;
    }
}

/*
 * Shows an array of strings as a list, one text cell per row, recycling row views through a holder
 * stored in each view's tag. Row 0 is styled as a header with the primary background and white
 * text. Later rows alternate between the glass and transparent backgrounds. The text colours of
 * the first inflated row are saved so rows that were once drawn as the header can get their normal
 * colours back.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;

public class SingleItemListAdapter extends BaseAdapter{


    private int resources = R.layout.item_dashboard  ;
    private String [] list;

    private LayoutInflater inflater;
    private String tag = "";

    private int columnCount;
    private Context context;
    /**
     * Captured once from the first inflated row's text view. It restores normal text colour on any
     * row that was last drawn as the white-on-primary header.
     */
    private ColorStateList defaultTextColors;

    public SingleItemListAdapter(Context context, String[] list ) {
        super();

        this.list = list;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }


    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when asked for a position past the end of the array.
        return list.length > position ? list[position] : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder{
        TextView
                Store_id;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DashboardAdapter.ViewHolder holder;
        // A fresh view is inflated and its holder cached in the tag; a recycled view gives its
        // holder back through getTag, which avoids repeated findViewById calls.
        if(convertView == null){
            convertView = inflater.inflate(resources, parent, false);

            holder = new DashboardAdapter.ViewHolder();

            holder.Store_id = (TextView) convertView.findViewById(R.id.col1);
            // Captured before this call sets any colour on the new view, so it holds the layout's
            // own text colours.
            if (defaultTextColors == null) {
                defaultTextColors = holder.Store_id.getTextColors();
            }

            convertView.setTag(holder);

        }else{
            holder = (DashboardAdapter.ViewHolder)convertView.getTag();

        }



        if(list.length > position) {

            holder.Store_id.setText(list[position]);
            // Row 0 is the header. For the other rows, even positions get glass and odd ones
            // transparent: position 2 is glass and position 3 is transparent.
            if (position==0){
                convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary));
                holder.Store_id.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else {
            // Needed because a recycled view may have been row 0 and still carry the white text
            // colour.
            holder.Store_id.setTextColor(defaultTextColors);
            if (position%2==0)
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.glass));
            else
                convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            }
        }


        return convertView;
    }



}

/*
 * Spinner adapter that shows each device entry's item description in the spinner_tile layout. Both
 * the closed view and the drop-down rows reuse a recycled view through a Holder in its tag.
 * Drop-down rows also colour entries of type "acc" dark grey and all other entries black. The
 * context must be an Activity, because its layout inflater is obtained by a cast.
 */
package com.app.triad.tseacro.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.ProductTypeListModel;

import java.util.ArrayList;

public class ModelListSpinnerAdapter extends ArrayAdapter<ProductTypeListModel.Device> {
    private Context context;
    private ArrayList<ProductTypeListModel.Device> val=null;

    public ModelListSpinnerAdapter(Context context, int textViewResourceId, ArrayList<ProductTypeListModel.Device> val) {
        super(context, textViewResourceId, val);
        this.context = context;
        this.val = val;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero entries.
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
        Holder holder;
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.spinner_tile, parent, false);
            holder = new Holder();
            holder.txtTitle = convertView.findViewById(R.id.myTxt);
            convertView.setTag(holder);
        } else {
            holder = (Holder)convertView.getTag();
        }
        holder.txtTitle.setText(val.get(position).getItem_description());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A fresh Holder is filled only when inflating; for a recycled view it is replaced by the
        // one stored in the tag.
        Holder holder= new Holder();
        if (convertView == null) {
            final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.spinner_tile, parent, false);
            holder.txtTitle = convertView.findViewById(R.id.myTxt);
            convertView.setTag(holder);
        } else {
            holder = (Holder)convertView.getTag();
        }
        // The colour is set on every bind because a reused row keeps the colour of the entry it
        // showed before. A null type counts as not "acc" and gets black.
        if (val.get(position).getType()!=null&&val.get(position).getType().equals("acc")) {
            holder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.grayDark));
        } else  {
            holder.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
holder.txtTitle.setText(val.get(position).getItem_description());
        return convertView;
    }

    static class Holder {
        TextView txtTitle;
    }
}

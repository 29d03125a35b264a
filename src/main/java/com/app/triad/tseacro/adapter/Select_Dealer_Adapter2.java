/*
 * Feeds a ListView from store maps, reusing recycled rows of select_dealer_list_layout. It fills
 * the dealer id, name and location text views from store_id, store_name and location. It adds no
 * click handling or filtering of its own.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.triad.tseacro.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dealer rows of DailogSelectDealer from maps keyed store_id, store_name and location. The dialog's
 * owner sets the item click.
 */
public class Select_Dealer_Adapter2 extends BaseAdapter {
    private final ArrayList<HashMap<String, String>> objects;
    private final LayoutInflater inflater;

    public Select_Dealer_Adapter2(Context context, ArrayList<HashMap<String, String>> objects) {
        this.objects = objects;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end gives null instead of throwing, so a caller reading the tapped
        // item must expect null.
        return objects.size() > position ? objects.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.select_dealer_list_layout, parent, false);
        }
        // All three fields are set on every call, so a recycled row never keeps text from the row
        // it showed before. A missing key clears that view.
        HashMap<String, String> row = objects.get(position);
        ((TextView) convertView.findViewById(R.id.dealer_id_tv)).setText(row.get("store_id"));
        ((TextView) convertView.findViewById(R.id.dealer_name_tv)).setText(row.get("store_name"));
        ((TextView) convertView.findViewById(R.id.dealer_location_tv)).setText(row.get("location"));
        return convertView;
    }
}

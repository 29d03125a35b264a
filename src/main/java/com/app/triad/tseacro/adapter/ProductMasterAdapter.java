/*
 * Feeds a ListView from a list of string maps, one product per row. getView reuses the recycled
 * row when one is given and otherwise inflates list_item_product_list, then sets three text views
 * from the id, description and mrp entries. The list is held by reference, so the owner's changes
 * appear after notifyDataSetChanged.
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
 * Product rows from maps keyed id, description and mrp.
 */
public class ProductMasterAdapter extends BaseAdapter {
    private final ArrayList<HashMap<String, String>> objects;
    private final LayoutInflater inflater;

    public ProductMasterAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
        this.objects = objects;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end gives null instead of throwing.
        return objects.size() > position ? objects.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row's position, so it does not stay with a product when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_product_list, parent, false);
        }
        HashMap<String, String> row = objects.get(position);
        ((TextView) convertView.findViewById(R.id.product_id_tv)).setText(row.get("id"));
        ((TextView) convertView.findViewById(R.id.product_description_tv)).setText(row.get("description"));
        ((TextView) convertView.findViewById(R.id.product_price_tv)).setText(row.get("mrp"));
        return convertView;
    }
}

/*
 * Feeds a list or grid with one row per map in the given list, and each row shows only the map's
 * "category" value in a single text view. getView inflates item_dashboard only when it gets no
 * recycled view, and it caches that text view in a ViewHolder stored as the view's tag, so later
 * rows reuse both.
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

public class DashboardAdapter extends BaseAdapter {
    private String tag = "";
    private Context context;
    private int columnCount;
    private int resources = R.layout.item_dashboard;
    private ArrayList<HashMap<String, String>> objects;
    private LayoutInflater inflater;

    public DashboardAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
        this.objects = objects;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null instead of throwing when i is at or past the end of the list.
        if (objects.size() > i) {
            return objects.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public static class ViewHolder {
        TextView Store_id;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(resources, parent, false);

            holder = new ViewHolder();

            holder.Store_id = (TextView) view.findViewById(R.id.col1);

            view.setTag(holder);
        } else {
            // A recycled view already carries the holder set when it was first inflated, so
            // findViewById is not repeated.
            holder = (ViewHolder) view.getTag();
        }

        // Positions past the end of the list leave the reused view with whatever text it showed
        // before.
        if (objects.size() > i) {
            final HashMap<String, String> object = objects.get(i);

            holder.Store_id.setText(object.get("category"));

        }

        return view;
    }

}

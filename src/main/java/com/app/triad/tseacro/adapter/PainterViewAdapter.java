/*
 * Fills a BaseAdapter list with painter records, one string map per row, inflated from
 * item_store_master. Rows are recycled through convertView, with the looked-up views cached in a
 * ViewHolder stored as the view's tag. Each row shows the painter name with its id in parentheses,
 * then dealer name, mobile and points across columns one to four.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class PainterViewAdapter extends BaseAdapter {

    private final int resources;
    /**
     * Held as passed in; each map supplies painter_name, painter_id, dealer_name, mobile and
     * points.
     */
    private final ArrayList<HashMap<String, String>> objects;
    private final LayoutInflater inflater;
    private int columnCount;
    private String tag = "";
    Context context;

    public PainterViewAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
        this.resources = R.layout.item_store_master;
        this.objects = objects;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

    }

    @Override
    public int getCount() {
        return objects.size();
    }

    /**
     * Returns null for a position at or past the end instead of throwing.
     */
    @Override
    public Object getItem(int position) {
        if (objects.size() > position) {
            return objects.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new view is inflated and tagged with its holder only when no recycled view is offered;
        // otherwise the holder comes back from the tag.
        if (convertView == null) {

            convertView = inflater.inflate(this.resources, parent, false);

            holder = new ViewHolder();

            holder.painter = (MyTextView) convertView.findViewById(R.id.col1);
            holder.id = (MyTextView) convertView.findViewById(R.id.col2);
            holder.gst = (MyTextView) convertView.findViewById(R.id.col3);
            holder.mobile = (MyTextView) convertView.findViewById(R.id.col4);


            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions past the end return the view unchanged, so it keeps its earlier text.
        if (objects.size() > position) {

            HashMap<String, String> item_map = objects.get(position);

            // Holder fields are filled by column, not by their names: id gets dealer_name, gst
            // gets mobile and mobile gets points. Example: name A with id 7 shows as A (7).
            holder.painter.setText(item_map.get("painter_name")+" ("+ item_map.get("painter_id")+")");
            holder.id.setText(item_map.get("dealer_name"));
            holder.gst.setText(item_map.get("mobile"));
            holder.mobile.setText(item_map.get("points"));

        }
        return convertView;
    }

    public static class ViewHolder {

        MyTextView painter, id, mobile, gst;


    }


}

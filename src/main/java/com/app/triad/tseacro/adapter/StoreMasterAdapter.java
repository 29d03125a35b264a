/*
 * Lists stores from maps keyed store_id, store_name, location and latitude in a recycled
 * ListView-style row. A shield icon shows whether the store's latitude is empty. Tapping the icon
 * for a store with an empty latitude reports the row position to the click callback. For any other
 * store it only shows a toast. Drawables and the toast come from the static MainActivity.context
 * rather than the adapter's own context.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.ClickCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class StoreMasterAdapter extends BaseAdapter{

    private int resources = R.layout.item_store_master2  ;
    /**
     * Each map needs a non-null "latitude" value, since getView and the icon click both call
     * equals on it.
     */
    private ArrayList<HashMap<String,String>> objects;
    private ClickCallback callback;
    private LayoutInflater inflater;
    private String tag = "";

    private int columnCount;

    private Context context;

    public StoreMasterAdapter(Context context,
                              ArrayList<HashMap<String,String>> objects, ClickCallback clickCallback ) {
        super();
        this.objects = objects;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.callback = clickCallback;

    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for positions at or past the end of the list.
        return objects.size() > position ? objects.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder{
        MyTextView
                Store_id,
        Store_name,
        city;
        ImageView status;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        final HashMap<String,String> object;
        // Inflates and caches a holder on first use; a recycled row reuses the holder saved in its
        // tag.
        if(convertView == null){
            convertView = inflater.inflate(resources, parent, false);

            holder = new ViewHolder();


            holder.Store_id = (MyTextView) convertView.findViewById(R.id.col1);
            holder.Store_name = (MyTextView) convertView.findViewById(R.id.col2);
            holder.city = (MyTextView) convertView.findViewById(R.id.col3);
            holder.status = (ImageView) convertView.findViewById(R.id.col4);

            convertView.setTag(holder);

        }else{
            holder = (ViewHolder)convertView.getTag();

        }



        if(objects.size() > position) {

            object = objects.get(position);
            holder.Store_id.setText(object.get("store_id"));
            holder.Store_name.setText(object.get("store_name"));
            holder.city.setText(object.get("location"));
            // An empty latitude selects shieldd and a non-empty one selects shieldw. The same test
            // gates the click below.
            if (object.get("latitude").equals(""))
                holder.status.setImageDrawable(MainActivity.context.getResources().getDrawable(R.drawable.shieldd));
            else
            holder.status.setImageDrawable(MainActivity.context.getResources().getDrawable(R.drawable.shieldw));

            // The listener is set again on every bind, so a recycled row always acts on the map
            // and position it currently shows.
            holder.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (object.get("latitude").equals("")) {
                        // With no callback supplied, tapping the icon of a store with an empty
                        // latitude does nothing.
                        if (null!=callback){
                            callback.onImageClicked(position);
                        }
                    }else Toast.makeText(MainActivity.context, "Location already updated", Toast.LENGTH_SHORT).show();
                }
            });

        }



        return convertView;
    }





}

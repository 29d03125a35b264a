/*
 * Binds maps keyed "key1" to "key4" and "key8" into rows of up to five columns. columnCount
 * decides how many columns are looked up, made visible and filled. The first column shows the day
 * and month read from "key8", and the other columns show key1 to key4 in order. Each row view is
 * inflated once from the chosen layout, and its text views are cached in a ViewHolder stored as
 * the tag.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.AdapterCommand;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;

public class MasterAdapter extends BaseAdapter {
    private String tag = "";
    private int columnCount;
    private int resources;
    private ArrayList<HashMap<String, String>> objects;
    private int lastPosition = -1;
    private LayoutInflater inflater;
    private AdapterCommand listener;

    /**
     * A non-null command makes the context itself the listener, so the context must implement
     * AdapterCommand. A layout id of 0 falls back to master_tile.
     */
    public MasterAdapter(Context context, ArrayList<HashMap<String, String>> objects, int resources, AdapterCommand command, int columnCount) {
        if (command != null) {
            listener = (AdapterCommand) context;
        }
        this.columnCount = columnCount;

        if (resources != 0) {
            this.resources = resources;
        } else {
            this.resources = R.layout.master_tile;
        }
        this.objects = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Same setup as the other constructor, but it also stores tag.
     */
    public MasterAdapter(Context context, ArrayList<HashMap<String, String>> objects, int resources, AdapterCommand command, int columnCount, String tag) {
        if (command != null) {
            listener = (AdapterCommand) context;
        }
        this.columnCount = columnCount;
        this.tag = tag;

        if (resources != 0) {
            this.resources = resources;
        } else {
            this.resources = R.layout.master_tile;
        }
        this.objects = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        return objects.size();
    }

    public Object getItem(int position) {
        // Returns null for positions at or past the list size.
        if (objects.size() > position) {
            return objects.get(position);
        } else {
            return null;
        }
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * col3 to col5 stay null unless columnCount is high enough for them to be looked up.
     */
    public static class ViewHolder {
      public TextView col1, col2, col3, col4, col5;
    }


    @Override
    public View getView(final int i, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(resources, parent, false);
            holder = new ViewHolder();
            holder.col1 = (TextView) view.findViewById(R.id.col1);
            holder.col2 = (TextView) view.findViewById(R.id.col2);
            // Each extra column is looked up and shown only past its own threshold. For example,
            // columnCount 4 fills col1 to col4 and leaves col5 null and untouched.
            if (columnCount > 2) {
                holder.col3 = (TextView) view.findViewById(R.id.col3);
                holder.col3.setVisibility(View.VISIBLE);
            }
            if (columnCount > 3) {
                holder.col4 = (TextView) view.findViewById(R.id.col4);
                holder.col4.setVisibility(View.VISIBLE);
            }
            if (columnCount > 4) {
                holder.col5 = (TextView) view.findViewById(R.id.col5);
                holder.col5.setVisibility(View.VISIBLE);
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // Positions past the end keep the reused view's previous text.
        if (objects.size() > i) {
            final HashMap<String, String> object = objects.get(i);


            try {
                // col1 shows the day and month taken from key8. If parsing fails, col1 is
                // left empty.
                holder.col1.setText(UtilityMethods.getDateDay(object.get("key8")) + " " + UtilityMethods.getMonth(object.get("key8")));
            } catch (ParseException e) {
                holder.col1.setText("");
                e.printStackTrace();
            }
            holder.col2.setText(object.get("key1"));
            // These checks repeat the ones used when the holder was built, so text is written only
            // to views that were looked up.
            if (columnCount > 2) {
                holder.col3.setText(object.get("key2"));
            }
            if (columnCount > 3) {
                holder.col4.setText(object.get("key3"));
            }
            if (columnCount > 4) {
                holder.col5.setText(object.get("key4"));
            }
        }

        return view;
    }


}

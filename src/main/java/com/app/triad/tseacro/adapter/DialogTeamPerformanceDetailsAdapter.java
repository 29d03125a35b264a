/*
 * Lists per-date beat figures, with one row per map holding "date", "beat_count" and "beat_done"
 * text. Tapping a non-zero count opens a DialogTeamPerformanceShopName for that date. The dialog
 * gets the id, name and type given to the constructor, the tapped count, and a "pjp" or "non_pjp"
 * marker. Row views are inflated once and then reused through a ViewHolder kept in the view tag.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.dialog.DialogTeamPerformanceShopName;

import java.util.ArrayList;
import java.util.HashMap;

public class DialogTeamPerformanceDetailsAdapter extends BaseAdapter {
    private String tag = "";
    private Context context;
    private int columnCount;
    private String id = "";
    private String name = "";
    private String type = "";
    private int resources = R.layout.item_dialod_team_performance_details;
    private ArrayList<HashMap<String, String>> objects;
    private LayoutInflater inflater;

    /**
     * id, name and type are kept only to be passed on to the dialog opened from a row tap.
     */
    public DialogTeamPerformanceDetailsAdapter(Context context, ArrayList<HashMap<String, String>> objects, String id, String name, String type) {
        this.objects = objects;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int i) {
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
        MyTextView date, beat_count, beat_done;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(resources, parent, false);

            holder = new ViewHolder();

            holder.date = (MyTextView) view.findViewById(R.id.col1);
            holder.beat_count = (MyTextView) view.findViewById(R.id.col2);
            holder.beat_done = (MyTextView) view.findViewById(R.id.col3);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Positions past the end of the list leave the reused view's text and click listeners as
        // they were.
        if (objects.size() > i) {
            final HashMap<String, String> object = objects.get(i);

            holder.date.setText(object.get("date"));
            holder.beat_count.setText(object.get("beat_count"));
            holder.beat_done.setText(object.get("beat_done"));
            // Listeners are set on every bind, replacing those left from a reused view's earlier
            // row, so each click reads the map captured for the current position.
            holder.beat_count.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count string must parse as an int, because Integer.parseInt throws
                    // NumberFormatException otherwise. A value of "0" opens nothing, while "3"
                    // opens the dialog with count "3" and marker "pjp".
                    if (Integer.parseInt(object.get("beat_count")) > 0) {
                        new DialogTeamPerformanceShopName(context, R.style.Theme_AppCompat_DayNight_Dialog_MinWidth, id, name, type, object.get("date"), object.get("beat_count"), "pjp").show();
                    }
                }
            });
            holder.beat_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The done count follows the same rule, but the dialog gets the beat_done
                    // value and the "non_pjp" marker.
                    if (Integer.parseInt(object.get("beat_done")) > 0) {
                        new DialogTeamPerformanceShopName(context, R.style.Theme_AppCompat_DayNight_Dialog_MinWidth, id, name, type, object.get("date"), object.get("beat_done"), "non_pjp").show();
                    }
                }
            });
        }

        return view;
    }

}

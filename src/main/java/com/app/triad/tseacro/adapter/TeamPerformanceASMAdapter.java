/*
 * Lists team members for a ListView from maps keyed "name", "uniquecode" and "depot". Each row
 * shows the name with the code in parentheses, the depot, and a report view. Tapping the report
 * view opens DialogTeamPerformanceDetails for that member with the role tag "ASM". Rows are
 * recycled through a ViewHolder stored in each view's tag.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.dialog.DialogTeamPerformanceDetails;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamPerformanceASMAdapter extends BaseAdapter {

    private Context context;
    /**
     * One map per member, read with the keys "name", "uniquecode" and "depot".
     */
    private ArrayList<HashMap<String, String>> objects;
    private int resources;
    private String tag="";
    private LayoutInflater inflater;
    private int columnCount;

    public TeamPerformanceASMAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
        this.objects = objects;
        // The row layout inflated for every new row.
        resources = R.layout.item_team_performance;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;

    }

    @Override
    public int getCount() {

        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a position past the end instead of throwing.
        if(objects.size()>position) {
            return objects.get(position);
        }else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and has its views looked up; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(resources, parent, false);
            holder = new ViewHolder();
            holder.name = (MyTextView) convertView.findViewById(R.id.col1);
            holder.depot = (MyTextView) convertView.findViewById(R.id.col2);
            holder.report = (MyTextView) convertView.findViewById(R.id.col3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The guard skips binding when the position lies beyond the list, leaving the row as it
        // was.
        if(objects.size()>position){
            final HashMap<String, String> h=objects.get(position);
            // A map with name N and uniquecode C shows "N (C)"; a missing key appears as the text
            // "null".
            holder.name.setText(h.get("name") + " (" + h.get("uniquecode") + ")");
            holder.depot.setText(h.get("depot"));
            // The click listener is replaced on every bind, so a recycled row opens the dialog for
            // the map it currently shows.
            holder.report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DialogTeamPerformanceDetails(context, R.style.AppTheme_NoActionBar, h.get("uniquecode"), h.get("name"), "ASM").show();
                }
            });
        }

        return convertView;
    }

    public static class ViewHolder {
        public MyTextView name;
        public MyTextView depot;
        public MyTextView report;
    }
}

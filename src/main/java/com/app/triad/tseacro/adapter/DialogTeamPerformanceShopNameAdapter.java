/*
 * Shows one row per dealer map in a dialog's list. The first column joins "dealer_name" and
 * "dealer_code", and the second shows "city". Row views are inflated from
 * item_dialog_team_performance_shop_name once and then reused through a ViewHolder in the view
 * tag.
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

public class DialogTeamPerformanceShopNameAdapter extends BaseAdapter {
    private String tag = "";
    private Context context;
    private int columnCount;
    private int resources = R.layout.item_dialog_team_performance_shop_name;
    private ArrayList<HashMap<String, String>> objects;
    private LayoutInflater inflater;

    public DialogTeamPerformanceShopNameAdapter(Context context, ArrayList<HashMap<String, String>> objects) {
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
        // Indexes past the end give null rather than an exception.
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
        MyTextView store, city;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new view is inflated only when no recycled one is offered, and its two text views are
        // looked up once here.
        if (view == null) {
            view = inflater.inflate(resources, parent, false);

            holder = new ViewHolder();

            holder.store = (MyTextView) view.findViewById(R.id.col1);
            holder.city = (MyTextView) view.findViewById(R.id.col2);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Only positions inside the list overwrite the reused row's text.
        if (objects.size() > i) {
            final HashMap<String, String> object = objects.get(i);

            // For dealer_name A and dealer_code 17 the text is "A (17)"; a missing key is joined
            // in as the word "null".
            holder.store.setText(object.get("dealer_name") + " (" + object.get("dealer_code") + ")");
            holder.city.setText(object.get("city"));

        }

        return view;
    }

}

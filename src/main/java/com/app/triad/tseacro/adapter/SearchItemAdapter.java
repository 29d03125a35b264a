/*
 * Shows a list of string maps in a RecyclerView. Each row is inflated from the given layout, key2
 * is bound into tv_item and key1 into tv_item_id. The caller's list is read by reference, so edits
 * show after a notify call.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.AdapterCommand;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of DialogSearchItem: the name (key2) over its id (key1). A layout id of 0 selects
 * item_search_list; taps are handled by the caller's touch listener.
 */
public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.ViewHolder> {
    private final ArrayList<HashMap<String, String>> list;
    private final int resources;

    public SearchItemAdapter(Context context, ArrayList<HashMap<String, String>> list, int resources, AdapterCommand command) {
        this.list = list;
        // Any nonzero layout id is used as given. Such a layout must still contain the tv_item and
        // tv_item_id views, since the holder looks them up by those ids.
        this.resources = resources != 0 ? resources : R.layout.item_search_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(resources, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.item.setText(list.get(position).get("key2"));
        holder.itemId.setText(list.get(position).get("key1"));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because the count reads it directly.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item, itemId;

        ViewHolder(View v) {
            super(v);
            item = v.findViewById(R.id.tv_item);
            itemId = v.findViewById(R.id.tv_item_id);
        }
    }
}

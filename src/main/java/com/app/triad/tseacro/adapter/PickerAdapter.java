/*
 * Lists rows of any type for a picker screen, with each subclass supplying the name and code that
 * are shown and searched. getItemCount and onBindViewHolder read the shown list, and getFilter
 * replaces it with the rows whose name or code contains the query, ignoring case. The context must
 * be an Activity, because a row tap sets the result on that Activity and finishes it.
 */
package com.app.triad.tseacro.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a picker (dealers, painters), filtered on name or code. A tap returns the row to the caller
 * as the extra "result" (its Gson JSON) with RESULT_OK and closes the picker.
 */
public abstract class PickerAdapter<T> extends RecyclerView.Adapter<PickerAdapter.ViewHolder> implements Filterable {
    private final Context context;
    /**
     * A null list becomes an empty one, so counting and filtering work with no data. shown starts
     * as this same list and is replaced by each filter result.
     */
    private final List<T> all;
    private List<T> shown;

    PickerAdapter(Context context, List<T> rows) {
        this.context = context;
        all = rows == null ? new ArrayList<>() : rows;
        shown = all;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_dealer_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes shown, not all, so after a search it points into the matches.
        final T row = shown.get(position);
        holder.name.setText(name(row));
        holder.id.setText(code(row));
        holder.location.setVisibility(View.GONE);
        // The row is turned into JSON only when it is tapped, so the caller must parse it back
        // into the same row type.
        holder.itemView.setOnClickListener(v -> {
            ((Activity) context).setResult(Activity.RESULT_OK, new Intent().putExtra("result", new Gson().toJson(row)));
            ((Activity) context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // The query and both fields are upper-cased, so "ab" matches a row named "Ram Abc"
                // because "RAM ABC" contains "AB". String.valueOf turns a null name or code into
                // the text "null" instead of throwing.
                String q = query.toString().toUpperCase();
                List<T> matches = new ArrayList<>();
                for (T d : all) {
                    if (String.valueOf(name(d)).toUpperCase().contains(q) || String.valueOf(code(d)).toUpperCase().contains(q)) {
                        matches.add(d);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // The filter framework calls publishResults on the UI thread, so shown is only
                // ever swapped there, followed by a full refresh.
                shown = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Called for binding and for every row on each search, so it should be cheap.
     */
    abstract String name(T row);

    abstract String code(T row);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, id, location;

        ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.dealer_name_tv);
            id = v.findViewById(R.id.dealer_id_tv);
            location = v.findViewById(R.id.dealer_location_tv);
        }
    }
}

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
import com.app.triad.tseacro.model.pinterlist.Datum_painter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Painter rows of Select_Painter_Activity, filtered on name or id. A tap returns the painter to the
 * caller as the extra "result" (Gson JSON of Datum_painter) with RESULT_OK and closes the picker.
 */
public class Select_Painter_Adapter extends RecyclerView.Adapter<Select_Painter_Adapter.ViewHolder> implements Filterable {
    private final Context context;
    private final List<Datum_painter> all;
    private List<Datum_painter> shown;

    public Select_Painter_Adapter(Context context, List<Datum_painter> painters) {
        this.context = context;
        all = painters == null ? new ArrayList<>() : painters;
        shown = all;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_dealer_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Datum_painter painter = shown.get(position);
        holder.name.setText(painter.getPainterName());
        holder.id.setText(painter.getPainterId());
        holder.location.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            ((Activity) context).setResult(Activity.RESULT_OK, new Intent().putExtra("result", new Gson().toJson(painter)));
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
                String q = query.toString().toUpperCase();
                List<Datum_painter> matches = new ArrayList<>();
                for (Datum_painter d : all) {
                    if (String.valueOf(d.getPainterName()).toUpperCase().contains(q) || String.valueOf(d.getPainterId()).toUpperCase().contains(q)) {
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
                shown = (List<Datum_painter>) results.values;
                notifyDataSetChanged();
            }
        };
    }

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

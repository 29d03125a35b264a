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
import com.app.triad.tseacro.model.dealerlist.DealerList_Datum;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Dealer rows of Select_Dealer_Activity, filtered on name or code. A tap returns the dealer to the
 * caller as the extra "result" (Gson JSON of DealerList_Datum) with RESULT_OK and closes the picker.
 */
public class Select_Dealer_Adapter extends RecyclerView.Adapter<Select_Dealer_Adapter.ViewHolder> implements Filterable {
    private final Context context;
    private final List<DealerList_Datum> all;
    private List<DealerList_Datum> shown;

    public Select_Dealer_Adapter(Context context, List<DealerList_Datum> dealers) {
        this.context = context;
        all = dealers == null ? new ArrayList<>() : dealers;
        shown = all;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_dealer_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DealerList_Datum dealer = shown.get(position);
        holder.name.setText(dealer.getDealerName());
        holder.id.setText(dealer.getDealerCode());
        holder.location.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            ((Activity) context).setResult(Activity.RESULT_OK, new Intent().putExtra("result", new Gson().toJson(dealer)));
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
                List<DealerList_Datum> matches = new ArrayList<>();
                for (DealerList_Datum d : all) {
                    if (String.valueOf(d.getDealerName()).toUpperCase().contains(q) || String.valueOf(d.getDealerCode()).toUpperCase().contains(q)) {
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
                shown = (List<DealerList_Datum>) results.values;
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

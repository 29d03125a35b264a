/*
 * Binds one text chip per position from a Header and a list of category maps. The header is fixed
 * in front, and every later chip is shifted one place along the category list.
 */
package com.app.triad.tseacro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.Header;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Horizontal category bar: the header chip (e.g. "All") first, then one chip per category map
 * (key category_name).
 */
public class ProdutListHorizontalAdapter extends RecyclerView.Adapter<ProdutListHorizontalAdapter.ViewHolder> {
    private final Header header;
    private final ArrayList<HashMap<String, String>> categories;

    public ProdutListHorizontalAdapter(Header header, ArrayList<HashMap<String, String>> categories) {
        this.header = header;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position p above 0 reads categories index p - 1. For example, position 3 shows the third
        // category, which is index 2.
        holder.name.setText(position == 0 ? header.getHeader() : categories.get(position - 1).get("category_name"));
    }

    @Override
    public int getItemCount() {
        // The extra item is the header chip, so an empty category list still shows one chip.
        return categories.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name_tv);
        }
    }
}

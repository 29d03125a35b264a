/*
 * Shows the expense breakdown of one daily allowance claim, one row per entry with its type and a
 * rupee-prefixed amount. DA_Adapter creates one of these for each claim row and places it in a
 * horizontal nested list.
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
import com.app.triad.tseacro.model.DA_list.DailyAllowanceDatum;

import java.util.List;

public class DA_detail_Adapter extends RecyclerView.Adapter<DA_detail_Adapter.MyViewHolder> {
    Context context;
    List<DailyAllowanceDatum> category;

    public DA_detail_Adapter(Context context, List<DailyAllowanceDatum> category  ) {
        this.context = context;
        this.category = category;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_da_detail_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The amount is shown exactly as the model returns it, after a "₹" prefix, with no number
        // formatting.
        holder.amount.setText("₹"+category.get(position).getAmount());
        holder.category_name.setText(category.get(position).getType());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type means a holder is only reused for the same
        // index.
        return position;
    }

    @Override
    public int getItemCount() {
        return category.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView amount,category_name;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            amount=itemView.findViewById(R.id.amount);
            category_name=itemView.findViewById(R.id.category_name);
        }
    }
}

/*
 * Shows one row per BalanceStage with its day text and amount text, inflated from outstanding_tv.
 * Ids equal positions and each position is its own view type, so a holder is reused only for the
 * row at the same position.
 */
package com.app.triad.tseacro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.outstanding.BalanceStage;

import java.util.ArrayList;

public class OutStandingAdapter extends RecyclerView.Adapter<OutStandingAdapter.MyViewHolder> {

    /**
     * Held by reference as passed in; getItemCount and every bind read it directly, so changes
     * need a notify call to show.
     */
    ArrayList<BalanceStage> balanceStage;


    public OutStandingAdapter(ArrayList<BalanceStage> balanceStage) {
        this.balanceStage = balanceStage;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflated against the parent without attaching it, so the root's layout params are built
        // from the parent's type.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.outstanding_tv,viewGroup,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {

        // i must lie within balanceStage; each bind overwrites both texts of the holder.
        BalanceStage balanceS=balanceStage.get(i);

        myViewHolder.days_tv.setText(balanceS.getDay());
        myViewHolder.amount_tv.setText(balanceS.getAmount());


    }

    @Override
    public int getItemCount() {
        return balanceStage.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView days_tv,amount_tv;

        public MyViewHolder(View itemView) {
            super(itemView);

            days_tv=itemView.findViewById(R.id.days_tv);
            amount_tv=itemView.findViewById(R.id.amount_tv);

        }
    }
}

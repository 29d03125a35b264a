/*
 * Shows status names as a single-choice strip of chips in a RecyclerView, styling each chip from
 * its model's select flag. Tapping a chip other than the current one moves the select flag from
 * the old row to the new one, redraws every row and passes the tapped name to the status callback.
 * The adapter and the models share the selection: lastpotion tracks which row's flag it last set,
 * so the list must start with its chosen item at index 0.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.StatusInterFace;
import com.app.triad.tseacro.model.SatusModel;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.MyViewHolder> {
    List<SatusModel> statuslist;
    Context context;
    StatusInterFace statusInterFace;
    /**
     * Index of the row currently treated as selected. It starts at 0, so a first tap on row 0 does
     * nothing and row 0 is the one cleared on the first change.
     */
    int lastpotion=0;

    public StatusAdapter(Context context, List<SatusModel> statuslist, StatusInterFace statusInterFace) {
        this.context = context;
        this.statuslist = statuslist;
        this.statusInterFace = statusInterFace;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        MyTextView name_tv;
        LinearLayout mLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            name_tv = (MyTextView) view.findViewById(R.id.name_tv);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.mLinearLayout);
        }
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position gives every row its own view type, so a holder is only ever
        // reused for the same position.
        return i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cat_product, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SatusModel satusModel = statuslist.get(position);

        holder.name_tv.setText(satusModel.getName());
        // The look comes only from the model flag, so the flags in the list decide which chip is
        // drawn selected.
        if (satusModel.isSelect()) {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.category_background_selected));
            holder.name_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.category_background));
            holder.name_tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: lastpotion is 0 and row 3 is tapped. Row 3 gets true, row 0 gets false,
                // lastpotion becomes 3, all rows rebind and the callback receives row 3's name.
                // Tapping row 3 again changes nothing and sends no callback.
                if (position!=lastpotion){
                    statuslist.get(position).setSelect(true);
                    statuslist.get(lastpotion).setSelect(false);
                    lastpotion=position;
                    notifyDataSetChanged();
                    statusInterFace.StatusInterFace(satusModel.getName());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return statuslist.size();
    }
}

/*
 * Shows subcategory names as a single-choice strip in a RecyclerView, drawing each chip as
 * selected or not from its model's isselect flag. A tap on a chip other than the current one moves
 * the flag to the tapped row, clears the previous row, redraws the list and sends the tapped
 * subcategory's id to the callback. lastpotion holds the adapter's view of which row is selected,
 * so the list must start with its selected entry at index 0.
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
import com.app.triad.tseacro.model.product_order_category.Category_data;
import com.app.triad.tseacro.utility.SubCategoryInterface;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    Context context;
    List<Category_data> categoryList;
    SubCategoryInterface categoryInterface;

    /**
     * Index of the row last marked selected. It starts at 0, so a first tap on row 0 is ignored
     * and row 0 loses its flag on the first change.
     */
    int lastpotion=0;


    public SubCategoryAdapter(Context context, List<Category_data> categoryList, SubCategoryInterface categoryInterface) {

        this.context = context;
        this.categoryList = categoryList;
        this.categoryInterface = categoryInterface;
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
        // A distinct view type per position means holders are never shared between rows.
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
        final Category_data category_data = categoryList.get(position);
        holder.name_tv.setText(category_data.getSubCategoryName());
        // The chip's look follows the isselect flag alone, so the caller's initial flags decide
        // the starting highlight.
        if (category_data.isIsselect()) {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.category_background_selected));
            holder.name_tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.category_background));
            holder.name_tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: lastpotion is 0 and row 2 is tapped. Row 2 is flagged, row 0 is
                // cleared, lastpotion becomes 2, every row rebinds and the callback gets row 2's
                // id. A repeat tap on row 2 is ignored.
                if (lastpotion!=position){
                    categoryList.get(position).setIsselect(true);
                    categoryList.get(lastpotion).setIsselect(false);
                    lastpotion=position;
                    notifyDataSetChanged();
                    categoryInterface.Subcategory(category_data.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}

/*
 * Lists product categories as selectable chips and reports the chosen category id to a
 * CategorySelect callback. Each row's look comes from its model's isselect flag: the selected
 * background with white text, or the normal background with the primary colour. A tap moves the
 * flag from the row in lastpotion to the tapped row, redraws the list and passes the new
 * category's id on.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.model.product_order_category.Category_data;
import com.app.triad.tseacro.utility.CategorySelect;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder>{
   Context context;
    List<Category_data> categoryList;
    /**
     * Index of the currently selected row; it starts at 0, so the first category is the one
     * cleared on the first tap.
     */
    int lastpotion=0;
    CategorySelect categorySelect;

    public CategoryAdapter(Context context,   List<Category_data> categoryList, CategorySelect categorySelect) {
        this.context = context;
        this.categoryList = categoryList;
        this.categorySelect = categorySelect;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat_product, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Category_data category_data = categoryList.get(position);

        holder.name_tv.setText(category_data.getCategoryName());
        // The selection state lives in the model, not the holder, so a redraw after
        // notifyDataSetChanged shows the right colours.
        if(category_data.isIsselect()){
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.category_background_selected));
            holder.name_tv.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.category_background));
            holder.name_tv.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the row that is already selected does nothing and fires no callback. For
                // example, with lastpotion 0, tapping row 2 selects row 2, clears row 0, sets
                // lastpotion to 2 and reports row 2's id.
                if(position!=lastpotion){
                    categoryList.get(position).setIsselect(true);
                    categoryList.get(lastpotion).setIsselect(false);
                    lastpotion=position;
                    notifyDataSetChanged();
                    categorySelect.category(category_data.getId());
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between categories.
        return position;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{
        MyTextView name_tv;
       LinearLayout mLinearLayout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name_tv=itemView.findViewById(R.id.name_tv);
            mLinearLayout=itemView.findViewById(R.id.mLinearLayout);
        }
    }
}

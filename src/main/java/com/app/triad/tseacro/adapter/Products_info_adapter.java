/*
 * Binds each Product_list of one order to a tile. Glide loads the first picture, and two text
 * lines show quantity and pack size. The adapter reads the caller's list by reference and counts a
 * null list as zero rows.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.product.Product_list;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * The products of one order in Order_History_Adapter's horizontal list: picture, quantity and
 * pack size.
 */
public class Products_info_adapter extends RecyclerView.Adapter<Products_info_adapter.ViewHolder> {
    private final Context context;
    private final List<Product_list> products;

    public Products_info_adapter(Context context, List<Product_list> products) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.products_info_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product_list product = products.get(position);
        // Only the first picture is used. A missing or empty picture list gives a null url, and
        // the noimagefound error drawable set below also covers a load that fails.
        String url = product.getPicture() != null && !product.getPicture().isEmpty() ? product.getPicture().get(0).getImageUrl() : null;
        Glide.with(context).load(url).apply(new RequestOptions().error(R.drawable.noimagefound)).into(holder.image);
        // Labels are plain concatenations, so a quantity of 3 shows "Qty - 3".
        holder.quantity.setText("Qty - " + product.getProductQuantity());
        holder.size.setText("Pack Size - " + product.getPackagingSize());
    }

    @Override
    public int getItemCount() {
        // RecyclerView binds only positions below this count, so with a null list onBindViewHolder
        // is never reached.
        return products == null ? 0 : products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView quantity, size;

        ViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image_tv);
            quantity = v.findViewById(R.id.quntity);
            size = v.findViewById(R.id.size_tv);
        }
    }
}

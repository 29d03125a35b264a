/*
 * Shows the cart's products in a RecyclerView and turns row taps into quantity changes for the
 * owning Cart_Activity. Each bound row loads the product picture with Glide, fills the text fields
 * and wires the plus, minus and delete controls. Every change is passed to the activity as a
 * product id and a quantity string through ProductUpdateIterFace, with "0" meaning the product
 * should leave the cart. The minus control at quantity 1 and the delete icon both ask for
 * confirmation in a full-screen dialog before sending zero.
 */
package com.app.triad.tseacro.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.Cart_Activity;
import com.app.triad.tseacro.model.cartmodel.Cart_Datum;
import com.app.triad.tseacro.utility.ProductUpdateIterFace;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Cart_Products_Adapter extends RecyclerView.Adapter<Cart_Products_Adapter.MyViewHolder>  {
    /**
     * Shared with the caller, not copied; the click handlers change quantities on these same
     * Cart_Datum objects.
     */
    public List<Cart_Datum> productList;
    Cart_Activity order_product_activity;
    ProductUpdateIterFace productUpdateIterFace;
    public Cart_Products_Adapter(Cart_Activity context,
                                      List<Cart_Datum> productList) {
       this.order_product_activity = context;
        this.productList = productList;
        // The activity is stored twice, once as the Glide and dialog context and once as the
        // listener, so Cart_Activity must implement ProductUpdateIterFace for this assignment to
        // compile.
        this.productUpdateIterFace=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the row root's layout width and height from the XML are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_list_layout,null);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Cart_Datum item = productList.get(position);
        RequestOptions requestOptions = new RequestOptions();
        // If the picture fails to load, the noimagefound drawable is shown; centerCrop is set
        // here, but dontTransform is applied after it.
        requestOptions.error(R.drawable.noimagefound)
                .centerCrop()
                .dontAnimate()
                .dontTransform();
        Glide.with(order_product_activity)
                .load(item.getPicture())
                .apply(requestOptions)
                .into(holder.product_image);

        holder.product_name.setText(item.getProductName());
        holder.pack_size.setText("Pack Size"+"  -  "+item.getPackagingSize());
        holder.productcode.setText("Product Code"+"  -  "+item.getProductCode());
        holder.packgingtype.setText("Packaging Type"+" -  "+item.getPackaging());
        holder.product_mrp.setText("MRP"+" "+"- ₹-  "+item.getMrp());
        // Appending an empty string turns the boxed quantity into text for the counter.
        holder.item_count.setText(item.getProductQuantity()+"");

        // Increments in place and redraws, then reports the new value; for example, quantity 2
        // becomes 3 and the activity receives "3".
        holder.plus_item.setOnClickListener(view -> {
            item.setProductQuantity(item.getProductQuantity()+1);
            notifyDataSetChanged();

            productUpdateIterFace.ProductUpdateIterFace(item.getProductId(),item.getProductQuantity()+"");

        });

        holder.minus_item.setOnClickListener(view -> {
            // equals(1) compares the boxed Integer by value, so only a quantity of exactly 1 takes
            // the confirmation path.
            if(item.getProductQuantity().equals(1)){

                final Dialog mDailog = new Dialog(order_product_activity, R.style.LogoutDialog);
                mDailog.setCanceledOnTouchOutside(false);
                mDailog.setContentView(R.layout.dialog_delete_confirmation);
                mDailog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                Button bt_cancel = mDailog.findViewById(R.id.bt_cancel);
                Button bt_confirm = mDailog.findViewById(R.id.bt_confirm);
                mDailog.show();
                bt_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDailog.dismiss();
                        // Confirming turns 1 into 0, so the activity receives "0", the same value
                        // the delete icon sends.
                        item.setProductQuantity(item.getProductQuantity()-1);

                        productUpdateIterFace.ProductUpdateIterFace(item.getProductId(),item.getProductQuantity()+"");
                    }
                });
                bt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDailog.dismiss();
                    }
                });
            }else {
                // Above 1 there is no prompt; for example, quantity 3 drops to 2 and the activity
                // receives "2".
                item.setProductQuantity(item.getProductQuantity()-1);
                notifyDataSetChanged();

                productUpdateIterFace.ProductUpdateIterFace(item.getProductId(),item.getProductQuantity()+"");
            }
        });

        holder.delete_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog mDailog = new Dialog(order_product_activity, R.style.LogoutDialog);
                mDailog.setCanceledOnTouchOutside(false);
                mDailog.setContentView(R.layout.dialog_delete_confirmation);
                mDailog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                Button bt_cancel = mDailog.findViewById(R.id.bt_cancel);
                Button bt_confirm = mDailog.findViewById(R.id.bt_confirm);
                mDailog.show();
                bt_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDailog.dismiss();
                        // The delete icon sends "0" whatever the current quantity is, so it uses
                        // the same zero-quantity path as the minus control.
                        productUpdateIterFace.ProductUpdateIterFace(item.getProductId(),"0");
                    }
                });
                bt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDailog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the row at the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView plus_item,item_count,minus_item,pack_size,product_mrp,packgingtype,productcode,product_name;
        ImageView product_image;
        LinearLayout total_items_layout,product_details;
        ImageView delete_item;
        public MyViewHolder(@NonNull View view) {
            super(view);
            delete_item=view.findViewById(R.id.delete_item);
            packgingtype=view.findViewById(R.id.packgingtype);
            product_image=view.findViewById(R.id.product_image);
            productcode=view.findViewById(R.id.productcode);
            product_name=view.findViewById(R.id.product_name);
            total_items_layout=view.findViewById(R.id.total_items_layout);
            plus_item=view.findViewById(R.id.plus_item);
            item_count=view.findViewById(R.id.item_count);
            minus_item=view.findViewById(R.id.minus_item);
            pack_size=view.findViewById(R.id.pack_size);
            product_mrp=view.findViewById(R.id.product_mrp);
            product_details=view.findViewById(R.id.product_details);
        }
    }
}

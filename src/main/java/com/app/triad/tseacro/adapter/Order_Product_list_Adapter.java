/*
 * Lists products for an order, each with its image, details, MRP and either an add button or plus,
 * count and minus controls, chosen by whether its quantity is above zero. Every quantity change
 * edits the Product_list object in place, rebinds all rows through notifyDataSetChanged, and
 * passes the product id and the new quantity as a string to the hosting activity through
 * ProductUpdateIterFace. Adding a first unit needs the activity's tv_dealer text to differ from
 * Select Dealer, and opening details needs its static DealerSelected_model to be non-empty. The
 * filter narrows productList by code or name while mOriginalValues keeps the full list it
 * searches.
 */
package com.app.triad.tseacro.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.Order_Product_Activity;
import com.app.triad.tseacro.activity.Product_Details_Activity;
import com.app.triad.tseacro.model.product.Product_list;
import com.app.triad.tseacro.utility.ProductUpdateIterFace;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Order_Product_list_Adapter extends RecyclerView.Adapter<Order_Product_list_Adapter.MyViewHolder> implements Filterable {
    Order_Product_Activity order_product_activity;
    /**
     * productList is what the rows show and count; mOriginalValues is the full list the filter
     * searches. Both start as the same list object.
     */
    public List<Product_list> productList,mOriginalValues;
    ProductUpdateIterFace productUpdateIterFace;
    public Order_Product_list_Adapter(Order_Product_Activity order_product_activity, List<Product_list> productList) {
        this.order_product_activity=order_product_activity;
        this.productList=productList;
        this.mOriginalValues=productList;

        // The activity doubles as the quantity callback, which compiles only because
        // Order_Product_Activity implements ProductUpdateIterFace.
        this.productUpdateIterFace=order_product_activity;
    }
/**
 * Each position is its own view type, so RecyclerView reuses a holder only for the same position,
 * never across positions.
 */
@Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated with a null parent, so the root's layout_ attributes are not applied as layout
        // params here.
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_product_list_layout,null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        final Product_list product_list=productList.get(position);



        // With no pictures nothing is loaded, and the image view shows the no-image drawable.
        if(product_list.getPicture().size()>0){

            // Only the first picture is loaded; if the request fails, noimagefound is shown
            // instead.
            Glide.with(order_product_activity).load(product_list.getPicture().get(0).getImageUrl())
                    .apply(new RequestOptions().error(R.drawable.noimagefound)
                            .centerCrop().dontAnimate().dontTransform())
                    .into(myViewHolder.product_image);
        }else{
            // Clearing first cancels any load started earlier for this view, so a late result
            // cannot replace the placeholder.
            Glide.with(order_product_activity).clear(myViewHolder.product_image);
            myViewHolder.product_image.setImageResource(R.drawable.noimagefound);
        }

        myViewHolder.product_name.setText(product_list.getProductName());
        myViewHolder.pack_size.setText("Pack Size  -  "+product_list.getPackagingSize());
        myViewHolder.productcode.setText("Product Code  -  "+product_list.getProductCode());
        myViewHolder.packgingtype.setText("Packaging Type -  "+product_list.getPackaging());

        myViewHolder.product_mrp.setText("MRP - ₹-  "+product_list.getMrp());

        myViewHolder.item_count.setText(""+product_list.getProductQuantity());

        // These visibilities are recomputed on every bind, which is what returns a row to the add
        // button once its quantity drops to 0.
        if(product_list.getProductQuantity()>0){
            myViewHolder.add_cart_layout.setVisibility(View.GONE);
            myViewHolder.total_items_layout.setVisibility(View.VISIBLE);

        }else{

            myViewHolder.add_cart_layout.setVisibility(View.VISIBLE);
            myViewHolder.total_items_layout.setVisibility(View.GONE);

        }

        myViewHolder.add_cart_layout.setOnClickListener(v -> {

            // While the dealer label still reads Select Dealer in any letter case, adding is
            // refused with a toast and nothing changes.
            if(order_product_activity.tv_dealer.getText().toString().equalsIgnoreCase("Select Dealer")){
                Toast.makeText(order_product_activity, "Please select dealer first", Toast.LENGTH_SHORT).show();

            }else{


                // The layouts are swapped at once; the notify call below then rebinds every row
                // and reaches the same state through the quantity check.
                myViewHolder.add_cart_layout.setVisibility(View.GONE);
                myViewHolder.total_items_layout.setVisibility(View.VISIBLE);
                // Example: quantity 0 becomes 1, and the callback receives the product id with
                // "1".
                int quatity= product_list.getProductQuantity();
                quatity=quatity+1;
                product_list.setProductQuantity(quatity);
                // Rebinds every visible row, which also refreshes item_count with the new
                // quantity.
                notifyDataSetChanged();

                productUpdateIterFace.ProductUpdateIterFace(product_list.getProductId(),""+ product_list.getProductQuantity());



            }
        });


        // Adds one to the current quantity, for example 2 becomes 3 and "3" is reported; no dealer
        // check is made on this path.
        myViewHolder.plus_item.setOnClickListener(v -> {

            int quatity= product_list.getProductQuantity();
            quatity=quatity+1;
            product_list.setProductQuantity(quatity);
            notifyDataSetChanged();
            productUpdateIterFace.ProductUpdateIterFace(product_list.getProductId(),""+ product_list.getProductQuantity());


        });

        myViewHolder.minus_item.setOnClickListener(v -> {

            // Removing the last unit asks for confirmation first
            if(product_list.getProductQuantity().equals(1)){

                // Full-screen dialog that touching outside cannot close, so only its two buttons
                // dismiss it.
                final Dialog mDailog = new Dialog(order_product_activity,R.style.LogoutDialog);
                mDailog.setCanceledOnTouchOutside(false);
                mDailog.setContentView(R.layout.dialog_delete_confirmation);
                mDailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                Button bt_cancel = (Button)mDailog.findViewById(R.id.bt_cancel);
                Button bt_confirm  = (Button)mDailog.findViewById(R.id.bt_confirm);
                mDailog.show();
                bt_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDailog.dismiss();
                        // Confirming takes the quantity from 1 to 0; the rebind then shows the add
                        // button again and "0" is reported.
                        int quatity= product_list.getProductQuantity();
                        quatity=quatity-1;
                        product_list.setProductQuantity(quatity);
                        notifyDataSetChanged();
                        productUpdateIterFace.ProductUpdateIterFace(product_list.getProductId(),""+ product_list.getProductQuantity());

                    }
                });
                // Cancel only closes the dialog, so the quantity stays at 1 and nothing is
                // reported.
                bt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDailog.dismiss();
                    }
                });

            }else{

                // A quantity above 1 drops by one without asking: 3 becomes 2 and "2" is reported.
                int quatity= product_list.getProductQuantity();
                quatity=quatity-1;
                product_list.setProductQuantity(quatity);
                notifyDataSetChanged();
                productUpdateIterFace.ProductUpdateIterFace(product_list.getProductId(),""+ product_list.getProductQuantity());

            }






        });


        myViewHolder.product_details.setOnClickListener(v -> {

            // This check reads the activity's static DealerSelected_model, not the tv_dealer text
            // used by the add button.
            if(Order_Product_Activity.DealerSelected_model.isEmpty()){
                Toast.makeText(order_product_activity, "Please select dealer ", Toast.LENGTH_SHORT).show();

            }else{

                // The product travels as a Gson JSON string, so the details screen has to parse it
                // back; the dealer selection goes along as a second extra.
                order_product_activity.startActivity(new Intent(order_product_activity, Product_Details_Activity.class)
                        .putExtra("product",new Gson().toJson(product_list)).putExtra("DealerSelected_model",Order_Product_Activity.DealerSelected_model));

            }


        });






    }

    @Override
    public int getItemCount() {
        // Counts productList, so after filtering this is the number of matches.
        return productList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView productcode,product_name,packgingtype,product_mrp,plus_item,item_count,minus_item,pack_size;

        ImageView product_image;

        LinearLayout add_cart_layout,total_items_layout,product_details;

        public MyViewHolder(View itemView) {
            super(itemView);
            product_details=itemView.findViewById(R.id.product_details);
            packgingtype=itemView.findViewById(R.id.packgingtype);
            product_image=itemView.findViewById(R.id.product_image);

            productcode=itemView.findViewById(R.id.productcode);
            product_name=itemView.findViewById(R.id.product_name);
            add_cart_layout=itemView.findViewById(R.id.add_cart_layout);
            total_items_layout=itemView.findViewById(R.id.total_items_layout);

            plus_item=itemView.findViewById(R.id.plus_item);
            item_count=itemView.findViewById(R.id.item_count);
            minus_item=itemView.findViewById(R.id.minus_item);
            pack_size=itemView.findViewById(R.id.pack_size);
            product_mrp=itemView.findViewById(R.id.product_mrp);








        }
    }

    /**
     * Ids equal positions, so the same product gets a different id whenever the filter changes the
     * list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after performFiltering and swaps productList for the
                // result; mOriginalValues stays the full list. An empty query puts mOriginalValues
                // itself back as productList.
                productList = (ArrayList<Product_list>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Runs on a background thread; it only reads mOriginalValues and builds a new
                // list, leaving productList for publishResults to replace.
                final FilterResults oReturn = new FilterResults();
                final ArrayList<Product_list> results = new ArrayList<>();
                // A missing full list is first rebuilt as a copy of the currently shown one.
                if (mOriginalValues == null)
                    mOriginalValues = new ArrayList<>(productList);
                if (constraint == null || constraint.length() == 0) {

                    oReturn.count = mOriginalValues.size();
                    oReturn.values =   mOriginalValues;
                } else {
                    // Lower-casing the query and both fields makes the match case-insensitive:
                    // "abc" matches code XABC12 or any name containing Abc.
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {

                        String CodeData = mOriginalValues.get(i).getProductCode();
                        String NameData = mOriginalValues.get(i).getProductName();

                        if (CodeData.toLowerCase().contains(constraint.toString()) ||
                                NameData.toLowerCase().contains(constraint.toString())) {
                            results.add(mOriginalValues.get(i));
                        }
                    }
                    oReturn.count = results.size();
                    oReturn.values = results;
                }
                return oReturn;
            }
        };
    }



}

/*
 * Shows orders one row per Myorder_Datum, with the order id, a rupee total, status, formatted date
 * and time, and the dealer name followed by its code in parentheses. Each row also holds a
 * horizontal RecyclerView whose Products_info_adapter is built afresh on every bind from that
 * order's product list, so the nested list always follows the order the row currently shows.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.myorder.Myorder_Datum;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.util.List;

public class Order_History_Adapter extends RecyclerView.Adapter<Order_History_Adapter.MyViewHolder> {
    List<Myorder_Datum> myorder_Datum_list;
    Context context;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    Products_info_adapter products_info_adapter;

    public Order_History_Adapter(Context context, List<Myorder_Datum> myorder_Datum_list) {

        this.context=context;
        this.myorder_Datum_list=myorder_Datum_list;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflated with a null parent, so the layout's root layout_ attributes are not turned into
        // layout params at this point.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_history_layout,null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {

        // i must lie within myorder_Datum_list; the list is read by reference, so the caller must
        // notify the adapter after changing it.
        final Myorder_Datum order_Datum=myorder_Datum_list.get(i);

        myViewHolder.order_id.setText(order_Datum.getOrderId());
        // Prefixes the rupee sign to the total as stored: a total of 1250 shows as ₹1250.
        myViewHolder.total_amount.setText("\u20B9"+order_Datum.getOrderValueMrpTotal());
        myViewHolder.status.setText(order_Datum.getStatus());
        myViewHolder.date_tv.setText(UtilityMethods.dateformat1(order_Datum.getDate()));
        myViewHolder.time_tv.setText(UtilityMethods.timeformat(order_Datum.getTime()));
        // Example: dealer name X with code 12 shows as X (12).
        myViewHolder.dealer_name.setText(order_Datum.getDealer_name()+" ("+order_Datum.getUniquecode()+")");

        // A new horizontal LinearLayoutManager and a new adapter are set on each bind, replacing
        // whatever a recycled row held before.
        myViewHolder.product_details_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
         products_info_adapter=new Products_info_adapter(context,order_Datum.getProductList());

        myViewHolder.product_details_recycler.setAdapter(products_info_adapter);



    }

    @Override
    public int getItemCount() {
        return myorder_Datum_list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView time_tv,date_tv,total_amount,status,order_id,dealer_name;
        RecyclerView product_details_recycler;

        public MyViewHolder(View itemView) {
            super(itemView);

            product_details_recycler=itemView.findViewById(R.id.product_details_recycler);
           time_tv=itemView.findViewById(R.id.time_tv);
           date_tv=itemView.findViewById(R.id.date_tv);
           total_amount=itemView.findViewById(R.id.total_amount);
           status=itemView.findViewById(R.id.status);
           order_id=itemView.findViewById(R.id.order_id);
           dealer_name=itemView.findViewById(R.id.dealer_name);



        }
    }
}

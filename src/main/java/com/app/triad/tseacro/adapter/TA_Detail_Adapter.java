/*
 * Shows a read-only list of trip legs, one row per LocationDatum, with the to location, the from
 * location and the distance with " KM" appended. Each row's view type is its position, as in the
 * editable adapter.
 */
package com.app.triad.tseacro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.model.TA_list_model.LocationDatum;

import java.util.List;

public class TA_Detail_Adapter extends RecyclerView.Adapter<TA_Detail_Adapter.MyViewHolder> {

    Context context;

    /**
     * The list is held by reference, so the row count and contents follow whatever the caller does
     * to it.
     */
    List<LocationDatum> locationData;

    public TA_Detail_Adapter(Context context, List<LocationDatum> locationData) {
        this.context = context;
        this.locationData = locationData;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tolocation, florm_location, km_tv;


        public MyViewHolder(View view) {
            super(view);
            tolocation = (TextView) view.findViewById(R.id.tolocation);
            florm_location = (TextView) view.findViewById(R.id.florm_location);
            km_tv = (TextView) view.findViewById(R.id.km_tv);


        }
    }


    @Override
    public TA_Detail_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ta_detail_list, parent, false);
        return new TA_Detail_Adapter.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(TA_Detail_Adapter.MyViewHolder holder, int position) {


        final LocationDatum locationDatum = locationData.get(position);


        holder.tolocation.setText(locationDatum.getToLocation());
        holder.florm_location.setText(locationDatum.getFormLocation());
        // The km value is shown with a unit suffix, so a value of 12 is displayed as "12 KM".
        holder.km_tv.setText(locationDatum.getKm() + " KM");


    }

    @Override
    public int getItemCount() {
        return locationData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }


}

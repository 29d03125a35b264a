/*
 * Lists travel allowance claims with id, status, date, kilometres and remark, plus a horizontal
 * nested list of each claim's locations. A delete icon appears only for pending claims. Tapping it
 * opens a confirmation dialog, and confirming calls TAdeleteAPI. That method posts the stored
 * uniquecode and token with the allowance id, keeping a progress dialog up until a callback runs.
 * On a status of "1" the claim is removed from ta_list and the list is redrawn. The context must
 * be a TabActivity, because dialogs and UI-thread callbacks run through it.
 */
package com.app.triad.tseacro.adapter;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.TabActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.TA_list_model.Datum_TA_List;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class TA_Adapter extends RecyclerView.Adapter<TA_Adapter.MyViewHolder> {
    /**
     * The constructor casts its argument to this type, so passing any other Context throws
     * ClassCastException.
     */
    TabActivity context;
    /**
     * Public, and mutated here when a delete succeeds, so callers sharing the list see the
     * removal.
     */
    public List<Datum_TA_List> ta_list;

    public TA_Adapter(Context context, List<Datum_TA_List> ta_list) {
        this.context = (TabActivity) context;
        this.ta_list = ta_list;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ta_id, status, total_kilomiter, date_tv,decrition;
        ImageView delete_tv;
        RecyclerView mRecyclerView;


        public MyViewHolder(View view) {
            super(view);
            delete_tv = (ImageView) view.findViewById(R.id.delete_tv);
            ta_id = (TextView) view.findViewById(R.id.ta_id);
            status = (TextView) view.findViewById(R.id.status);
            total_kilomiter = (TextView) view.findViewById(R.id.total_kilomiter);
            date_tv = (TextView) view.findViewById(R.id.date_tv);
            decrition = (TextView) view.findViewById(R.id.decrition);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);

        }
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so a holder and its nested list are only reused
        // for the same row.
        return i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ta_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        {
            final Datum_TA_List datum_ta_model = ta_list.get(position);
            holder.ta_id.setText(datum_ta_model.getTransactionId());
            holder.status.setText(datum_ta_model.getStatus());
            holder.date_tv.setText(datum_ta_model.getTravelAllowanceDate());
            // The value is joined to a unit suffix: 12 becomes "12 KM".
            holder.total_kilomiter.setText(datum_ta_model.getKm()+" KM");
            holder.decrition.setText(datum_ta_model.getRemark());

            // The match ignores case, so "pending" also shows the icon. The status must be
            // non-null.
            if (datum_ta_model.getStatus().equalsIgnoreCase("Pending")) {
                holder.delete_tv.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space in the layout, so rows stay aligned whether or
                // not they can be deleted.
                holder.delete_tv.setVisibility(View.INVISIBLE);
            }

            holder.delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog fills the window and is not closed by touches outside it; only
                    // the two buttons close it through the code here.
                    final Dialog mDailog = new Dialog(context, R.style.LogoutDialog);
                    mDailog.setCanceledOnTouchOutside(false);
                    mDailog.setContentView(R.layout.dialog_delete_confirmation);

                    mDailog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                    Button bt_cancel = (Button) mDailog.findViewById(R.id.bt_cancel);
                    Button bt_confirm = (Button) mDailog.findViewById(R.id.bt_confirm);
                    mDailog.show();


                    bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirmation is closed first so only the progress dialog is on
                            // screen during the request.
                            mDailog.dismiss();
                            // The position is the one captured at bind time; it later selects
                            // which entry to remove.
                            TAdeleteAPI(position,datum_ta_model.getAllowanceId());

                        }
                    });
                    bt_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDailog.dismiss();
                        }
                    });


                }
            });

            // A new detail adapter is built on every bind from this claim's location data.
            holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            TA_Detail_Adapter adapter = new TA_Detail_Adapter(context, datum_ta_model.getLocationData());
            holder.mRecyclerView.setAdapter(adapter);


        }
    }

    @Override
    public int getItemCount() {
        return ta_list.size();
    }

    private void TAdeleteAPI(int position,String allowanceId) {
        // Shown before the request and dismissed inside both callbacks on the UI thread.
        UtilityMethods.showProgressDialog(context);

        JSONStringer stringer = null;
        try {
            // The request body holds three keys: uniquecode and token read from preferences, and
            // the allowance id of the claim.
            stringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("allowance_id").value(allowanceId)
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // stringer stays null only if building the JSON threw, and then no request is sent.
        if (stringer == null)
            return;

        HitRequest.forJsonOnly("https://backend.example/api/travel_allowance/delete", stringer.toString(), new HitRequestCallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                try {

                    // The progress dialog is dismissed and the failure shown on the UI thread. Any
                    // exception there is swallowed so a failed request cannot crash the app.
                    context.runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(context, "Delete failed, please try again", Toast.LENGTH_SHORT).show();
                    });

                } catch (Exception ignored) {
                }
            }

            @Override
            public void onResponse(final String response) {

                // Logs the raw response body under this tag.
                Log.e("Login response", "" + response);


                // The dialog and adapter are view objects, so the work is posted to the UI thread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        UtilityMethods.dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The status is compared as a string. A body like {"status":"1"}
                            // removes the row, any other value leaves the list as is, and a
                            // missing key or bad JSON is caught below.
                            if (jsonObject.getString("status").equals("1")) {
                               // Removing shifts later entries down by one. notifyDataSetChanged
                               // rebinds them so their delete handlers capture the new positions.
                               ta_list.remove(position);
                               notifyDataSetChanged();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });

            }

        });

    }


}

/*
 * Lists daily allowance claims, with a nested horizontal list per claim that breaks down its
 * amounts. Each row shows the transaction id, status, total, date and remark; the delete icon
 * shows only for pending claims. Deleting asks for confirmation, then DAdelteAPI posts the
 * allowance id with stored credentials. If the server answers status "1", the row is removed from
 * da_list on the UI thread.
 */
package com.app.triad.tseacro.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.TabActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.DA_list.Datum_DA;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class DA_Adapter extends RecyclerView.Adapter<DA_Adapter.MyViewHolder> {
    TabActivity context;
    public List<Datum_DA> da_list;

    public DA_Adapter(Context con, List<Datum_DA> list, List<String> category ) {
        // The context is cast to TabActivity, so any other Context fails here with a
        // ClassCastException; runOnUiThread in the request callbacks needs this type.
        context = (TabActivity) con;
        da_list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // INFLATE THE LAYOUT AND GET THE ROW BACK TO YOUR CLASS
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_da_list, parent, false);

        return new MyViewHolder(row);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Datum_DA list = da_list.get(position);

            holder.da_id.setText(list.getTransactionId());
            holder.status.setText(list.getStatus());
            holder.total_amount.setText("₹" + list.getAmount());
            holder.date_tv.setText(list.getDailyAllowanceDate());
           holder.decrition.setText(list.getRemark());
            // equalsIgnoreCase matches "Pending" in any letter case. INVISIBLE, unlike GONE, keeps
            // the icon's space so the row layout does not shift.
            if (list.getStatus().equalsIgnoreCase("Pending")) {
                holder.delete_tv.setVisibility(View.VISIBLE);
            }else {
                holder.delete_tv.setVisibility(View.INVISIBLE);

            }

        holder.delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    final Dialog mDailog = new Dialog(context, R.style.LogoutDialog);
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
                            // Passes the position captured when this row was bound, together with
                            // the claim's allowance id.
                            DAdelteAPI(position, list.getAllowanceId());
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
        // A new layout manager and DA_detail_Adapter are built on every bind, so a recycled holder
        // always shows the current claim's breakdown.
        holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        DA_detail_Adapter da_detail_adapter = new DA_detail_Adapter(context, list.getDailyAllowanceData());
        holder.mRecyclerView.setAdapter(da_detail_adapter);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return da_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView da_id, total_amount, decrition, date_tv, status;
        ImageView delete_tv;
        RecyclerView mRecyclerView;

        public MyViewHolder(View view) {
            super(view);
            da_id = (TextView) view.findViewById(R.id.da_id);
            delete_tv = (ImageView) view.findViewById(R.id.delete_tv);
            status = (TextView) view.findViewById(R.id.status);
            total_amount = (TextView) view.findViewById(R.id.total_amount);
            decrition = (TextView) view.findViewById(R.id.decrition);
            date_tv = (TextView) view.findViewById(R.id.date_tv);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        }
    }

    /**
     * Shows the progress dialog first; each request callback dismisses it on the UI thread.
     */
    private void DAdelteAPI(final int  position, String allowance_id) {
        UtilityMethods.showProgressDialog(context);
        JSONStringer jsonStringer = null;
        try {
            // The request body is a JSON object holding the saved uniquecode and token preferences
            // plus the allowance id.
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("allowance_id").value(allowance_id)
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stops without sending if building the JSON threw.
        if (jsonStringer == null) return;

        HitRequest.forJsonOnly("https://backend.example/api/daily_allowance/delete", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request call, IOException e) {
                try {
                    // Toasts and dialog changes must run on the main thread, so the failure
                    // handling is posted to the activity.
                    context.runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                        Toast.makeText(context, "Delete failed, please try again", Toast.LENGTH_SHORT).show();
                    });
                } catch (Exception e1) {
                }
            }

            @Override
            public void onResponse(final String response) {
                Log.e("Login response", "" + response);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a status string of exactly "1" removes the row; any other
                            // status leaves the list as it was, and a body that is not JSON is
                            // logged and ignored.
                            if (jsonObject.getString("status").equals("1")) {
                                // Removes by the position captured at bind time, then redraws the
                                // whole list.
                                da_list.remove(position);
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

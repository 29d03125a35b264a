/*
 * Shows an employee's leave requests in a list, reusing row views through a ViewHolder kept in
 * each row's tag. Each row shows the leave id, the from and to dates converted from yyyy-MM-dd to
 * dd MMM, yyyy, the status, and a cancel label styled by the record's cancel flag. The filter
 * narrows the shown rows to records whose status contains the typed text. It does this by
 * replacing the list that getCount and getView read, while the full list stays in a second field
 * for later searches. A private helper posts a cancel request for one leave and reports the result
 * in a snackbar.
 */
package com.app.triad.tseacro.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.ViewLeaveModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/*
Adapter for the list of leaves added by the employee
 */
public class ViewLeaveAdapter extends BaseAdapter implements Filterable {

    /**
     * Used to inflate rows and resolve colors and strings, and cast to Activity in the failure
     * callback.
     */
    private Context context;
    FragmentManager frm;
    /**
     * List currently shown; getCount, getItem and getView all read it, and publishResults replaces
     * it with each filter result.
     */
    private ArrayList<ViewLeaveModel> arrayList;
    /**
     * Holds only the most recently formatted date; each getView call overwrites it before use, as
     * it does leaveToDate.
     */
    private String leaveFromDate;
    private String leaveToDate;
    private ValueFilter valueFilter;
    /**
     * Full list that every filter pass searches. It starts as the same list object as arrayList
     * and is never replaced, so clearing the search brings back all rows.
     */
    private ArrayList<ViewLeaveModel> mStringFilterList;
    /**
     * Model bound by the latest getView call, kept as a field rather than a local.
     */
    private ViewLeaveModel viewLeaveModel;

    public ViewLeaveAdapter(Context context, ArrayList<ViewLeaveModel> arrayList) {

        this.arrayList = arrayList;
        this.context = context;
        this.mStringFilterList = arrayList;
        // Builds the single ValueFilter up front; the returned instance is not needed here.
        getFilter();

    }

    @Override
    public Filter getFilter() {
        // Builds the filter on first use and returns that same instance on every later call.
        if (valueFilter == null) {

            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    @Override
    public int getCount() {

        // A null list counts as empty, so the list shows no rows instead of failing.
        if (arrayList == null || arrayList.size() <= 0) {
            return 0;
        } else {
            return arrayList.size();
        }

    }

    @Override
    public Object getItem(int position) {
        // Position must be below getCount; getView checks the size before calling this.
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when filtering reorders or drops rows.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // Only a fresh row is inflated and looked up; a recycled convertView already carries its
        // holder in its tag.
        if (convertView == null) {

            // Inflated with no parent, so the root's layout attributes are not resolved against
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_leaverequest, null);

            holder = new ViewHolder();
            holder.cancel_ll = (LinearLayout) convertView.findViewById(R.id.leave_view_cancel_ll);
            Drawable cancelBackground = holder.cancel_ll.getBackground();
            // Saves the row's original cancel background as a ConstantState so a fresh copy can be
            // made later, after the Yes case may have painted a recycled row white.
            holder.cancelBackground = cancelBackground != null ? cancelBackground.getConstantState() : null;
            holder.leaveId = (TextView) convertView.findViewById(R.id.leave_view_id_tv);
            holder.fromDate = (TextView) convertView.findViewById(R.id.leave_view_fromdate_tv);
            holder.toDate = (TextView) convertView.findViewById(R.id.leave_view_todate_tv);
            holder.status = (TextView) convertView.findViewById(R.id.leave_view_status_tv);
            holder.cancelLeave = (TextView) convertView.findViewById(R.id.leave_view_cancelleave_tv);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binds only when the position falls inside the current list; otherwise the row is
        // returned as it last looked.
        if (arrayList.size() > position) {

            viewLeaveModel = (ViewLeaveModel) getItem(position);

            // Each text field falls back to an empty string, so a recycled row never shows a value
            // left from an earlier record.
            if (viewLeaveModel.getLeave_id() != null && !viewLeaveModel.getLeave_id().isEmpty()) {

                holder.leaveId.setText(viewLeaveModel.getLeave_id());

            } else {
                holder.leaveId.setText("");
            }
            if (viewLeaveModel.getLeave_from() != null && !viewLeaveModel.getLeave_from().isEmpty()) {

                // Converts the stored yyyy-MM-dd date through UtilityMethods into day, short month
                // name and year.
                leaveFromDate = UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yyyy", viewLeaveModel.getLeave_from());

                holder.fromDate.setText(leaveFromDate);

            } else {
                holder.fromDate.setText("");
            }
            if (viewLeaveModel.getLeave_to() != null && !viewLeaveModel.getLeave_to().isEmpty()) {

                leaveToDate = UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd MMM, yyyy", viewLeaveModel.getLeave_to());

                holder.toDate.setText(leaveToDate);

            } else {
                holder.toDate.setText("");
            }

            if (viewLeaveModel.getStatus() != null && !viewLeaveModel.getStatus().isEmpty()) {

                holder.status.setText(viewLeaveModel.getStatus());

            } else {
                holder.status.setText("");
            }

            // Only Yes and No change the cancel label, compared case-insensitively; any other or
            // empty value leaves the text, color and background as the recycled row last had them.
            if (viewLeaveModel.getCancel_leave() != null && !viewLeaveModel.getCancel_leave().isEmpty()) {

                if (viewLeaveModel.getCancel_leave().equalsIgnoreCase("No")) {

                    // No gives a red label and the row's original background, rebuilt from the
                    // saved state so each row gets its own drawable.
                    holder.cancelLeave.setTextColor(context.getResources().getColor(R.color.red));

                    holder.cancelLeave.setText(context.getResources().getString(R.string.leave_apply_cancel_text));

                    holder.cancel_ll.setBackground(holder.cancelBackground != null ? holder.cancelBackground.newDrawable(context.getResources()) : null);

                }

                if (viewLeaveModel.getCancel_leave().equalsIgnoreCase("Yes")) {

                    // Yes keeps the same label text but in dark gray.
                    holder.cancelLeave.setTextColor(context.getResources().getColor(R.color.grayDark));

                    holder.cancelLeave.setText(context.getResources().getString(R.string.leave_apply_cancel_text));

                    // The Yes case sets a white background; the No case restores the row's original background.
                    holder.cancel_ll.setBackgroundColor(context.getResources().getColor(R.color.white));


                }

            }


        }

        return convertView;
    }

    /**
     * Matches by a case-sensitive contains on the status text, so a status of Approved matches
     * Appr but not appr.
     */
    public class ValueFilter extends Filter {

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint returns the full list object itself rather than a copy.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<ViewLeaveModel> filterList = new ArrayList<ViewLeaveModel>();
                filterList.clear();
                for (int i = 0; i < mStringFilterList.size(); i++) {
                    if (mStringFilterList.get(i).getStatus().contains(constraint.toString())) {

                        // Each match is copied field by field into a new model, so the filtered
                        // list holds separate objects from the full list.
                        ViewLeaveModel viewLeaveModel = new ViewLeaveModel();
                        viewLeaveModel.setLeave_id(mStringFilterList.get(i).getLeave_id());
                        viewLeaveModel.setStatus(mStringFilterList.get(i).getStatus());
                        viewLeaveModel.setLeave_from(mStringFilterList.get(i).getLeave_from());
                        viewLeaveModel.setLeave_to(mStringFilterList.get(i).getLeave_to());
                        viewLeaveModel.setCancel_leave(mStringFilterList.get(i).getCancel_leave());
                        viewLeaveModel.setLeave_reason(mStringFilterList.get(i).getLeave_reason());
                        viewLeaveModel.setLeave_days(mStringFilterList.get(i).getLeave_days());
                        viewLeaveModel.setLeave_time(mStringFilterList.get(i).getLeave_time());
                        viewLeaveModel.setRemarks(mStringFilterList.get(i).getRemarks());

                        filterList.add(viewLeaveModel);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;

            } else {
                results.count = mStringFilterList.size();
                results.values = mStringFilterList;
            }
            return results;

        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {

            // Swapping only the reference leaves mStringFilterList untouched, so each later search
            // still starts from every record.
            arrayList = (ArrayList<ViewLeaveModel>) results.values;
            notifyDataSetChanged();
        }
    }

    class ViewHolder {
        LinearLayout cancel_ll;
        Drawable.ConstantState cancelBackground;
        TextView leaveId;
        TextView fromDate;
        TextView toDate;
        TextView status;
        TextView cancelLeave;
    }

    /**
     * Posts a JSON body with uniquecode and leave_id as a cancel request. On a status of 1 it
     * shows a snackbar and redraws the rows, without changing the list.
     */
    private void deleteLeaveListData(String uniquecode, String leaveId) {


        JSONStringer createleadsubmitbody = null;
        try {
            createleadsubmitbody = new JSONStringer()
                    .object()
                    .key("uniquecode").value(uniquecode)
                    .key("leave_id").value(leaveId)
                    .endObject();

            Log.e("createleadsubmitbody", "" + createleadsubmitbody);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException while building the body leaves it null, and then nothing is sent.
        if (createleadsubmitbody == null) return;

        HitRequest.forJsonOnly("https://hrdesk.example/tse_api/api/cancel_leave", createleadsubmitbody.toString(), new HitRequestCallBack() {

            @Override
            public void onResponse(String response) {
                try {

                    // A null or empty response is ignored without any message.
                    if (response != null && !response.isEmpty()) {

                        JSONObject jsonObject = new JSONObject(response);

                        // The value is discarded, but getString throws when uniquecode is absent.
                        // The catch below then skips the status check, and no message is shown.
                        jsonObject.getString("uniquecode");

                        String status = jsonObject.getString("status");

                        // Only the string 1 counts as success; any other status shows Server
                        // Error.
                        if (status.equals("1")) {

                            UtilityMethods.ShowSnackBarNotification("Your leave application is canceled");

                            // Redraws the rows only; the cancelled leave stays in the list with
                            // its old values.
                            notifyDataSetChanged();


                        } else {

                            UtilityMethods.ShowSnackBarNotification("Server Error");

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.ShowSnackBarNotification("Unable to cancel leave. Please try again.");
                    }
                });
            }
        });
    }
}

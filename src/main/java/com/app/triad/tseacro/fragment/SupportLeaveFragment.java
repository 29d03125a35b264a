/*
 * Lists the user's leave requests with a count for each status, filters them by status, opens one
 * in detail, and starts a new application. Each onStart posts the stored unique code and device
 * name to the view_leave service. Status "1" fills fresh lists off the UI thread, then copies them
 * into viewList and statusList on the UI thread and refreshes the counts, the spinner and both
 * adapters. Status "0" shows a snackbar and "-1" a dialog. Choosing a status in the spinner or the
 * filter list narrows the ViewLeaveAdapter to that status, and the "Select Leave Status" entry
 * restores the full list. All navigation goes through the host activity, which onAttach requires
 * to implement AddFragmentCallBack.
 */
package com.app.triad.tseacro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.ViewLeaveAdapter;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.ViewLeaveModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Serves as both the click listener for the leave list and the selection listener for the status
 * spinner.
 */
public class SupportLeaveFragment extends Fragment implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys that newInstance writes into the arguments and onCreate reads back into mParam1 and
     * mParam2.
     */
    private static final String ARG_PARAM2 = "param2";
    private LinearLayout applyLeaveLayout;
    private ListView listView;
    private SwipeRefreshLayout refreshLayout;
    private Context mCtx;
    private AppCompatSpinner mStatusListSpinner;
    private ViewLeaveModel viewLeaveModel;
    private View rootView;
    /**
     * Counts arrive as strings from the server. They stay empty until the first status-"1" reply
     * and are written into the four TextViews only on the UI thread.
     */
    String approvedStatus = "", pendingStatus = "", cancelledStatus = "", rejectStatus = "";
    private ViewLeaveAdapter mAdapter;
    /**
     * viewList and statusList are the very lists the adapters hold. They are changed only on the
     * UI thread, by clearing and refilling them, so the adapters see the new contents after a
     * notify.
     */
    private ArrayList<ViewLeaveModel> viewList = new ArrayList<ViewLeaveModel>();
    private ArrayList<String> statusList = new ArrayList<>();
    /**
     * Receives a LeaveFilterAdapter only when this view is non-null at refresh time.
     */
    private RecyclerView mFilterList;
    private String uniquecode;
    private ArrayAdapter<String> statusAdapterList;
    private LeaveFilterAdapter statusFilterAdapter;
    private TextView mApprovedStatusTextView;
    private TextView mPendingStatusTextView;
    private TextView mCancelledStatusTextView;
    private TextView mRejectStatusTextView;

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach and cleared in onDetach. Every screen change goes through it.
     */
    private AddFragmentCallBack mListener;

    public SupportLeaveFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores the two strings in the arguments before the framework attaches the
     * fragment.
     */
    public static SupportLeaveFragment newInstance(String param1, String param2) {
        SupportLeaveFragment fragment = new SupportLeaveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept, so bindView runs once per fragment instance. The spinner adapter
        // and the listeners are therefore not attached again when the view comes back from the
        // back stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_support_leave, container, false);
            bindView();
        }
        return rootView;
    }

    private void bindView() {
        mCtx = getActivity();

        applyLeaveLayout = rootView.findViewById(R.id.support_leave_apply_ll);
        mApprovedStatusTextView = (TextView) rootView.findViewById(R.id.view_leave_status_approved_tv);
        mPendingStatusTextView = (TextView) rootView.findViewById(R.id.view_leave_status_pending_tv);
        mCancelledStatusTextView = (TextView) rootView.findViewById(R.id.view_leave_status_cancel_tv);
        mRejectStatusTextView = (TextView) rootView.findViewById(R.id.view_leave_status_reject_tv);
        mStatusListSpinner = (AppCompatSpinner) rootView.findViewById(R.id.support_leave_status_spinner);
        // The spinner adapter wraps statusList itself, which is why clearing and refilling that
        // list and then calling notifyDataSetChanged updates the spinner.
        statusAdapterList = new ArrayAdapter<String>(MainActivity.context, R.layout.spinner_basic_item, statusList);
        mStatusListSpinner.setAdapter(statusAdapterList);
        mStatusListSpinner.setOnItemSelectedListener(this);
        listView = (ListView) rootView.findViewById(R.id.support_leave_listview);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (view == null || view.getChildCount() == 0) {
                    return;
                }
                int topRowVerticalPosition = (view.getChildAt(0) == null) ? 0 : view.getChildAt(0).getTop();
            }
        });


        View addFloatingBtn = rootView.findViewById(R.id.fab);
        addFloatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while opening the apply screen, including a null mListener after
                // detach, is printed, and the click has no other effect.
                try {
                    ApplyLeaveFragment applyLeaveFragment = new ApplyLeaveFragment();
                    mListener.replaceFragment(applyLeaveFragment, true, "ApplyLeave", "ApplyLeave");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // A tap on a row goes to this fragment's onItemClick, which opens the detail screen.
        listView.setOnItemClickListener(this);


    }

    /**
     * The list is fetched again on every start, so returning from the apply or detail screen shows
     * fresh data. The request is asynchronous and returns at once.
     */
    @Override
    public void onStart() {
        getLeaveListData(PreferenceConfigration.getPreference("uniquecode"));
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Caches the code for later use; onStart reads the preference directly instead of using
        // this field.
        uniquecode = PreferenceConfigration.getPreference("uniquecode");

    }

    /**
     * Posts a body such as {"uniquecode":"<code>","device":"Device - <name>"} and applies the
     * reply to the screen.
     */
    public void getLeaveListData(String uniquecodevalue) {
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer()
                    .object()
                    .key("uniquecode").value(uniquecodevalue)
                    .key("device").value("Device - " + PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("body of delete leave", "" + jsonStringer);
        } catch (Exception e) {

        }
        // If building the body threw, jsonStringer stays null and no request is sent.
        if (jsonStringer != null) {
            HitRequest.forJsonOnly("https://server.example/acro_new1/tse_api/api/view_leave", jsonStringer.toString(), new HitRequestCallBack() {
                @Override
                public void onResponse(String result) {
                    Log.e("View Leave list", "" + result);
                    // A null or empty reply shows a toast, which must be made on the UI thread.
                    if (result != null && !result.isEmpty()) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getString throws when status or message is missing. The outer catch
                            // then only logs the error, and the screen stays as it was.
                            final String status = jsonObject.getString("status");
                            String msg = jsonObject.getString("message");
                            // Status "0" only shows the message; the lists and counts are left
                            // unchanged.
                            if (status.equals("0")) {
                                UtilityMethods.ShowSnackBarNotification(msg);
                            } else if (status.equals("-1")) {
                                final String msg1 = jsonObject.getString("message");
                                // A dialog must be shown on the UI thread, so it is posted to the
                                // activity. The condition below is true for every message.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (msg1.equalsIgnoreCase(msg1)) {
                                            UtilityMethods.requestDialog(msg1);
                                        }
                                    }
                                });
                            } else if (status.equals("1")) {
                                // Status "1" requires data to hold approved, cancel, reject,
                                // pending, leaves and status. A missing key throws before any list
                                // is built.
                                JSONObject mJsonObject = jsonObject.getJSONObject("data");
                                approvedStatus = mJsonObject.getString("approved");
                                cancelledStatus = mJsonObject.getString("cancel");
                                rejectStatus = mJsonObject.getString("reject");
                                pendingStatus = mJsonObject.getString("pending");
                                JSONArray jsonLeavesArray = mJsonObject.getJSONArray("leaves");
                                JSONArray jsonStatusArray = mJsonObject.getJSONArray("status");

                                // getString throws if any leave lacks one of these keys. The loop
                                // then stops, viewList and statusList keep their earlier rows, and
                                // the UI update below is skipped.
                                try {
                                    // The rows are collected in new local lists, so the lists the
                                    // adapters hold are changed only on the UI thread, and only
                                    // after every row has parsed.
                                    final ArrayList<ViewLeaveModel> freshViewList = new ArrayList<>();
                                    if (jsonLeavesArray != null && !jsonLeavesArray.equals("")) {
                                        for (int i = 0; i < jsonLeavesArray.length(); i++) {
                                            JSONObject listObject = jsonLeavesArray.getJSONObject(i);
                                            viewLeaveModel = new ViewLeaveModel();
                                            viewLeaveModel.setLeave_id(listObject.getString("leave_id"));
                                            viewLeaveModel.setLeave_from(listObject.getString("leave_from"));
                                            viewLeaveModel.setLeave_to(listObject.getString("leave_to"));
                                            viewLeaveModel.setStatus(listObject.getString("status"));
                                            viewLeaveModel.setCancel_leave(listObject.getString("cancel_leave"));
                                            viewLeaveModel.setLeave_reason(listObject.getString("leave_reason"));
                                            viewLeaveModel.setLeave_days(listObject.getString("leave_days"));
                                            viewLeaveModel.setLeave_time(listObject.getString("leave_time"));
                                            viewLeaveModel.setRemarks(listObject.getString("remarks"));
                                            freshViewList.add(viewLeaveModel);
                                        }
                                    }
                                    final ArrayList<String> freshStatusList = new ArrayList<>();
                                    if (jsonStatusArray != null && !jsonStatusArray.equals("")) {
                                        // The placeholder always sits at index 0, ahead of the
                                        // server's status names. For example,
                                        // [{"st":"Approved"},{"st":"Pending"}] becomes ["Select
                                        // Leave Status","Approved","Pending"]. An empty status
                                        // array leaves only the placeholder.
                                        freshStatusList.add("Select Leave Status");
                                        for (int i = 0; i < jsonStatusArray.length(); i++) {
                                            JSONObject statusObject = jsonStatusArray.getJSONObject(i);
                                            freshStatusList.add(statusObject.getString("st"));
                                        }
                                    }
                                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                viewList.clear();
                                                viewList.addAll(freshViewList);
                                                statusList.clear();
                                                statusList.addAll(freshStatusList);

                                                mApprovedStatusTextView.setText("Approved  : " + approvedStatus);
                                                mCancelledStatusTextView.setText("Cancelled : " + cancelledStatus);
                                                mRejectStatusTextView.setText("Rejected   : " + rejectStatus);
                                                mPendingStatusTextView.setText("Pending    : " + pendingStatus);
                                                // After each refresh the spinner goes back to the
                                                // placeholder, so no status filter appears to be
                                                // chosen.
                                                statusAdapterList.notifyDataSetChanged();
                                                mStatusListSpinner.setSelection(0);
                                                // The filter adapter shares statusList rather than
                                                // copying it.
                                                statusFilterAdapter = new LeaveFilterAdapter(statusList);
                                                if (mFilterList != null) {
                                                    mFilterList.setAdapter(statusFilterAdapter);
                                                    statusFilterAdapter.notifyDataSetChanged();
                                                }
                                                // A new adapter over viewList is built on each
                                                // refresh, so any filter applied to the previous
                                                // adapter is dropped and every leave is shown again.
                                                mAdapter = new ViewLeaveAdapter(MainActivity.context, viewList);
                                                if (listView != null) {
                                                    listView.setAdapter(mAdapter);
                                                    mAdapter.notifyDataSetChanged();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("TAG", "onResponse: " + e);
                        }
                    } else {
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MainActivity.context, "Error No Data found", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }

                }

                // A network failure is ignored, and the lists, counts and adapters keep their
                // previous state.
                @Override
                public void onFailure(Request request, IOException iox) {
                }
            });
        }


    }

    /**
     * Opens the detail screen for the tapped leave. The row is looked up through the adapter view,
     * so it comes from whichever adapter is currently set on the list.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // This also overwrites the shared viewLeaveModel field that the parsing loop writes
            // to.
            viewLeaveModel = (ViewLeaveModel) adapterView.getItemAtPosition(position);
            String leaveid = viewLeaveModel.getLeave_id();
            String reason = viewLeaveModel.getLeave_reason();
            String fromdate = viewLeaveModel.getLeave_from();
            String todate = viewLeaveModel.getLeave_to();
            String daytype = viewLeaveModel.getLeave_days();
            String timetype = viewLeaveModel.getLeave_time();
            String remark = viewLeaveModel.getRemarks();
            String Status = viewLeaveModel.getStatus();

            // This joined text is used only for the log line below.
            String str = leaveid + " " + reason + " " + fromdate + " " + todate + " " + daytype + " " + timetype;
            Log.e("String str ", str);
            // The keys contain spaces and mixed case, such as "Leave Id" and "From Date". The
            // screen reading them must use exactly the same strings.
            Bundle args = new Bundle();
            args.putString("Leave Id", leaveid);
            args.putString("Reason", reason);
            args.putString("From Date", fromdate);
            args.putString("To Date", todate);
            args.putString("Day Type", daytype);
            args.putString("Time Type", timetype);
            args.putString("remarks", remark);
            args.putString("status", Status);

            AppliedLeaveViewerFragment applyLeaveFragment = new AppliedLeaveViewerFragment();
            applyLeaveFragment.setArguments(args);
            mListener.replaceFragment(applyLeaveFragment, true, "View Leave", "View Leave");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity that does not implement AddFragmentCallBack throws at once, so
        // mListener is non-null for as long as the fragment is attached.
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding the activity. Clicks
        // handled after this point hit the catch blocks.
        mListener = null;
    }

    /**
     * A status filter is applied only if at least one row in viewList has exactly that status. For
     * example, choosing "Rejected" when no row has status "Rejected" leaves the list as it is. The
     * placeholder rebuilds the adapter over the full viewList.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectValue = parent.getItemAtPosition(position).toString();
        Log.e("Select spinner is", ">>" + selectValue);
        if (!selectValue.equals("Select Leave Status")) {
            for (int i = 0; i < viewList.size(); i++) {
                if (viewList.get(i).getStatus().equals(selectValue)) {
                    mAdapter.getFilter().filter(selectValue);
                    break;
                }
            }
        } else {
            mAdapter = new ViewLeaveAdapter(MainActivity.context, viewList);
            listView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * An inner class, so its click handler can use the fragment's viewList, mAdapter and listView
     * directly.
     */
    public class LeaveFilterAdapter extends RecyclerView.Adapter<LeaveFilterAdapter.MyViewHolder> {

        private List<String> filterList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtView;

            public MyViewHolder(View view) {
                super(view);
                txtView = (TextView) view.findViewById(R.id.lblListItem);
            }
        }


        public LeaveFilterAdapter(List<String> filterList) {
            // Keeps the caller's list rather than copying it, so later changes to statusList show
            // after a notify.
            this.filterList = filterList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // getItemCount returns this size, so with an empty list no rows are bound.
            if (filterList.size() > 0) {
                holder.txtView.setText(filterList.get(position));
                holder.txtView.setSelected(false);
                holder.txtView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Uses the same rule as onItemSelected. The row is marked selected only
                        // when a matching leave exists and the filter is applied.
                        final String selectValue = holder.txtView.getText().toString();
                        if (!holder.txtView.getText().toString().equals("Select Leave Status")) {
                            for (int i = 0; i < viewList.size(); i++) {
                                if (viewList.get(i).getStatus().equals(selectValue)) {
                                    holder.txtView.setSelected(true);
                                    mAdapter.getFilter().filter(selectValue);
                                    break;
                                }
                            }
                        } else {
                            holder.txtView.setSelected(false);
                            mAdapter = new ViewLeaveAdapter(MainActivity.context, viewList);
                            listView.setAdapter(mAdapter);
                            // Rebinding every row runs setSelected(false) in onBindViewHolder,
                            // which clears any earlier highlight.
                            notifyDataSetChanged();

                        }
                    }
                });
            } else {
                holder.txtView.setText("No Leaves applied");
            }
        }


        @Override
        public int getItemCount() {
            return filterList.size();
        }
    }
}

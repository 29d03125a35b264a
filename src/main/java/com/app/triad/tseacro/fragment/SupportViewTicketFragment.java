/*
 * Shows the user's support tickets fetched from the server for the stored unique code, with
 * per-status counts, a status filter spinner, a text search, pull-to-refresh, and navigation to a
 * ticket detail screen or a raise-ticket screen. getTicketData posts the code and, on a successful
 * reply, fills ticketsList and copies it into ptempStoreItemList, which holds every loaded row.
 * The spinner handler and the search watcher rebuild ticketsList from that copy. The adapter holds
 * the same ticketsList object, so each change is made by clearing and refilling it and then
 * notifying. The view is built once in onCreateView, and onResume reloads the data each time the
 * fragment comes back. The host must implement AddFragmentCallBack, which onAttach checks.
 */
package com.app.triad.tseacro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.ViewTicketRecyclerAdapter;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.RsoTicketModel;
import com.app.triad.tseacro.model.ViewTicketModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.RecyclerItemClickListener;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONStringer;

public class SupportViewTicketFragment extends Fragment implements
        AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, AppBarLayout.OnOffsetChangedListener {

    private View rootView;
    private Spinner mStatusListSpinner;
    private TextView mOpenStatusTextView, mClosedStatusTextView,
            mPendingStatusTextView;
    private RecyclerView listview;

    ViewTicketRecyclerAdapter adapter;
    /**
     * Static, so one list is shared by every instance of this fragment; it is what the adapter
     * displays, and it is always cleared and refilled in place so the adapter's reference stays
     * the same list.
     */
    public static ArrayList<HashMap<String, String>> ticketsList = new ArrayList<>();

    /**
     * Every row from the last successful load; the spinner filter and the text search both rebuild
     * the shown list from here.
     */
    public ArrayList<HashMap<String, String>> ptempStoreItemList = new ArrayList<HashMap<String, String>>();
    private PieChart mChart;
    MyEditText et_search_painter;

    private SwipeRefreshLayout ticketsSwipeRefreshLayout;

    String openStatus = "";
    String closeStatus = "";
    String pendingStatus = "";
    private String uniquecode;

    /**
     * Length of the data array from the last successful reply; row taps are ignored while it is 0.
     */
    int listSizeVariable = 0;
    ArrayAdapter<String> statusAdapterList;
    private ArrayList<ViewTicketModel> ticketList = new ArrayList<>();
    private ViewTicketModel viewTicket;
    /**
     * Backing list of the spinner adapter; showCounts rebuilds it with "Select Status" at index 0
     * followed by each distinct status seen.
     */
    private ArrayList<String> statusList = new ArrayList<>();

    AppBarLayout appbarlayout;
    String ticket_id, subject, reason, description, image_url,status, dt, am , sm;

    private AddFragmentCallBack mListener;
    private RsoTicketModel viewTicketModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //  Disable SwipeRefreshLayout while the appbar is collapsed.
        ticketsSwipeRefreshLayout.setEnabled(verticalOffset == 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the shown rows and fetches again; the null check skips this when no
        // view has been built yet.
        if(rootView!=null){
            ticketsList.clear();
            uniquecode = PreferenceConfigration.getPreference("uniquecode");
            getTicketData(uniquecode);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and wired only once and then reused when the fragment returns from
        // the back stack, so listeners and adapters are not set up twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_support_view_ticket, container, false);

            mStatusListSpinner = (Spinner) rootView.findViewById(R.id.raise_ticket_status_spinner);

            mOpenStatusTextView = (TextView) rootView.findViewById(R.id.view_ticket_status_open_tv);
            mClosedStatusTextView = (TextView) rootView.findViewById(R.id.view_ticket_status_close_tv);
            mPendingStatusTextView = (TextView) rootView.findViewById(R.id.view_ticket_status_pending_tv);

            LinearLayout ticketsLayoutCardView = (LinearLayout) rootView.findViewById(R.id.view_ticket_raise_ticket_cardview);

            // Bound to statusList itself, so entries added later appear once notifyDataSetChanged
            // is called.
            statusAdapterList = new ArrayAdapter<String>(MainActivity.context,
                    R.layout.item_spinner, statusList);
            mStatusListSpinner.setAdapter(statusAdapterList);
            // Selecting an entry, including the setSelection(0) done after each load, runs
            // onItemSelected, which filters the shown rows.
            mStatusListSpinner.setOnItemSelectedListener(this);

            et_search_painter=(MyEditText)rootView.findViewById(R.id.et_search_store);

            // Tapping the search placeholder hides it and reveals the search field with the
            // keyboard.
            final LinearLayout search_lay = (LinearLayout) rootView.findViewById(R.id.xoxo);
            search_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    search_lay.setVisibility(View.INVISIBLE);
                    et_search_painter.setVisibility(View.VISIBLE);
                    et_search_painter.setFocusable(true);
                    UtilityMethods.showKeyboard(MainActivity.context);
                }
            });

            // The text watcher is attached only once the field gains focus, so typing filters the
            // list only after that.
            et_search_painter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        addTextListener();
                    }
                }
            });

            ImageView bac = (ImageView)rootView.findViewById(R.id.bac);
            bac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                }
            });

            listview = (RecyclerView) rootView.findViewById(R.id.view_ticket_attached_view);
            listview.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            listview.setLayoutManager(layoutManager);
            adapter = new ViewTicketRecyclerAdapter(getActivity(), ticketsList);
            listview.setAdapter(adapter);

            // position indexes ticketsList, the currently filtered rows, not the full loaded list.
            listview.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.context, new RecyclerItemClickListener.OnItemClickListener() {
                @Override public void onItemClick(View view, int position) {
                    // Stays 0 until a successful load, so taps before any data do nothing.
                    if (listSizeVariable>0){
                        ticket_id = ticketsList.get(position).get("");

                        subject = ticketsList.get(position).get("");
                        reason = ticketsList.get(position).get("");
                        description = ticketsList.get(position).get("");
                        am = ticketsList.get(position).get("");
                        sm= ticketsList.get(position).get("");
                        image_url = ticketsList.get(position).get("");
                        dt = ticketsList.get(position).get("");
                        status = ticketsList.get(position).get("");

                        // Bundle keys are renamed from the row keys: subject comes from
                        // ticket_related, reason from remarks, image_url from image, and dt from
                        // date.
                        Bundle bundle = new Bundle();
                        bundle.putString("ticket_id", ticketsList.get(position).get("ticket_id"));
                        bundle.putString("subject", ticketsList.get(position).get("ticket_related"));
                        bundle.putString("reason", ticketsList.get(position).get("remarks"));
                        bundle.putString("description", ticketsList.get(position).get("description"));
                        bundle.putString("image_url", ticketsList.get(position).get("image"));
                        bundle.putString("image_url1", ticketsList.get(position).get("image1"));
                        bundle.putString("image_url2", ticketsList.get(position).get("image2"));
                        bundle.putString("image_url3", ticketsList.get(position).get("image3"));
                        bundle.putString("dt", ticketsList.get(position).get("date"));
                        bundle.putString("status", ticketsList.get(position).get("status"));

                        SupportViewTicketEscalationFragment fragobj = new SupportViewTicketEscalationFragment();
                        fragobj.setArguments(bundle);
                        // mListener is set in onAttach and cleared in onDetach; it is used here to
                        // swap in the detail screen and add it to the back stack.
                        mListener.replaceFragment(fragobj, true, "View Ticket Escalation", "View Ticket Escalation");
                    }
                }})
            );

            mChart = (PieChart) rootView.findViewById(R.id.chart_pie_ticket);

            ticketsSwipeRefreshLayout = (SwipeRefreshLayout) rootView
                    .findViewById(R.id.view_ticket_swipe_refresh_layout);

            // The card opens the raise-ticket screen; any exception during the swap is only
            // printed.
            ticketsLayoutCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        SupportRaiseATicketFragment fragobj = new SupportRaiseATicketFragment();
                        mListener.replaceFragment(fragobj, true, "Raise Ticket", "Raise Ticket");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            ticketsSwipeRefreshLayout.setRefreshing(false);
            ticketsSwipeRefreshLayout.setColorSchemeResources(
                    R.color.transparentColor, R.color.colorPrimary);
            // Pull-to-refresh takes the same path as onResume: it stops the swipe indicator,
            // clears the rows, and fetches again, with the loading dialog showing progress
            // instead.
            ticketsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ticketsSwipeRefreshLayout.setRefreshing(false);
                    if (ticketsSwipeRefreshLayout.isRefreshing()) {
                        ticketsSwipeRefreshLayout.setRefreshing(false);
                    }

                    ticketsList.clear();
                    uniquecode = PreferenceConfigration.getPreference("uniquecode");
                    getTicketData(uniquecode);

                }
            });

            // Read here only to prime the field; onResume and refresh read it again before each
            // fetch.
            uniquecode = PreferenceConfigration.getPreference("uniquecode");

        }
        return rootView;
    }

    /**
     * Shows a loading dialog and posts {"uniquecode": code} to the ticket list endpoint. The reply
     * is handled in the callbacks below, and UI work is posted with runOnUiThread so views and
     * toasts are touched on the main thread.
     */
    private void getTicketData(String unique_code) {
        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();

        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(unique_code)
                    .endObject();
            Log.e("viewticket",""+jsonStringer);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON body could not be built, no request is sent.
        if(jsonStringer == null) return;
        HitRequest.forJsonOnly("https://portal.example/app/api/ticket/list", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        Toast.makeText(getActivity(), "Error in getting data", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(String response) {

                if (response != null && !response.isEmpty()) {

                    try {
                        final Gson gson = new Gson();
                        // The whole reply is mapped to RsoTicketModel; a malformed body throws
                        // here and falls into the outer catch, which shows the error toast.
                        final RsoTicketModel model = gson.fromJson(response,new TypeToken<RsoTicketModel>(){}.getType());

                        String status = model.getStatus();
                        final String msg = model.getMessage();

                        // Status "0" and "-1" show the server message as a snackbar, "1" loads the
                        // rows, and "2" shows "No Data". A null status makes the switch throw, and
                        // the outer catch then shows the error toast.
                        switch (status) {
                            case "0":
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        dialog.dismiss();
                                        UtilityMethods.ShowSnackBarNotification(msg);
                                    }
                                });
                                break;
                            case "-1":
                                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                    public void run() {
                                        dialog.dismiss();
                                        UtilityMethods.ShowSnackBarNotification(msg);
                                    }
                                });
                                break;
                            case "1":

                                final RsoTicketModel.Data[] list = model.getData();

                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Both lists are cleared before refilling so that a reload
                                        // does not duplicate rows.
                                        ticketsList.clear();
                                        ptempStoreItemList.clear();
                                        dialog.dismiss();
                                        try {
                                            statusAdapterList.notifyDataSetChanged();
                                            // Resets the filter to "Select Status", which shows
                                            // all rows.
                                            mStatusListSpinner.setSelection(0);

                                            listSizeVariable = list.length;
                                            // When the first element is null, both lists stay
                                            // empty, but showCounts still runs and sets every
                                            // count to 0.
                                            if(list[0]!= null){
                                                // UtilityMethods.Ticket_List fills ticketsList from
                                                // the array; whatever it adds is then copied into
                                                // the full list that the filters read.
                                                UtilityMethods.Ticket_List(ticketsList,list);
                                                ptempStoreItemList.addAll(ticketsList);
                                            }
                                            // Must run after the full list is filled, because the
                                            // counts and spinner entries are computed from it.
                                            showCounts();

                                            if (listview != null) {
                                                adapter.notifyDataSetChanged();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Toast.makeText(getActivity(), "Error in getting data", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                            case "2":
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        dialog.dismiss();
                                        Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                Toast.makeText(getActivity(), "Error in getting data", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } else {
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            Toast.makeText(getActivity(), "Error in getting data", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack; otherwise attaching throws a
        // RuntimeException.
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
        // Cleared so that the fragment does not keep the detached activity.
        mListener = null;
    }

    /** Fills the open / closed / pending counts and the status filter from the loaded tickets. */
    private void showCounts() {
        // Counting ignores case, but the spinner's duplicate check does not. For example, statuses
        // Open, open, Closed, Resolved give open 2, closed 1, pending 0, and spinner entries
        // Select Status, Open, open, Closed, Resolved.
        int open = 0, closed = 0, pending = 0;
        statusList.clear();
        statusList.add("Select Status");
        for (HashMap<String, String> t : ptempStoreItemList) {
            String s = t.get("status");
            if ("Open".equalsIgnoreCase(s)) open++;
            else if ("Closed".equalsIgnoreCase(s)) closed++;
            else if ("Pending".equalsIgnoreCase(s)) pending++;
            // A row with no status is not counted in any bucket and adds no spinner entry.
            if (s != null && !statusList.contains(s)) statusList.add(s);
        }
        openStatus = "" + open; closeStatus = "" + closed; pendingStatus = "" + pending;
        mOpenStatusTextView.setText(openStatus);
        mClosedStatusTextView.setText(closeStatus);
        mPendingStatusTextView.setText(pendingStatus);
        statusAdapterList.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 ("Select Status") shows every ticket; any other keeps that status only.
        ticketsList.clear();
        for (HashMap<String, String> t : ptempStoreItemList) {
            // Any position other than 0 keeps rows whose status equals the chosen entry exactly,
            // case included. Choosing "Open" keeps a row with "Open" but not one with "open".
            if (position == 0 || statusList.get(position).equals(t.get("status"))) ticketsList.add(t);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Filters the shown rows as the user types, matching the query against ticket id, date,
     * status, and ticket_related.
     */
    public void addTextListener() {
        et_search_painter.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start,
                                      int before, int count) {
                // Both the query and the fields are upper-cased, so the match is a
                // case-insensitive substring test: "op" matches status "Open".
                query = query.toString().toUpperCase();

                if (!query.equals("")) {
                    ArrayList<HashMap<String, String>> filteredList = new ArrayList<>();
                    for (int i = 0; i < ptempStoreItemList.size(); i++) {

                        final String text1 = ptempStoreItemList.get(i).get("ticket_id").toUpperCase();
                        final String text1a = ptempStoreItemList.get(i).get("date").toUpperCase();
                        final String text1b = ptempStoreItemList.get(i).get("status").toUpperCase();
                        final String text2 = ptempStoreItemList.get(i).get("ticket_related").toUpperCase();


                        if (text1.contains(query)||text2.contains(query)||text1a.contains(query)||text1b.contains(query)) {
                            // Each match is copied into a new map with only these ten keys, which
                            // covers every key the row-tap bundle reads.
                            HashMap<String,String> map = new HashMap<>();
                            map.put("ticket_id",ptempStoreItemList.get(i).get("ticket_id"));
                            map.put("date",ptempStoreItemList.get(i).get("date"));
                            map.put("status",ptempStoreItemList.get(i).get("status"));
                            map.put("ticket_related",ptempStoreItemList.get(i).get("ticket_related"));
                            map.put("remarks",ptempStoreItemList.get(i).get("remarks"));
                            map.put("description",ptempStoreItemList.get(i).get("description"));
                            map.put("image",ptempStoreItemList.get(i).get("image"));
                            map.put("image1",ptempStoreItemList.get(i).get("image1"));
                            map.put("image2",ptempStoreItemList.get(i).get("image2"));
                            map.put("image3",ptempStoreItemList.get(i).get("image3"));
                            filteredList.add(map);
                        }
                    }
                    // Replaces the contents rather than the list object, keeping the adapter's
                    // reference valid; the result ignores the current spinner selection.
                    ticketsList.clear();
                    ticketsList.addAll(filteredList);
                    adapter.notifyDataSetChanged();

                } else {
                    // An empty query restores every loaded row, regardless of the spinner
                    // selection.
                    ticketsList.clear();
                    ticketsList.addAll(ptempStoreItemList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}

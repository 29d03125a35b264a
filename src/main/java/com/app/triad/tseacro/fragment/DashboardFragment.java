/*
 * Shows ticket counts per status as a pie chart and as text, plus today's and month-to-date visit
 * figures fetched from a backend. onCreateView inflates the layout once and keeps it in rootView,
 * so the view lookups, the request and the chart build run only on the first call for this
 * instance. Ticket counts come from stored preferences, which are read before the request is made.
 * The request callback writes the visit figures back into preferences and posts the text updates
 * through MainActivity.context's runOnUiThread. setData turns the three ticket counts into pie
 * slices, and MyValueFormatter prints slice values as whole numbers.
 */
package com.app.triad.tseacro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class DashboardFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * The host activity seen as AddFragmentCallBack. It is set in onAttach, which rejects any host
     * not implementing it, and reset to null in onDetach so the fragment holds no reference to a
     * detached activity.
     */
    private AddFragmentCallBack mListener;
    private PieChart mChart;
    private MyTextView open_ticket_tv;
    private MyTextView closed_ticket_tv;
    private MyTextView pending_ticket_tv;
    private MyTextView today_visited,today_total_visits, month_visited,month_total_visits;


    public static PointerSpeedometer pointerSpeedometer;
    private MyTextView today_beat,today_non_beat, today_outside;
    private MyTextView mtd_beat,mtd_non_beat, mtd_outside;
    private View rootView;

    /**
     * Ticket counts per status, kept as strings. onCreateView replaces these initial values from
     * preferences o_t, c_t and p_t before setData parses them, so setData must run after that
     * assignment.
     */
    String openStatus = "12";
    String closeStatus = "13";
    String pendingStatus = "14";
    /**
     * Exactly one of empty_ll and ll is shown: empty_ll when all three ticket counts are "0", ll
     * otherwise.
     */
    private LinearLayout empty_ll;
    private LinearLayout ll;
    ImageView iv_rider;
    FloatingActionButton float_create_store;
    LinearLayout ac,mt,rs,ts;


    public DashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without a bundle, mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is kept across calls. When the fragment's view is requested again, for
        // example on return from the back stack, the same tree is returned and neither the request
        // nor the chart setup runs again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);
            mChart = rootView.findViewById(R.id.chart_pie_ticket);
            // The three ticket counts are read here, before setData parses them as floats; a value
            // that is not numeric would make Float.parseFloat throw NumberFormatException.
            openStatus = PreferenceConfigration.getPreference("o_t");
            closeStatus = PreferenceConfigration.getPreference("c_t");
            pendingStatus = PreferenceConfigration.getPreference("p_t");


            open_ticket_tv = rootView.findViewById(R.id.open_ticket_tv);
            closed_ticket_tv = rootView.findViewById(R.id.closed_ticket_tv);
            pending_ticket_tv = rootView.findViewById(R.id.pending_ticket_tv);
            iv_rider = rootView.findViewById(R.id.iv_rider);





            ll = rootView.findViewById(R.id.ll);
            empty_ll = rootView.findViewById(R.id.empty_ll);

            today_total_visits = rootView.findViewById(R.id.today_total_visits);
            today_visited = rootView.findViewById(R.id.today_visited);
            month_total_visits = rootView.findViewById(R.id.month_total_visits);
            month_visited = rootView.findViewById(R.id.month_visited);
            today_beat = rootView.findViewById(R.id.beat_today_tv);
            today_non_beat = rootView.findViewById(R.id.non_beat_today_tv);
            today_outside =  rootView.findViewById(R.id.outside_today_list_tv);
            mtd_beat = rootView.findViewById(R.id.beat_mtd_tv);
            mtd_non_beat = rootView.findViewById(R.id.non_beat_mtd_tv);
            mtd_outside =  rootView.findViewById(R.id.outside_list_mtd_tv);


            // The visit text views must be found before this call, since the response handler
            // writes into them.
            getDashboardData();


            open_ticket_tv.setText(PreferenceConfigration.getPreference("o_t"));
            closed_ticket_tv.setText(PreferenceConfigration.getPreference("c_t"));
            pending_ticket_tv.setText(PreferenceConfigration.getPreference("p_t"));

            // All three counts equal to "0" means no tickets, so the empty placeholder replaces
            // the content layout; for example, o_t "0", c_t "0", p_t "2" keeps ll visible.
            if (PreferenceConfigration.getPreference("o_t").equals("0") && PreferenceConfigration.getPreference("c_t").equals("0") && PreferenceConfigration.getPreference("p_t").equals("0")) {
                empty_ll.setVisibility(View.VISIBLE);
                ll.setVisibility(View.GONE);
            } else {
                ll.setVisibility(View.VISIBLE);
                empty_ll.setVisibility(View.GONE);
            }

            // Opening rider locations goes through the static MainActivity.context cast to
            // MainActivity, so it relies on that context being the running MainActivity.
            iv_rider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new RiderLocationFragment();
                    ((MainActivity) MainActivity.context).replaceFragment(fragment, true, "RiderLocation",
                            "RiderLocation");

                }
            });

            // Builds the pie from openStatus, closeStatus and pendingStatus, which were assigned
            // above; mChart must already be looked up.
            setData();
        }
        return rootView;
    }

    /**
     * Posts {"uniquecode": stored value} to the dashboard endpoint. On a status "1" reply it
     * stores today's and month-to-date visit figures in preferences and shows them in the text
     * views.
     */
    private void getDashboardData() {
        JSONStringer getJSONstring = null;

        try {
            getJSONstring = new JSONStringer()
                    .object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .endObject();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // If building the JSON body failed, no request is sent.
        if (null == getJSONstring)
            return;

        HitRequestCallBack requestCallBack = new HitRequestCallBack() {


            @Override
            public void onResponse(final String response) {


                Log.e("Login response", "" + response);


                try {

                    // A null or empty body goes to the else branch and shows "Server error". Any
                    // parse failure inside this block is caught by the outer catch and only
                    // printed.
                    if (response != null && !response.isEmpty()) {



                            JSONObject jsonObject = new JSONObject(response);

                            // Both status and message must be present in every reply, including
                            // success; otherwise getString throws and the outer catch drops the
                            // whole reply.
                            String status = jsonObject.getString("status");
                            final String msg = jsonObject.getString("message");

                            // Status "-1" and "0" show the server message as a toast, and "1"
                            // carries data; any other status is ignored.
                            switch (status) {


                                case "-1":
                                case "0":

                                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(MainActivity.context, msg, Toast.LENGTH_SHORT).show();
                                        }

                                    });
                                    break;

                                case "1":
                                    // Expected shape: data.today and data.mtd, each with proposed,
                                    // beat_mark, nonbeat_mark, outside_mark and total, all
                                    // readable with getString.
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                    final JSONObject today_json = jsonObject1.getJSONObject("today");
                                    final JSONObject mtd_json = jsonObject1.getJSONObject("mtd");

                                    PreferenceConfigration.setPreference("Today_Total_Beat",today_json.getString("proposed"));
                                    PreferenceConfigration.setPreference("Today_Visited_Beat",today_json.getString("beat_mark"));
                                    // Pending beat visits are proposed minus beat_mark; for
                                    // example, proposed "10" and beat_mark "7" store "3". A
                                    // non-integer value throws NumberFormatException, which skips
                                    // the remaining stores and the UI update.
                                    PreferenceConfigration.setPreference("Today_Pending_Beat",String.valueOf(Integer.parseInt(today_json.getString("proposed"))-Integer.parseInt(today_json.getString("beat_mark"))));

                                    PreferenceConfigration.setPreference("Today_Non_Beat",today_json.getString("nonbeat_mark"));
                                    PreferenceConfigration.setPreference("Today_Outside",today_json.getString("outside_mark"));

                                    PreferenceConfigration.setPreference("Month_Total_Beat",mtd_json.getString("proposed"));
                                    PreferenceConfigration.setPreference("Month_Visited_Beat",mtd_json.getString("beat_mark"));
                                    PreferenceConfigration.setPreference("Month_Pending_Beat",String.valueOf(Integer.parseInt(mtd_json.getString("proposed"))-Integer.parseInt(mtd_json.getString("beat_mark"))));
                                    PreferenceConfigration.setPreference("Month_Non_Beat",mtd_json.getString("nonbeat_mark"));
                                    PreferenceConfigration.setPreference("Month_Outside",mtd_json.getString("outside_mark"));

                                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                        // The text views are updated inside this Runnable, which
                                        // is posted through runOnUiThread on the host activity.
                                        public void run() {
                                            try {

                                                today_total_visits.setText(today_json.getString("proposed"));
                                                // The visited count shows the total field, while the
                                                // stored Visited_Beat preferences hold beat_mark.
                                                today_visited.setText(today_json.getString("total"));
                                                today_beat.setText(today_json.getString("beat_mark"));
                                                today_non_beat.setText(today_json.getString("nonbeat_mark"));
                                                today_outside.setText(today_json.getString("outside_mark"));

                                                month_total_visits.setText(mtd_json.getString("proposed"));
                                                month_visited.setText(mtd_json.getString("total"));
                                                mtd_beat.setText(mtd_json.getString("beat_mark"));
                                                mtd_non_beat.setText(mtd_json.getString("nonbeat_mark"));
                                                mtd_outside.setText(mtd_json.getString("outside_mark"));



                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                        }

                                    });

                                    break;


                            }

                        }else {


                        Toast.makeText(MainActivity.context, "Server error", Toast.LENGTH_SHORT).show();

                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }



            }

            @Override
            public void onFailure(Request request, IOException e) {

            }
        };


        // The body is the serialized JSONStringer. HitRequestCallBack receives the reply in
        // onResponse, and its onFailure does nothing here.
        HitRequest.forJsonOnly("https://backend.example/portal_new1/tse_api/api/beat/dashboard", getJSONstring.toString(), requestCallBack );


    }

    /**
     * Fails fast with a RuntimeException when the host activity does not implement
     * AddFragmentCallBack.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        mListener = null;
    }



    /**
     * Picks slices so that only non-zero counts appear; each of the eight zero/non-zero
     * combinations of open, close and pending maps to one branch. For example, open "5", close
     * "0", pending "3" gives two slices, Open 5 and Pending 3, while all three "0" gives a single
     * zero-valued "No data" slice.
     */
    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        if (openStatus.equals("0") && closeStatus.equals("0") && pendingStatus.equals("0")) {
            entries.add(new PieEntry(Float.parseFloat("0"), "No data"));
        } else if (!(openStatus.equals("0")) && closeStatus.equals("0") && !(pendingStatus.equals("0"))) {
            entries.add(new PieEntry(Float.parseFloat(openStatus), "Open"));
            entries.add(new PieEntry(Float.parseFloat(pendingStatus), "Pending"));
        } else if (openStatus.equals("0") && !(closeStatus.equals("0")) && !(pendingStatus.equals("0"))) {
            entries.add(new PieEntry(Float.parseFloat(closeStatus), "Close"));
            entries.add(new PieEntry(Float.parseFloat(pendingStatus), "Pending"));
        } else if (!(openStatus.equals("0")) && !(closeStatus.equals("0")) && pendingStatus.equals("0")) {
            entries.add(new PieEntry(Float.parseFloat(openStatus), "Open"));
            entries.add(new PieEntry(Float.parseFloat(closeStatus), "Close"));
        } else if (openStatus.equals("0") && closeStatus.equals("0") && !(pendingStatus.equals("0"))) {
            entries.add(new PieEntry(Float.parseFloat(pendingStatus), "Pending"));
        } else if (!(openStatus.equals("0")) && closeStatus.equals("0") && pendingStatus.equals("0")) {
            entries.add(new PieEntry(Float.parseFloat(openStatus), "Open"));
        } else if (openStatus.equals("0") && !(closeStatus.equals("0")) && pendingStatus.equals("0")) {
            entries.add(new PieEntry(Float.parseFloat(closeStatus), "Close"));
        } else
          {
            // Reached only when all three counts are non-zero, since the branches above cover the
            // other seven combinations.
            entries.add(new PieEntry(Float.parseFloat(openStatus), "Open"));
            entries.add(new PieEntry(Float.parseFloat(closeStatus), "Close"));
            entries.add(new PieEntry(Float.parseFloat(pendingStatus), "Pending"));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        int color_open = ContextCompat.getColor(MainActivity.context, R.color.new_red);
        int color_close = ContextCompat.getColor(MainActivity.context, R.color.new_green);
        int color_pending = ContextCompat.getColor(MainActivity.context, R.color.new_yellow);
        int backgroud_new = ContextCompat.getColor(MainActivity.context, R.color.new_purple);

        dataSet.setDrawIcons(false);

        // Slices are drawn with a 1dp gap and move out by 5dp when selected; icons are turned off,
        // so the icon offset only matters if they are turned on.
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Colors are applied by label, so each slice keeps its status color whichever counts are
        // zero. The "No data" entry uses the open color.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (PieEntry pieEntry : entries) {
            if ("Close".equals(pieEntry.getLabel())) {
                colors.add(color_close);
            } else if ("Pending".equals(pieEntry.getLabel())) {
                colors.add(color_pending);
            } else {
                colors.add(color_open);
            }
        }
        dataSet.setColors(colors);

        // MyValueFormatter formats the slice values as grouped whole numbers, drawn at text size
        // 11.
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new MyValueFormatter());
        data.setValueTextSize(11f);
        mChart.setData(data);

        Description description = new Description();
        description.setText("Total Tickets Status");
        mChart.setDescription(description);

        mChart.setEntryLabelColor(ContextCompat.getColor(MainActivity.context, R.color.black));
        // Clears any highlighted slice before invalidate redraws the chart with the new data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }


    /**
     * Formats a slice value as a whole number with thousands grouping and ignores the entry, data
     * set index and view port.
     */
    public class MyValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            // The pattern has no fraction part and at least one digit: 1234.6f prints as "1,235"
            // and 0f as "0".
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + "";
        }
    }


}

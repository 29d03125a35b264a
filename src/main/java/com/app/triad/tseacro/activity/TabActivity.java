/*
 * Hosts the travel and daily allowance tabs in a ViewPager kept in step with a TabLayout, and on
 * every resume it fetches the allowance calendar setting from the server. A status 1 reply that
 * has data copies day and status into static fields and then derives min_date_long, the earliest
 * date, from today's day of month and Calender_day. The three static fields are public, so they
 * outlive this activity instance; their defaults of 7, "0" and 0 apply until a fetch succeeds.
 */
package com.app.triad.tseacro.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.calender_model.CalenderModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class TabActivity extends AppCompatActivity {
    private static final String TAG = "TabActivity";
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Cutoff day of month used by getminimumdate; it keeps its default until a successful fetch
     * replaces it.
     */
    public static int Calender_day = 7;
    public static String Calender_status = "0";
    /**
     * Epoch milliseconds of the earliest date, set by getminimumdate.
     */
    public static long min_date_long;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);

        getSupportActionBar().hide();

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("TA & DA");
        toolbar.setNavigationIcon(R.drawable.back);


        tabLayout.addTab(tabLayout.newTab().setText("Travel Allowance"));
        tabLayout.addTab(tabLayout.newTab().setText("Daily Allowance"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter receives the tab count, 2, so the pages match the tabs.
        final MyAdapter adapter = new MyAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Page swipes move the tab indicator, and the tab listener below moves the page, so the
        // two stay in step both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Fetched on every resume, so returning from another screen refreshes the cutoff.
        getCalenderstatus();
        super.onResume();
    }

    /**
     * Shows a progress dialog, posts uniquecode and token, and dismisses the dialog in either
     * callback.
     */
    void getCalenderstatus() {

        UtilityMethods.showProgressDialog(this);

        JSONStringer jsonStringer = null;
        try {

            jsonStringer = new JSONStringer()
                    .object()
                    .key("uniquecode")
                    .value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token")
                    .value(PreferenceConfigration.getPreference("token"))
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsonStringer == null) {
            return;
        }

        HitRequest.forJsonOnly("https://api.example/acro_new1/tse_api/api/travel_allowance/status", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

                try {
                    TabActivity.this.runOnUiThread(() -> {
                        UtilityMethods.dismissProgressDialog();
                    });
                } catch (Exception ex) {
                }

            }

            @Override
            public void onResponse(final String responseStr) {
                Log.e("Login response", "" + responseStr);


                TabActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        UtilityMethods.dismissProgressDialog();
                        try {

                            if (responseStr != null && !responseStr.isEmpty()) {

                                // Parsing into JSONObject first makes malformed JSON throw here,
                                // so the catch shows the parser's message.
                                JSONObject rootObj = new JSONObject(responseStr);

                                Gson gson = new Gson();
                                CalenderModel calenderModel = gson.fromJson(responseStr, CalenderModel.class);

                                // Only status "1" with data updates the statics; any other reply
                                // leaves the previous values in place.
                                if (calenderModel.getStatus().equals("1")) {

                                    if (calenderModel.getData() != null) {
                                        Calender_day = calenderModel.getData().getDay();
                                        Calender_status = calenderModel.getData().getStatus();

                                        dateSelctValidation();
                                    }

                                }

                            } else {

                                Toast.makeText(TabActivity.this, "Server error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                            Log.d(TAG, "run: jordan  " + ee.getMessage());
                            Toast.makeText(TabActivity.this, ee.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Recomputes min_date_long from the current time using the newly fetched Calender_day.
     */
    void dateSelctValidation() {

        String dateString = "5-07-2022";

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Date thisDate = null;


        try {

            thisDate = sdf.parse(dateString);

            Calendar myCal = Calendar.getInstance();

            String min_date = getminimumdate(myCal);

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads the day of month by formatting the date as "dd" and parsing it, giving 1 to 31.
     */
    int  getCurentMotnDay(Calendar calendar) {
        Date date = calendar.getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd");
        String date1 = dateFormat.format(date);

        int dayOfMonth = Integer.parseInt(date1);

        return dayOfMonth;

    }


    /**
     * If today's day is greater than Calender_day, the result is the 1st of this month; otherwise
     * it is the 1st of last month. Example with Calender_day 7: on 10 March, 10 > 7, so stepping
     * back 10 days reaches the last day of February, and adding 1 gives 1 March. On 5 March, 5 is
     * not greater, so 5 plus February's 28 gives 33; stepping back 33 days reaches 31 January, and
     * adding 1 gives 1 February.
     */
    String getminimumdate(Calendar calendar) {

        Log.d(TAG, "jordan date: lastmotn data1    " + getlastmonthday(calendar));
        Log.d(TAG, "jordan date: this month day    " + getCurentMotnDay(calendar));

        int show_togal_day = 0;

        // The comparison is strict, so on the cutoff day itself last month is still included.
        if (getCurentMotnDay(calendar) > Calender_day) {

            show_togal_day = getCurentMotnDay(calendar);

        } else {

            show_togal_day = getCurentMotnDay(calendar) + getlastmonthday(calendar);
        }

        Log.d(TAG, "jordan date: show total day    " + show_togal_day);


        // Moves the caller's Calendar itself, which is why min_date_long can be read from it right
        // after.
        calendar.add(calendar.DATE, (0 - show_togal_day));

        calendar.add(calendar.DATE,1);

        min_date_long= calendar.getTimeInMillis();

        Date date = calendar.getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String date1 = dateFormat.format(date);
        Log.d(TAG, "jordan date: show total day    " + date1);

        return date1;

    }


    /**
     * Returns the length of the previous month, because stepping back by today's day lands on that
     * month's last day; for example, going back 5 days from 5 March gives 28 February, so the
     * result is 28. The final add restores the calendar, leaving it unchanged for the caller.
     */
    int getlastmonthday(Calendar calendar) {


        Date date = calendar.getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd");
        String date1 = dateFormat.format(date);

        int dayOfMonth = Integer.parseInt(date1);
        calendar.add(calendar.DATE, (0 - dayOfMonth));


        DateFormat dateFormat2 = new SimpleDateFormat("dd");

        Date date2 = calendar.getTime();
        String data2 = dateFormat2.format(date2);

        int cc = Integer.parseInt(data2);

        calendar.add(calendar.DATE, dayOfMonth);

        return cc;
    }


}

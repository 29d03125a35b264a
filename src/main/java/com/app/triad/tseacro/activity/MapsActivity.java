/*
 * Draws one day's recorded location track on a Google map. Once the map is ready, onMapReady
 * labels today's date and calls getlocationData, and the date picker callback DatePicker calls it
 * again for any chosen day. getlocationData clears the previous drawing, posts the stored
 * uniquecode and token with the date, and then, on the UI thread, turns the returned points into
 * one polyline plus start, end and interval markers. Interval markers come from two helpers:
 * Addtimedate pushes a time forward by the hour and minute values in integer resources, and
 * compareDates tests whether a point lies after that time.
 */
package com.app.triad.tseacro.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.interfaces.OnDatePickerLitionarCallBack;
import com.app.triad.tseacro.model.trackingmodel.Datum_traking;
import com.app.triad.tseacro.model.trackingmodel.TrakingModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.services.Utilsed;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, OnDatePickerLitionarCallBack {
    private static final String TAG = "Mapactivity ";
    /**
     * Header labels filled from the first and last tracking points and the reported total
     * distance; getlocationData blanks them before every load.
     */
    TextView totaltravel,staet_time,end_time,selected_date;
    /**
     * Polyline from the latest load; mMap.clear() at the start of the next load removes it from
     * the map.
     */
    Polyline line;
    /**
     * Stays null until onMapReady runs, which is why getlocationData checks it before clearing.
     */
    private GoogleMap mMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        totaltravel=findViewById(R.id.totaltravel);
        staet_time=findViewById(R.id.staet_time);
        end_time=findViewById(R.id.end_time);
        selected_date=findViewById(R.id.selected_date);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The first load starts in onMapReady rather than here, because drawing needs the
        // GoogleMap that this call delivers later.
        mapFragment.getMapAsync(this);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.date_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is both the context and the callback, so the chosen date comes
                // back through DatePicker.
                Utilsed.date_Picker(MapsActivity.this,MapsActivity.this);
            }
        });
    }
    /**
     * Called once the map is available: loads today's track and sets up the marker info window.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The label and the request both start from this dd,MMM yyyy text; getlocationData
        // converts it with Utilsed.DateFormat_revers before sending.
        String currentDate = new SimpleDateFormat("dd,MMM yyyy", Locale.US).format(new Date());
        selected_date.setText(currentDate);

        getlocationData(currentDate);

        // Returning null from getInfoWindow keeps the default window frame, and getInfoContents
        // fills it with a bold centred title over a grey snippet; markers added in this class set
        // only a snippet, whose text puts a newline between time and distance.
        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker arg0) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {

                Context context = getApplicationContext();

                LinearLayout info = new LinearLayout(context);
                info.setOrientation(LinearLayout.VERTICAL);

                TextView title = new TextView(context);
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                title.setTypeface(null, Typeface.BOLD);
                title.setText(marker.getTitle());

                TextView snippet = new TextView(context);
                snippet.setTextColor(Color.GRAY);
                snippet.setText(marker.getSnippet());

                info.addView(title);
                info.addView(snippet);

                return info;
            }
        });
    }

    /**
     * Tdate is the displayed date text. The reply is handled on the UI thread: status 1 draws the
     * track, status 0 shows the server's message, and any other status or a parse error, such as a
     * non-numeric coordinate, leaves the map cleared.
     */
    public void getlocationData(String Tdate) {
        staet_time.setText("");
        end_time.setText("");
        totaltravel.setText("");

        if (mMap != null) {
            mMap.clear();
        }
        // The dialog is closed on both the failure path and the response path.
        Utilsed.showProgressDialog(this, "Loding....");
        JSONStringer jsonStringer = null;
        try {
            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("date").value(Utilsed.DateFormat_revers(Tdate))
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonStringer == null) return;

        HitRequest.forJsonOnly("https://server.example/api/user_location_tracking/fetch_location", jsonStringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utilsed.dismissProgressDialog();
                        Toast.makeText(MapsActivity.this, "time out", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(final String response) {

                // runOnUiThread is needed because the block updates views and the map, which
                // Android allows only on the UI thread; it runs there whichever thread delivers
                // the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utilsed.dismissProgressDialog();
                        if (response == null || response.isEmpty()) return;

                        try {
                            JSONObject object = new JSONObject(response);
                            String status = object.getString("status");
                            // Stays empty when there are no points, and compareDates returns false
                            // for an empty string, so an empty day gets no interval markers.
                            String add_timeMarker ="";
                            if (status.equals("1")) {
                                TrakingModel trakingModel = new Gson().fromJson(response, TrakingModel.class);
                                if (trakingModel.getData().size()>0) {

                                    // Points are used in the order the server sends them: index 0
                                    // gives the start time and the last index gives the end time.
                                    staet_time.setText(Utilsed.DateFormat(trakingModel.getData().get(0).getDateTime()));
                                    end_time.setText(Utilsed.DateFormat(trakingModel.getData().get(trakingModel.getData().size()-1).getDateTime()));
                                    totaltravel.setText(trakingModel.getTotal_distance() + " KM");

                                    // The first interval mark lies one configured interval after
                                    // the first point; with a 0 h 30 min interval and a first
                                    // point at 10:00:00, it is 10:30:00.
                                    add_timeMarker=Addtimedate(trakingModel.getData().get(0).getDateTime());

                                }

                                PolylineOptions options = new PolylineOptions().width(10).color(ContextCompat.getColor(MapsActivity.this, R.color.actionBar)).geodesic(true);
                                boolean firstMarkerDraw = true;
                                // Each point extends the polyline; a marker is added for the first
                                // point, for the last point and for each point that passes the
                                // current interval mark, so one point can get more than one
                                // marker.
                                for (Datum_traking model:trakingModel.getData()){

                                        LatLng point = new LatLng(Double.parseDouble(model.getLatitude()), Double.parseDouble(model.getLongitude()));
                                    // interval marker once the configured time has passed
                                    if (compareDates(add_timeMarker,model.getDateTime())){
                                        // The next mark is counted from this point, not from the
                                        // old mark: with a 30 min interval, a point at 10:31:00
                                        // passes 10:30:00, gets a marker and moves the mark to
                                        // 11:01:00.
                                        add_timeMarker=Addtimedate(model.getDateTime());
                                        mMap.addMarker(new MarkerOptions().position(point)
                                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_icon))
                                                .snippet("Time : " + Utilsed.DateFormat(model.getDateTime())+"\nDistance : "+model.getDistance()));
                                    }

                                    options.add(point);
                                    // start marker
                                    if (firstMarkerDraw) {
                                        firstMarkerDraw = false;
                                        // The camera centres on the first point at zoom 16; later
                                        // points do not move it.
                                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                                point, 16));
                                        mMap.addMarker(new MarkerOptions().position(point)
                                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_icon))
                                                .snippet("Time : " + Utilsed.DateFormat(model.getDateTime())+"\nDistance : "+model.getDistance()));
                                    }
                                    // end marker
                                    if (model.equals(trakingModel.getData().get(trakingModel.getData().size()-1))) {
                                        // Matched with equals against the list's last element, so
                                        // a one-point track gets its start and end markers on the
                                        // same spot.
                                        mMap.addMarker(new MarkerOptions().position(point)
                                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_icon))
                                                .snippet("Time : " + Utilsed.DateFormat(model.getDateTime())+"\nDistance : "+model.getDistance()));
                                    }
                                }
                                // The polyline is added only after the loop, once every point is
                                // in options.
                                line = mMap.addPolyline(options);

                            } else if (status.equals("0")) {
                                // A status 0 reply carries a message field, which is shown as is.
                                String message = object.getString("message");
                                Toast.makeText(MapsActivity.this, message, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void DatePicker(String DATE_Picker) {
        // Keeps the label in step with the day being loaded before the reload starts.
        selected_date.setText(DATE_Picker);
        getlocationData(DATE_Picker);
    }


   /**
    * Returns true only when both strings parse as yyyy-MM-dd HH:mm:ss and the first is strictly
    * earlier; equal times, an empty string or a parse failure give false. Example: 10:30:00
    * against 10:30:00 gives false, and against 10:30:01 gives true.
    */
   private  Boolean compareDates(String add_timeMarker , String model_Time){

        if (!add_timeMarker.isEmpty() && !model_Time.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date Add_time_date=null;
            Date Model_time_date=null;
            try {
                Add_time_date=sdf.parse(add_timeMarker);
                Model_time_date=sdf.parse(model_Time);

                Log.d(TAG, "compareDates: starttime "+add_timeMarker);
                Log.d(TAG, "compareDates: endtime "+model_Time);
                Log.d(TAG, "compareDates:  "+Add_time_date.before(Model_time_date));
                if (Add_time_date.before(Model_time_date)){
                    return true;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * Returns mtiming moved forward by location_marker_h hours and location_marker_m minutes, in
     * the same yyyy-MM-dd HH:mm:ss form; the android.icu format and Calendar classes exist only
     * from API level 24 (N), which the version checks test for.
     */
    public String Addtimedate(String mtiming){
        android.icu.text.SimpleDateFormat dateFormat = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dateFormat = new android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        Date date = null;

        try {
            date = dateFormat.parse(mtiming);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int marker_h = this.getResources().getInteger(R.integer.location_marker_h);
        int marker_m = this.getResources().getInteger(R.integer.location_marker_m);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Adding to the HOUR field shifts the time by whole hours, and Calendar carries any
            // overflow into the next hour or date, so 10:45:00 plus 30 min gives 11:15:00.
            calendar.add(calendar.HOUR,marker_h);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            calendar.add(calendar.MINUTE,marker_m);
        }

        android.icu.text.SimpleDateFormat simpledate;
        // Stays empty if formatting throws, and compareDates then treats the empty mark as never
        // passed.
        String date_string="";
        try {
            simpledate = new android.icu.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date_time=calendar.getTime();
            date_string = simpledate.format(date_time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date_string;

    }


}

/*
 * Requests high-accuracy fused location updates when its view is first created, adds each fix as a
 * line of on-screen text and posts it to the location-history endpoint. The last sent point is
 * kept in the LatRider and LongRider preferences. Each post therefore carries its distance in
 * kilometres from the previous point, with "0.0" for the first fix when nothing is stored. Updates
 * run from view creation until onDestroy removes the callback.
 */
package com.app.triad.tseacro.fragment;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Request;

import org.json.JSONStringer;

/**
 * Shows the rider's location updates and sends each one to the server.
 */
public class RiderLocationFragment extends Fragment {
    private FusedLocationProviderClient mFusedLocationClient;
    private com.google.android.gms.location.LocationRequest locationRequest;
    TextView tv_lat_long;
    private View view;
    /**
     * Kept so onDestroy can remove exactly the callback that was registered.
     */
    private LocationCallback locationCallback;


    public RiderLocationFragment() {
        // Required empty public constructor

    }


    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        if (view == null) {
            // Only the first onCreateView inflates the view and starts updates, so one callback is
            // registered per fragment instance.
            view = inflater.inflate(R.layout.fragment_rider_location, container, false);
            tv_lat_long = view.findViewById(R.id.tv_lat_long);

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(MainActivity.context);

            locationRequest = com.google.android.gms.location.LocationRequest.create();
            // Asks for updates every 5000 ms, never faster, and only after a movement of at least
            // 1 metre.
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(5000);
            locationRequest.setSmallestDisplacement(1);
            locationRequest.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY);

            sendUpdatedLocationMessage();
        }

        return view;
    }

    private void sendUpdatedLocationMessage() {
        try {

            // Looper.myLooper() is the calling thread's looper. Called from onCreateView, that is
            // the main thread's, so results arrive there and the TextView can be changed directly.
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // getLastLocation is the most recent fix in the delivered batch.
                    Location location = locationResult.getLastLocation();
                    getNewLocationMessage(location.getLatitude(), location.getLongitude());
                    String lat_long = location.getLatitude() + "," + location.getLongitude();


                    // First fix has no previous point, so deviation is zero
                    if (PreferenceConfigration.getPreference("LatRider").isEmpty()) {
                        PreferenceConfigration.setPreference("LatRider", "" + location.getLatitude());
                        PreferenceConfigration.setPreference("LongRider", "" + location.getLongitude());
                        apiSendLocation("" + location.getLatitude(), "" + location.getLongitude(), "0.0");
                    } else {
                        apiSendLocation("" + location.getLatitude(), "" + location.getLongitude(), deviation(location.getLatitude(), location.getLongitude()));
                    }
                    // The text grows by one line per fix, for example "12.5,77.6".
                    tv_lat_long.append(lat_long + "\n");
                }


            }, Looper.myLooper());
        } catch (SecurityException unlikely) {
            // Without location permission the request throws SecurityException. It is only logged,
            // and no updates are registered.
            unlikely.printStackTrace();
        }
    }

    // Distance in km from the last stored point; stores the new point
    public String deviation(double lat, double lng) {
        Location locationA = new Location("point A");
        locationA.setLatitude(lat);
        locationA.setLongitude(lng);

        Location locationB = new Location("point B");

        // Reads the previous point before it is overwritten below. parseDouble throws on an empty
        // value, which is why the caller handles the first fix separately.
        locationB.setLatitude(Double.parseDouble(PreferenceConfigration.getPreference("LatRider")));
        locationB.setLongitude(Double.parseDouble(PreferenceConfigration.getPreference("LongRider")));
        PreferenceConfigration.setPreference("LatRider", "" + lat);
        PreferenceConfigration.setPreference("LongRider", "" + lng);
        // distanceTo gives metres, so a move of 1500 m returns "1.5". The stored point is already
        // the new one, so the next call measures from here.
        float distance = locationA.distanceTo(locationB);

        return distance / 1000 + "";
    }


    @SuppressLint("MissingPermission")
    private LinkedHashMap<String, String> getNewLocationMessage(double lat, double lng) {
        LinkedHashMap<String, String> messageList = new LinkedHashMap<>();
        messageList.put("lat", String.valueOf(lat));
        messageList.put("lng", String.valueOf(lng));
        return messageList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Both fields are null when onCreateView never ran, in which case there is nothing to
        // remove.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * Posts one point as JSON with uniquecode, latitude, longitude, deviation and device, each
     * sent as a string. Failures are ignored and the reply is only logged, so a lost point is not
     * sent again.
     */
    private void apiSendLocation(String lat, String lng, String deviation) {

        JSONStringer jsonStringer = null;
        try {

            jsonStringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("latitude").value(lat)
                    .key("longitude").value(lng)
                    .key("deviation").value(deviation)
                    .key("device").value(PreferenceConfigration.getPreference("device"))

                    .endObject();

            Log.e("toke",jsonStringer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jsonStringer != null) {
            HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/location/history", jsonStringer.toString(), new HitRequestCallBack() {
                @Override
                public void onFailure(Request request, IOException e) {

                }

                @Override
                public void onResponse(String strResponse) {

                    Log.e("lat - long ",">"+strResponse);

                }


            });
        }

    }


}

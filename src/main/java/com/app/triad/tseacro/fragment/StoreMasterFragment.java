/*
 * Shows the store list fetched from a backend, lets the user filter it by id or name, and lets the
 * user photograph a store so that its stored coordinates are set to the device's current position.
 * onResume calls fetchStorelist, whose response rebuilds two shared row lists on the UI thread:
 * arrayList, which the adapter displays, and ptempStoreItemList, the full copy that the search
 * watcher filters from. Location reaches the shared latitude and longitude fields by three routes:
 * the fused client's last location in onConnected, the fragment's own onLocationChanged, and the
 * platform listener registered in fetchLocationData. A tap on a row's image goes through
 * onImageClicked, which records the dealer code; openCamera then captures a photo, and
 * onActivityResult compresses it before webServiceCall posts the coordinates.
 */
package com.app.triad.tseacro.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.adapter.StoreMasterAdapter;
import com.app.triad.tseacro.customfonts.MyEditText;
import com.app.triad.tseacro.dialog.DialogShowDetailsOfDealer;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.ClickCallback;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.StoreMasterModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.SiliCompressor;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Both LocationListener interfaces declare onLocationChanged(Location) with the same signature, so
 * the single onLocationChanged below satisfies both. ClickCallback lets the adapter report image
 * taps back through onImageClicked.
 */
public class StoreMasterFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, android.location.LocationListener, ClickCallback {
    /**
     * These argument keys are read in onCreate only when the fragment was created with an
     * arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * This request code goes with the fine-location request in fetchLocationData. openCamera
     * passes the same literal value 1 for its camera and write-storage requests.
     */
    private static final int PERMISSION_REQUEST_CODE_LOCATION = 1;
    MyEditText et_search_painter;
    FloatingActionButton float_create_store;
    ListView listView;
    /**
     * This is the complete, unfiltered set of display rows from the last successful fetch. The
     * search watcher always filters from this list, so it must not be cut down by a search.
     */
    public ArrayList<HashMap<String, String>> ptempStoreItemList = new ArrayList<>();
    /**
     * The adapter is built over this exact list instance. Every update therefore clears and
     * refills it in place, because assigning a new list would leave the adapter showing the old
     * one.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * These raw rows come from UtilityMethods.Store_List and use the server's keys (id, shop_name,
     * city, state and so on). fetchStorelist renames those keys into the display rows.
     */
    ArrayList<HashMap<String, String>> storeLsit = new ArrayList<>();
    StoreMasterAdapter storeMasterAdapter;
    /**
     * This is the file the camera writes to. openCamera resets it to null first, so a failed
     * createImageFile call leaves it null and no camera intent is sent.
     */
    File photoFile;
    String addressText = "";

    private String mParam1;
    private String mParam2;
    /**
     * Holds the absolute path of the last image file created. After a successful capture,
     * onActivityResult replaces it with the path that SiliCompressor returns.
     */
    String pathOfPic = "";
    GoogleApiClient googleApiClient;
    LocationRequest locationRequest;
    private LocationManager locationManager;
    private android.location.LocationListener locationListener;
    private AddFragmentCallBack mListener;
    /**
     * A value of 0.0 means no fix has been stored yet. onResume tests latitude == 0.0 to decide
     * whether to start location work again.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * The inflated view is cached so that onCreateView hands back the same view tree, with its
     * listeners and adapter already in place. onResume treats a non-null value as meaning that the
     * list view exists.
     */
    private View rootView;
    /**
     * Set from the tapped row's store_id in onImageClicked, and sent as dealer_code by
     * webServiceCall after the photo is taken.
     */
    private String dealer_code_to_update="";

    public StoreMasterFragment() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // Inflation and all the wiring below run only on the first call. Later calls return
            // the cached view and register nothing again.
            rootView = inflater.inflate(R.layout.fragment_store_master, container, false);

            // fetchLocationData calls methods on this manager. It is in place by then because
            // onResume always runs after onCreateView.
            locationManager = (LocationManager) MainActivity.context.getSystemService(Context.LOCATION_SERVICE);

            listView = rootView.findViewById(R.id.listview_store);
            float_create_store = rootView.findViewById(R.id.float_create_store);


            et_search_painter = rootView.findViewById(R.id.et_search_store);
            // The search bar starts as a placeholder layout. Tapping it hides the placeholder,
            // shows the edit field and opens the keyboard; no listener shown here brings the
            // placeholder back.
            final LinearLayout search_lay = rootView.findViewById(R.id.xoxo);
            search_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search_lay.setVisibility(View.INVISIBLE);
                    et_search_painter.setVisibility(View.VISIBLE);
                    et_search_painter.setFocusable(true);
                    UtilityMethods.showKeyboard(MainActivity.context);
                }
            });

            // The first time the field gains focus, this adds the search watcher, puts in a
            // listener that adds another watcher on each later focus gain, and wires the back icon
            // to pop the activity's fragment back stack.
            et_search_painter.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    addTextListener();


                    et_search_painter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                addTextListener();
                            }
                        }
                    });
                    ImageView bac = rootView.findViewById(R.id.bac);
                    bac.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MainActivity) MainActivity.context).getSupportFragmentManager().popBackStack();
                        }
                    });
                }
            });


            // The adapter gets this fragment as its ClickCallback, so a tap on a row's image
            // arrives at onImageClicked with that row's position.
            storeMasterAdapter = new StoreMasterAdapter(MainActivity.context, arrayList, this);
            listView.setAdapter(storeMasterAdapter);
            // The position indexes arrayList, the list being shown, so the dialog matches the
            // visible row even while a search filter is active. The first tap also replaces this
            // listener with one that does the same thing.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The dialog takes the row values in a fixed order: store name, name, email,
                // mobile, location, date, image, and the two address lines. A key missing from the
                // row map is passed as null.
                new DialogShowDetailsOfDealer(MainActivity.context, R.style.AppTheme_NoActionBar,
                        arrayList.get(position).get("store_name"),
                        arrayList.get(position).get("name"),
                        arrayList.get(position).get("email"),
                        arrayList.get(position).get("mobile"),
                        arrayList.get(position).get("location"),
                        arrayList.get(position).get("date"),
                        arrayList.get(position).get("store_image"),
                        arrayList.get(position).get("address_line1"),
                        arrayList.get(position).get("address_line2")).show();

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        new DialogShowDetailsOfDealer(MainActivity.context, R.style.AppTheme_NoActionBar,
                                arrayList.get(position).get("store_name"),
                                arrayList.get(position).get("name"),
                                arrayList.get(position).get("email"),
                                arrayList.get(position).get("mobile"),
                                arrayList.get(position).get("location"),
                                arrayList.get(position).get("date"),
                                arrayList.get(position).get("store_image"),
                                arrayList.get(position).get("address_line1"),
                                arrayList.get(position).get("address_line2")).show();

                    }
                });
            });


            // Both branches return the same cached view. The first pass has just inflated it, and
            // the second reuses it as it is.
            return rootView;
        } else {
            return rootView;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AddFragmentCallBack. If it does not, attaching fails at
        // once with a RuntimeException rather than later at first use.
        if (context instanceof AddFragmentCallBack) {
            mListener = (AddFragmentCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * The store list is fetched again on every resume once the view exists. Location work starts
     * only while no fix has been stored, and the user is asked to turn location on when it is off.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rootView != null)
            fetchStorelist();

        if (UtilityMethods.isLocationEnabled(MainActivity.context)) {
            if (latitude == 0.0) {
                fetchLocationData();
                // turnOn builds the Play services client only while googleApiClient is null, so
                // calling it on every resume starts the settings check at most once per client.
                turnOn();
            }

        } else {
            turnOn();
        }

    }

    /*
     * the webservice of store list
     * */
    public void fetchStorelist() {
        // The loading dialog is dismissed inside each response branch below, always on the UI
        // thread through runOnUiThread.
        final LoadingDialog dialog = new LoadingDialog(MainActivity.context, R.style.NewDialog);
        dialog.show();
        JSONStringer stringer = null;
        try {
            // The request body combines stored preferences with a fresh token. is_nonbeat is
            // always sent as "0".
            stringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("is_nonbeat").value("0")
                    .key("role").value(PreferenceConfigration.getPreference("role"))
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the JSON threw an exception, the method returns here and no request is sent.
        if (stringer == null) {
            return;
        }


        // The HitRequest callbacks reach the dialog, snack bar and lists only through
        // runOnUiThread.
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/dealer/list", stringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilityMethods.ShowSnackBarNotification("No Data Found.");
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(String jsondata) {
                Log.e("store_list", ">" + jsondata);
                try {
                    Gson gson = new Gson();

                    // The status field decides the branch: "-1" only dismisses the dialog, "0"
                    // shows the server's message, and "1" rebuilds the list. A missing status
                    // makes status.equals throw, which lands in the catch below and shows the
                    // exception snack bar.
                    StoreMasterModel storeMasterModel = gson.fromJson(jsondata, new TypeToken<StoreMasterModel>() {
                    }.getType());


                    String status = storeMasterModel.getStatus();
                    final String msg = storeMasterModel.getMessage();
                    if (status.equals("-1")) {

                        Activity a = (Activity) MainActivity.context;
                        a.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                        return;
                    }
                    if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilityMethods.ShowSnackBarNotification(msg);
                                dialog.dismiss();
                            }
                        });
                        return;
                    } else if (status.equalsIgnoreCase("1")) {

                        StoreMasterModel.Data[] dataArray = storeMasterModel.getData();
                        // A null array, or a null first element, just dismisses the dialog and
                        // keeps the old rows. A zero-length array makes dataArray[0] throw, and
                        // the catch below handles it.
                        if (dataArray == null || dataArray[0] == null) {
                            ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            });
                            return;
                        }
                        // All three lists are cleared before the rebuild (the displayed and full
                        // lists on the UI thread), so a refresh replaces the rows instead of
                        // appending to them.
                        storeLsit.clear();
                        // The rows are built into a fresh local list on the callback's thread.
                        // They are published to the shared lists only inside runOnUiThread, so the
                        // adapter's list changes only on the UI thread.
                        final ArrayList<HashMap<String, String>> rows = new ArrayList<>();

                        UtilityMethods.Store_List(storeLsit, dataArray);

                        for (int i = 0; i < storeLsit.size(); i++) {

                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("store_id", storeLsit.get(i).get("id"));
                            hashMap.put("store_name", storeLsit.get(i).get("shop_name"));
                            // The location text joins city and state with a comma, so city "Pune"
                            // and state "Maharashtra" give "Pune, Maharashtra". A missing value
                            // appears as the text "null".
                            hashMap.put("location", storeLsit.get(i).get("city") + ", " + storeLsit.get(i).get("state"));
                            hashMap.put("name", storeLsit.get(i).get("name"));
                            hashMap.put("mobile", storeLsit.get(i).get("mobile"));
                            hashMap.put("email", storeLsit.get(i).get("id"));
                            hashMap.put("store_image", storeLsit.get(i).get("store_image"));
                            hashMap.put("date", storeLsit.get(i).get("date"));
                            hashMap.put("address_line1", storeLsit.get(i).get("address_line1"));
                            hashMap.put("address_line2", storeLsit.get(i).get("address_line2"));
                            hashMap.put("latitude", storeLsit.get(i).get("latitude"));
                            hashMap.put("longitude", storeLsit.get(i).get("longitude"));
                            rows.add(hashMap);
                        }
                        ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both lists receive the same row maps. Any search text already
                                // typed is not applied again, so the full list shows until the
                                // text next changes.
                                arrayList.clear();
                                arrayList.addAll(rows);
                                ptempStoreItemList.clear();
                                ptempStoreItemList.addAll(rows);
                                dialog.dismiss();
                                storeMasterAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                } catch (final Exception e) {
                    ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UtilityMethods.ShowSnackBarNotification("No Data Found.Exception Occur.");
                            dialog.dismiss();
                        }
                    });
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener reference means callers of this interface see null after detach.
        mListener = null;
        if (locationListener != null && locationManager != null) {
            // Removing the platform listener stops location callbacks into the detached fragment.
            // Setting it to null makes the next fetchLocationData build a new listener, which
            // counts as a first call and may prompt for permission again.
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        if (googleApiClient != null)
            if (googleApiClient.isConnected()) {
                googleApiClient.disconnect();
            }

    }


    /**
     * Each call adds a new TextWatcher alongside any watchers already added. Matching is
     * case-insensitive, because both the query and the fields are upper-cased: the query "ab"
     * becomes "AB" and matches a store named "Abc Traders" through "ABC TRADERS". An empty query
     * restores every row from ptempStoreItemList.
     */
    public void addTextListener() {
        et_search_painter.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence query, int start, int before, int count) {
                query = query.toString().toUpperCase();

                if (!query.equals("")) {
                    ArrayList<HashMap<String, String>> fil = new ArrayList<>();
                    String storeId, storeName;


                    for (int j = 0; j < ptempStoreItemList.size(); j++) {

                        storeId = ptempStoreItemList.get(j).get("store_id").toUpperCase();
                        storeName = ptempStoreItemList.get(j).get("store_name").toUpperCase();

                        if (storeId.contains(query) || storeName.contains(query))
                            fil.add(ptempStoreItemList.get(j));
                    }
                    // The filtered rows replace the displayed list in place, so the adapter keeps
                    // its list instance.
                    arrayList.clear();
                    arrayList.addAll(fil);
                    storeMasterAdapter.notifyDataSetChanged();

                } else {
                    arrayList.clear();
                    arrayList.addAll(ptempStoreItemList);
                    storeMasterAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    //*******************************TO GET LAT LONG **************************************//
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Without fine-location permission, the fused last location is not read and the stored
        // coordinates stay as they are.
        if (!checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, MainActivity.context)) {
            return;
        }
        Location mLastLocation = null;
        if (googleApiClient != null && googleApiClient.isConnected()) {
            mLastLocation = LocationServices.FusedLocationApi
                    .getLastLocation(googleApiClient);
        }


        // getLastLocation gives null when there is no cached fix. In that case the fields keep
        // their previous values, possibly 0.0.
        if (mLastLocation != null) {
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * This one method serves both listener interfaces. Unlike the listener in fetchLocationData,
     * it stores the fix without any mock-location check.
     */
    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * The client is built and connected only once. Its connection callback, onConnected, is where
     * the fused last location is read.
     */
    private void turnOn() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(MainActivity.context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
                        }
                    }).build();
            googleApiClient.connect();

            // This high-accuracy request with 1 ms intervals is used here only to describe the
            // needed settings for the settings check below; no updates are requested with it in
            // this method.
            locationRequest = LocationRequest.create();
            locationRequest.setInterval(1);
            locationRequest.setFastestInterval(1);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            // Marks location as required for the settings dialog that the check may show.
            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            // Only RESOLUTION_REQUIRED is handled, by showing the system dialog that asks to turn
            // location on. Its result goes to the activity with request code 199, not to this
            // fragment's onActivityResult, which handles only 12.
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                            try {


                                status.startResolutionForResult(((Activity) MainActivity.context), 199);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            }
                            break;
                    }
                }
            });

        }

    }

    /**
     * The platform Geocoder is tried first, with at most one result. If it fails or finds nothing,
     * the method falls back to the Geocoding web service, and addressText is then set later in
     * that callback, not before this method returns.
     */
    public void getLocationAddress(double lat, double lng) {

        Geocoder geocoder = new Geocoder(MainActivity.context, Locale.getDefault());

        // Address found using the Geocoder.
        List<Address> addresses = null;

        try {
            // Using getFromLocation() returns an array of Addresses for the area immediately
            // surrounding the given latitude and longitude. The results are a best guess and are
            // not guaranteed to be meaningful or correct. It may be useful to call this method
            // from a thread separate from your primary UI thread.
            addresses = geocoder.getFromLocation(
                    lat,
                    lng,
                    1);
        } catch (Exception e) {

            // Catch network or other I/O problems.

            // Catch invalid latitude or longitude values.

            e.printStackTrace();
        }
        // Handle case where no address was found.
        if (addresses == null || addresses.size() <= 0) {
            // Only an "OK" status updates addressText, using the first result's formatted_address.
            // Other statuses, parse errors and failures leave the previous text in place.
            HitRequest.forGetRequestOnly("https://maps.googleapis.com/maps/api/geocode/json?latlng=" + lat + "," + lng + "&key=YOUR_API_KEY", new HitRequestCallBack() {
                @Override
                public void onResponse(String jsondata) {
                    try {
                        JSONObject json = new JSONObject(jsondata);
                        String status = json.get("status").toString();
                        if (status.equals("OK")) {
                            JSONArray resultsarray = new JSONArray(json.get("results").toString());
                            JSONObject firstobj = (JSONObject) resultsarray.get(0);
                            addressText = firstobj.get("formatted_address").toString();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Request request, IOException e) {

                }

            });

        } else {
            Address address = addresses.get(0);
            // The address lines are joined with no separator between them.
            addressText = "";
            // getMaxAddressLineIndex is inclusive, so the loop runs up to and including it. For
            // example, index 1 with lines "12 Main St" and "Springfield" gives "12 Main
            // StSpringfield".
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressText += address.getAddressLine(i);
            }
        }
    }
    //************************************FETCH LOCATION HERE ****************************************************************///

    private void fetchLocationData() {
        // The listener is created once and registered on every call. Permission is asked for
        // only on the first call.
        boolean firstCall = locationListener == null;
        if (locationListener == null) {
            // Fixes from mock providers are dropped here, so only real readings update latitude
            // and longitude.
            locationListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // The version check comes first so that isFromMockProvider is called only on
                    // API 18 and above, where it exists. On any version, the system mock-location
                    // setting is checked next.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && location.isFromMockProvider()) {
                        return;
                    } else if (isMockSettingsON(MainActivity.context)) {
                        return;
                    } else {


                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, MainActivity.context);


                    }

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
        }

            // Without permission, no updates are registered on this call.
            if (ActivityCompat.checkSelfPermission(MainActivity.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                if (firstCall) requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, PERMISSION_REQUEST_CODE_LOCATION, ((Activity) MainActivity.context));
                return;
            }
            // The network provider is preferred, and GPS is used only when network is off. With
            // neither provider enabled, nothing is registered and the coordinates stay at their
            // last values.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        5,                   // 5 ms interval
                        1,                  // 1-meter
                        locationListener);
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        5,                   // 5 ms interval
                        1,                  // 1-meter
                        locationListener);

            }


    }

    /*
    * to check whether mockSetting is on or off
    * */
    public boolean isMockSettingsON(Context context) {
        // A setting value of "0" means mock locations are off. Any other value shows a toast
        // telling the user to disable them and returns true, which makes the listener drop the
        // fix.
        String s = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION);
        if (s.equals("0")) {
            return false;
        } else {
            Toast.makeText(context, "Disable Mock location from phone's Settings > Developer options", Toast.LENGTH_LONG).show();
            return true;
        }
    }

    public boolean checkPermission(String permission, Context context) {
        // Returns true only for PERMISSION_GRANTED; any other result returns false.
        int result = ContextCompat.checkSelfPermission(context, permission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    public void requestPermission(String permission, int requestCode, Activity activity) {
        // Calling the fragment's own requestPermissions sends the result back to this fragment
        // rather than to the activity.
        Toast.makeText(MainActivity.context, "Accept permission", Toast.LENGTH_LONG).show();
        // Request the permission. The result will be received in onRequestPermissionResult().
        requestPermissions(new String[]{permission}, requestCode);
    }


    /*
    * TO OPEN CAMERA
    * */
    public void openCamera() {
        photoFile = null;
        // Each call requests only the first missing permission, checked in the order camera, write
        // storage, read storage, and then returns. The camera opens only on a call where all three
        // are already granted.
        if (!checkPermission(Manifest.permission.CAMERA, MainActivity.context)) {
            requestPermission(Manifest.permission.CAMERA, 1, getActivity());

        } else if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, MainActivity.context)) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, getActivity());

        } else if (!checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, MainActivity.context)) {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 121, getActivity());

        } else {
            try {
                photoFile = createImageFile();
            } catch (Exception ex) {
                Toast.makeText(MainActivity.context, "File not found", Toast.LENGTH_LONG).show();
            }
            if (photoFile != null) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // From API 24 on, the file is shared as a content URI from the FileProvider with
                // authority "<package>.provider", because file URIs sent to other apps are
                // rejected there. Older versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MainActivity.context, MainActivity.context.getApplicationContext().getPackageName() + ".provider", photoFile));
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                }
                // Request code 12 is the one onActivityResult checks for a finished capture.
                startActivityForResult(cameraIntent, 12);
            }
        }


    }

    private File createImageFile() throws IOException {

        // The image goes into the shared public Pictures folder, which is created when it is
        // missing.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!folder.exists()) {
            folder.mkdirs();
        }
        // createTempFile adds a unique part between the prefix and the suffix, so every capture
        // gets a new "JPEG__…jpg" file and none is overwritten.
        File image = File.createTempFile("JPEG__", ".jpg", folder);
        pathOfPic = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a capture with request code 12 and RESULT_OK goes on. A compression error shows its
        // message and skips the upload.
        if (requestCode == 12) {
            if (resultCode == Activity.RESULT_OK) {
                if (pathOfPic != null) {
                    boolean b = true;
                    try {
                        pathOfPic = SiliCompressor.with(MainActivity.context).compress(pathOfPic, true);
                    } catch (Exception e) {
                        Toast.makeText(MainActivity.context, "" + e.getMessage().toString(), Toast.LENGTH_LONG).show();
                        b = false;
                    }
                    if (b) {
                        // The upload runs only after compression has succeeded.
                        webServiceCall();
                    }
                }
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /*
    * to update location
    * */
    private void webServiceCall() {
        // The body carries the dealer code and the current coordinates as numbers. With no fix
        // yet, it sends 0.0 for both.
        JSONStringer stringer = null;
        try {
            stringer = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("dealer_code").value(dealer_code_to_update)
                    .key("latitude").value(latitude)
                    .key("longitude").value(longitude)
                    .endObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (stringer == null) {
            return;
        }


        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/dealer/update-lat-long", stringer.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onResponse(String jsondata) {
                Log.e("store_list", ">" + jsondata);
                try {
                    Gson gson = new Gson();

                    StoreMasterModel storeMasterModel = gson.fromJson(jsondata, new TypeToken<StoreMasterModel>() {
                    }.getType());


                    String status = storeMasterModel.getStatus();
                    final String msg = storeMasterModel.getMessage();
                    // Status "-1" or "0" ends without anything shown to the user. Only "1"
                    // triggers the refresh below.
                    if (status.equals("-1")) {

                        Activity a = (Activity) MainActivity.context;
                        a.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                        return;
                    }
                    if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                        return;
                    } else if (status.equalsIgnoreCase("1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success, MainActivity's full store list is fetched again and
                                // the server's message is shown as a toast.
                                MainActivity.fetchfullStorelist();
                                Toast.makeText(MainActivity.context, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onImageClicked(int position) {
        // The position refers to arrayList, the displayed and possibly filtered list, so the
        // dealer code belongs to the row whose image was tapped.
        dealer_code_to_update = arrayList.get(position).get("store_id");
        openCamera();
    }

}

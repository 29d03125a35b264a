/*
 * Main screen of the app, shown after sign-in. It holds one fragment container that the bottom
 * navigation bar and the menu callback switch between, and it keeps the checked tab in step with
 * the back-stack entry names. onCreate sends a batch of asynchronous JSON POST requests, and their
 * responses fill public static lists that other code can read through this class. Location
 * reporting has two paths: a floating button that requests fused fixes and posts each one with its
 * distance from the previous fix, and a pair of buttons that drive a bound LocationUpdatesService.
 * onStart registers the receivers and binds the service, and onStop undoes this, so they are live
 * only while the screen is visible.
 */
package com.app.triad.tseacro.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.triad.tseacro.R;
import com.app.triad.tseacro.customfonts.MyTextView;
import com.app.triad.tseacro.dialog.DialogTwoButtonWithTitle;
import com.app.triad.tseacro.firebase.RegistrationIntentService;
import com.app.triad.tseacro.fragment.BeatFragment;
import com.app.triad.tseacro.fragment.DashboardFragment;
import com.app.triad.tseacro.fragment.MenuFragment;
import com.app.triad.tseacro.fragment.NotificationFragment;
import com.app.triad.tseacro.fragment.PainterViewFragment;
import com.app.triad.tseacro.fragment.ProductFragment;
import com.app.triad.tseacro.fragment.ProfileFragment;
import com.app.triad.tseacro.fragment.StoreMasterFragment;
import com.app.triad.tseacro.fragment.SupportViewTicketFragment;
import com.app.triad.tseacro.interfaces.AddFragmentCallBack;
import com.app.triad.tseacro.interfaces.HitRequestCallBack;
import com.app.triad.tseacro.model.BeatModel;
import com.app.triad.tseacro.model.CategoryModel;
import com.app.triad.tseacro.model.ProductModel;
import com.app.triad.tseacro.model.ProductTypeListModel;
import com.app.triad.tseacro.model.StoreMasterModel;
import com.app.triad.tseacro.model.TerritoryModel;
import com.app.triad.tseacro.server.HitRequest;
import com.app.triad.tseacro.services.BackgroundServiceLocationUpdates;
import com.app.triad.tseacro.services.LocationUpdatesService;
import com.app.triad.tseacro.services.MyReceiver;
import com.app.triad.tseacro.services.Utilsed;
import com.app.triad.tseacro.updates.ForceUpdateChecker;
import com.app.triad.tseacro.updates.UpdatebroadcastReceiver;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.app.triad.tseacro.utility.UtilityMethods;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * The three interfaces each add one role: AddFragmentCallBack supplies replaceFragment to
 * fragments, the preference listener keeps the two service buttons in step with the
 * "requesting_location_updates" flag, and OnUpdateNeededListener receives the forced-update result
 * that ForceUpdateChecker reports back to this activity.
 */
public class MainActivity extends AppCompatActivity implements AddFragmentCallBack, SharedPreferences.OnSharedPreferenceChangeListener, ForceUpdateChecker.OnUpdateNeededListener {
    /**
     * Request code used by requestPermissions and matched in onRequestPermissionsResult.
     * checkPermission uses 123 instead, and that callback does not handle 123, so its result only
     * reaches the superclass.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Set in onCreate only after the startup requests have been sent. The callbacks of those
     * requests use the static context field, not this one.
     */
    public static MainActivity mainActivity;
    /**
     * These three are shared by the floating button, initalizeLocation and
     * sendUpdatedLocationMessage. Both the client and the request must be assigned before
     * sendUpdatedLocationMessage calls requestLocationUpdates on them.
     */
    public static FusedLocationProviderClient mFusedLocationClient;
    public static LocationCallback mLocationCallback;
    public static LocationRequest locationRequest;
    /**
     * Holds the strings "true" or "false", written in onResume and onPause, rather than a boolean.
     */
    public static String mIsInForegroundMode;
    /**
     * context is the activity itself, assigned in onCreate before any request is sent. Static
     * helpers and network callbacks cast it to Activity or MainActivity to reach runOnUiThread and
     * instance methods.
     */
    public static Context applicationContext, context;
    public static FrameLayout mFragmentContainer;
    BottomNavigationView navigation;
    /**
     * Written by mConnReceiver on every connectivity broadcast. It starts as true, so it reads as
     * connected until the first broadcast arrives.
     */
    public static boolean isNetworkConnected = true;
    /**
     * ProductList, ProductListForAdapter and productImageUrls are rebuilt together by
     * fetchProductlist. Their index offset is explained inside that method.
     */
    public static ArrayList<HashMap<String, String>> ProductList = new ArrayList<>();
    public static    ArrayList<String> ProductListForAdapter = new ArrayList<>();
    public static    ArrayList<String> productImageUrls = new ArrayList<>();
    /**
     * storeList is filled by the request with is_nonbeat "0" and full_storeList by the one with
     * "1". Each one is cleared only when its own response succeeds.
     */
    public static ArrayList<HashMap<String, String>> storeList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> full_storeList = new ArrayList<>();
    /**
     * fetchBeatlist fills full_beat_list with every row, then splits the rows into
     * visited_beat_list when the "key4" value is "DONE" and into beat_list otherwise.
     */
    public static ArrayList<HashMap<String, String>> beat_list = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> full_beat_list = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> visited_beat_list = new ArrayList<>();
    /**
     * After a successful territory response, index 0 holds the hint "Select Branch / Territory*"
     * and the real entries follow it.
     */
    public static ArrayList<String> territory_list = new ArrayList<>();
    /**
     * proList, decorativeProductList and ccProductList are filled together by
     * UtilityMethods.Product_New_List from the product response. onCreate is the only place that
     * clears them.
     */
    public static ArrayList<HashMap<String, String>> proList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> decorativeProductList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> ccProductList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> categoryList = new ArrayList<>();
    /**
     * Today's date in dd/MM/yyyy, set once in onCreate by setCurrentDateToToday. It does not
     * change if the screen stays open past midnight.
     */
    public static String currentDate;
    /**
     * visitedCount is reset and recounted in each successful beat response.
     */
    public static int visitedCount=0,pendingcount=0,totalcount=0;
    /**
     * zoneList holds the distinct regions behind a "Select Zone*" hint. citystateList holds one
     * zone/state/city map for every row received, duplicates included.
     */
    public static ArrayList<String> zoneList = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> citystateList=new ArrayList<>();
    /**
     * Built by ticketSubject with "Select Subject" at index 0.
     */
    public static ArrayList<String> ticketSubject = new ArrayList<>();

    /**
     * Used in onActivityResult for request code 77 and unregistered in onStop. Both calls sit
     * inside try blocks, so an exception from either is caught.
     */
    public UpdatebroadcastReceiver updatebroadcastReceiver;
    private static final String TAG = "MainActivity";
    /**
     * Set to true by notificationReceiver each time a notification broadcast arrives.
     */
    public boolean FlagforReload = false;


    // A reference to the service used to get location updates.
    public static LocationUpdatesService mService = null;
    /**
     * The raw array from the last product response. fetchProductlist sets it to null when a
     * request starts, so it stays null until a successful response arrives.
     */
    public static ProductTypeListModel.Data[] ProductData;

    /**
     * Both buttons are looked up in onStart. setButtonsState keeps exactly one of them enabled.
     */
    private Button mRemoveLocationUpdatesButton;
    private Button mRequestLocationUpdatesButton;
    /**
     * Registered in onResume and unregistered in onPause, so it receives service broadcasts only
     * while the screen is in the foreground.
     */
    private MyReceiver myReceiver = new MyReceiver();

    /**
     * Adds a badge view as an extra child of the tab's item view. An item view that already has
     * three children is taken to carry an earlier badge, and that child is removed first, so
     * repeated calls keep a single badge. The layout is inflated with attachToRoot false and then
     * added by hand.
     */
    public static void showBadge(Context context, BottomNavigationView
            bottomNavigationView, @IdRes int itemId, String text) {
        // findViewById on the navigation view returns the item view whose id matches the menu
        // item.
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);

        // An item view with its normal children has fewer than three, so this removal runs only
        // when a badge is already attached.
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
        View badge = LayoutInflater.from(context)
                .inflate(R.layout.item_notification_badge, bottomNavigationView, false);

        itemView.addView(badge);
    }


    /**
     * Removes the badge only when exactly three children are present. Otherwise the item view is
     * left as it is.
     */
    public static void removeBadge(BottomNavigationView bottomNavigationView,
                                   @IdRes int itemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }

    /**
     * An empty back stack means only the root dashboard is showing, since it is added without a
     * back-stack entry, so the default back behaviour closes the activity. Otherwise the top entry
     * is popped and the tab of the entry that will be on top is unchecked.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            // popBackStack is asynchronous: the entry is only queued for removal, so the count
            // read on the next line still includes it.
            getSupportFragmentManager().popBackStack();
            // c is the count the stack will have once the pop completes, and c - 1 is the index of
            // its new top. For example, with [Dash, Store List, Notifications] the count is 3, c
            // is 2, and entry 1, "Store List", unchecks tab 2.
            int c = getSupportFragmentManager().getBackStackEntryCount() - 1;
            if (c > 0) {
                String fragmentTag = getSupportFragmentManager().getBackStackEntryAt(c - 1).getName();
                if (fragmentTag != null) {
                    // Stack names map to tabs: "Dash" is 0, "VIEWPAINTER" or "ADDPAINTER" is 1,
                    // "Store List" is 2, "Notifications" is 3, and any other non-null name falls
                    // to tab 4.
                    if (fragmentTag.equals("Dash")) {
                        navigation.getMenu().getItem(0).setChecked(false);

                    } else if (fragmentTag.equals("VIEWPAINTER") || fragmentTag.equals("ADDPAINTER")) {
                        navigation.getMenu().getItem(1).setChecked(false);

                    } else if (fragmentTag.equals("Store List")) {
                        navigation.getMenu().getItem(2).setChecked(false);

                    } else if (fragmentTag.equals("Notifications")) {
                        navigation.getMenu().getItem(3).setChecked(false);

                    } else {
                        navigation.getMenu().getItem(4).setChecked(false);
                    }
                }
            } else if (c == 0) {
                //If it is last Fragment
                navigation.getMenu().getItem(0).setChecked(false);

            }
        }
    }

    /**
     * Toggle button for the fused-location path. Its click handler is set in onCreate.
     */
    FloatingActionButton float_location;

    /**
     * Registered with LocalBroadcastManager for the action "customNotificationReceiver" in onStart
     * and unregistered in onStop. The "NotiCount" preference persists the badge, because onCreate
     * shows it for any value other than "0".
     */
    public BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("message");
            FlagforReload = true;
            PreferenceConfigration.setPreference("NotiCount", "1");
            // The badge is shown first so that it stays on screen if the back-stack lookup below
            // throws.
            showBadge(MainActivity.this, navigation, R.id.navigation_notification, "");

            try {
                // When only the root dashboard is showing, the back stack is empty and index -1
                // throws. The catch then shows the toast, and the badge and flag set above remain.
                String tag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                // "Notifications" is used as both the tag and the stack name when that fragment is
                // added, so a top entry with this name means the fragment can be found by tag and
                // refreshed in place. A null name throws here and also ends in the catch.
                if (tag.equals("Notifications")) {
                    removeBadge(navigation, R.id.navigation_notification);
                    ((NotificationFragment) getSupportFragmentManager().findFragmentByTag("Notifications")).fetchNotificationData();
                    Toast.makeText(context, "Got new Notification", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "Got new Notification", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "Got new Notification", Toast.LENGTH_LONG).show();
            }


        }
    };
    /**
     * takeLocation starts as true, so the first tap on the floating button starts updates.
     */
    Application application;
    MyTextView title_picture_in_picture;
    boolean takeLocation = true;

    /**
     * Order matters here. The static lists are cleared and context is set before any request is
     * sent, because every response callback casts MainActivity.context and appends to those lists.
     * The requests run asynchronously, so the lists fill in later in whatever order the responses
     * arrive. The dashboard is then added as the root without a back-stack entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        applicationContext = this.getApplicationContext();
        context = this;
        mFragmentContainer = findViewById(R.id.mFragmentContainer);
        title_picture_in_picture = findViewById(R.id.title_picture_in_picture);

        float_location = findViewById(R.id.float_location);
        // The lists are static, so they outlive the activity instance. Clearing them here stops a
        // recreated activity from appending a second copy to data that is still present.
        ProductList.clear();
        storeList.clear();
        full_storeList.clear();
        beat_list.clear();
        full_beat_list.clear();
        visited_beat_list.clear();
        territory_list.clear();
        decorativeProductList.clear();
        ccProductList.clear();
        proList.clear();
        categoryList.clear();
        ticketSubject.clear();

// Firebase initialization
        firebase();
//API Calls
        fetchBeatlist();
        setCurrentDateToToday();
        ticketSubject();
        fetchStorelist();
        fetchfullStorelist();
        productList();
        categoryList();
        fetchProductlist();

        territoryList();

        getStateCityList();
        mainActivity = this;
        // The test is equality, so this runs only on API level 23. Other levels ask for location
        // permission only when the floating button or the service buttons are used.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M)
            checkPermission();
        // Every tab follows one pattern. fragmentInStackOrNot pops back to an existing entry with
        // the tab's name and returns false, and otherwise a new fragment is added under that name
        // for both back-stack name and tag. Returning true lets the navigation view show the item
        // as selected.
        BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        if (fragmentInStackOrNot("Dash")) {
                            navigation.getMenu().getItem(0).setChecked(false);
                            DashboardFragment dashboardFragmentNew = new DashboardFragment();
                            replaceFragment(dashboardFragmentNew, true, "Dash", "Dash");

                        }

                        return true;
                    case R.id.navigation_painter:
                        if (fragmentInStackOrNot("VIEWPAINTER")) {
                            navigation.getMenu().getItem(1).setChecked(false);
                            PainterViewFragment storeViewFragmentNew = new PainterViewFragment();
                            replaceFragment(storeViewFragmentNew, true, "VIEWPAINTER", "VIEWPAINTER");
                        }
                        return true;

                    case R.id.navigation_dealer_list:
                        if (fragmentInStackOrNot("Store List")) {
                            navigation.getMenu().getItem(2).setChecked(false);
                            StoreMasterFragment storeMasterFragment = new StoreMasterFragment();
                            replaceFragment(storeMasterFragment, true, "Store List", "Store List");
                        }
                        return true;

                    case R.id.navigation_notification:


                        // The badge is cleared on every tap of this tab, whether the fragment is
                        // new or already on the stack.
                        removeBadge(navigation, R.id.navigation_notification);
                        if (fragmentInStackOrNot("Notifications")) {
                            navigation.getMenu().getItem(3).setChecked(false);
                            NotificationFragment notificationFragment = new NotificationFragment();
                            replaceFragment(notificationFragment, true, "Notifications", "Notifications");
                        }
                        return true;
                    case R.id.navigation_menu:
                        // Unlike the other tabs, the menu tab is unchecked before the stack check,
                        // so this runs even when an existing "OPTIONS" entry is popped back to.
                        navigation.getMenu().getItem(4).setChecked(false);
                        if (fragmentInStackOrNot("OPTIONS")) {

                            MenuFragment menuFragment = new MenuFragment();
                            replaceFragment(menuFragment, true, "OPTIONS", "OPTIONS");
                        }
                        return true;

                }
                // Returning false for an unknown id tells the navigation view not to select that
                // item.
                return false;
            }
        };
        float_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // takeLocation toggles the button: the first tap builds the request and starts
                // sending fixes, and the next tap asks to confirm stopping. Confirming stops
                // updates and sets the flag back so the cycle can repeat.
                if (takeLocation) {
                    // The client and request are rebuilt on every start, replacing whatever
                    // initalizeLocation stored in the same static fields.
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
                    locationRequest = LocationRequest.create();
                    // 300000 ms is 5 × 60 × 1000, so fixes arrive about every five minutes. The
                    // fastest interval is the same value, so fixes are not delivered more often
                    // than that.
                    locationRequest.setInterval(300000); // five minute interval
                    locationRequest.setFastestInterval(300000);
                    // A smallest displacement of 10 metres means a fix is delivered only after the
                    // device has moved at least 10 m.
                    locationRequest.setSmallestDisplacement(10);
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // Either fine or coarse permission is enough to start. Without both,
                    // checkPermission asks for them and takeLocation stays true, so the next tap
                    // tries again.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        sendUpdatedLocationMessage();
                        takeLocation = false;
                    } else {
                        checkPermission();
                    }
                } else {
                    // Second tap: updates keep running until the right-hand button confirms. The
                    // left-hand button and cancelling only close the dialog.
                    final DialogTwoButtonWithTitle dialogTwoButtonWithTitle = new DialogTwoButtonWithTitle(context, R.style.Theme_AppCompat_DayNight_Dialog_MinWidth, "Are you sure you want to cancel location updates?", "Not Now.", "I'm Sure");
                    dialogTwoButtonWithTitle.show();
                    dialogTwoButtonWithTitle.bt_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogTwoButtonWithTitle.dismiss();
                        }
                    });
                    dialogTwoButtonWithTitle.bt_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mFusedLocationClient != null) {
                                // Removes the callback held in the static mLocationCallback, which
                                // is the one sendUpdatedLocationMessage registered most recently.
                                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                            }
                            // Resetting the flag lets the next tap build a new request and start
                            // reporting again.
                            takeLocation = true;
                            dialogTwoButtonWithTitle.dismiss();
                            UtilityMethods.showToastMessage(context, "Location Tracking Stopped Successfully.");
                        }
                    });
                    dialogTwoButtonWithTitle.setCancelable(true);
                }
            }
        });
        // navigation must be found before the dashboard is added and before the badge calls below,
        // because those calls and the back handler use it.
        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.getMenu().getItem(0).setChecked(false);
        DashboardFragment dashboardFragment = new DashboardFragment();
        // addToBackStack is false, so the dashboard is the root and leaves the back stack empty.
        // onBackPressed relies on this to close the activity, and it is why notificationReceiver's
        // top-entry lookup throws on the dashboard.
        replaceFragment(dashboardFragment, false, "Dash", "Dash");
        // Users whose stored role is "asm" do not see tab 1, the painter tab.
        if(PreferenceConfigration.getPreference("role").equals("asm"))
            navigation.getMenu().getItem(1).setVisible(false);

        // Any "NotiCount" value other than "0" brings back the badge set by an earlier
        // notification.
        if (!PreferenceConfigration.getPreference("NotiCount").equals("0")) {
            showBadge(this, navigation, R.id.navigation_notification, "");
        } else {
            removeBadge(navigation, R.id.navigation_notification);
        }

    }

    /**
     * Asks for both fine and coarse location when either one is missing, using request code 123.
     * When both are already granted, nothing happens.
     */
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 123);
        }
    }

    //Zone list and State City list
    private void getStateCityList() {
        // The body carries the stored token preference directly, where most other requests here
        // use UtilityMethods.tokenValue().
        JSONStringer body_for_stateCity = null;
        try {
            body_for_stateCity = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .endObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // body stays null only if building the JSON threw. In that case no request is sent.
        if (body_for_stateCity == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/city_list", body_for_stateCity.toString(), new HitRequestCallBack() {

            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "message" is read even though only "status" is checked, so a response
                    // without a "message" key throws here and both lists are left as they were.
                    String message = jsonObject.getString("status");
                    String submessage = jsonObject.getString("message");
                    if (message.equalsIgnoreCase("1")) {
                        zoneList.clear();
                        citystateList.clear();
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jj = jsonArray.getJSONObject(i);
                            // zoneList gets one entry per row at this point, so it can hold
                            // repeats until the HashSet step below.
                            zoneList.add(jj.getString("region"));
                            HashMap<String, String> citystateListItem = new HashMap<>();
                            citystateListItem.put("zone", jj.getString("region"));
                            citystateListItem.put("state", jj.getString("statename"));
                            citystateListItem.put("city", jj.getString("cityname"));
                            citystateList.add(citystateListItem);
                        }
                        // Remove duplicate zones before adding the hint entry
                        Set<String> hs = new HashSet<>();
                        // Going through a HashSet drops the repeats but also the server order. For
                        // regions North, South, North the result is the two distinct names in hash
                        // order, with "Select Zone*" then inserted at index 0.
                        hs.addAll(zoneList);
                        zoneList.clear();
                        zoneList.addAll(hs);
                        zoneList.add(0,"Select Zone*");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Needs the static context field, which onCreate sets. Only the priority is set here, not the
     * five-minute interval or the 10 m displacement that the floating button uses.
     */
    public static void initalizeLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Create the location request to start receiving updates
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Needs mFusedLocationClient and locationRequest to be assigned already. Each call stores a
     * new callback in the static field, and that field is what the stop dialog removes.
     */
    public static void sendUpdatedLocationMessage() {
        try {
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    Location mCurrentLocation = locationResult.getLastLocation();

                    // The first fix after "LatRider" is empty seeds the stored position and
                    // reports a distance of "0.0". Every later fix goes through deviation, which
                    // measures from the stored point and then replaces it.
                    if (PreferenceConfigration.getPreference("LatRider").isEmpty()) {
                        PreferenceConfigration.setPreference("LatRider", mCurrentLocation.getLatitude() + "");
                        PreferenceConfigration.setPreference("LongRider", mCurrentLocation.getLongitude() + "");
                        apiSendLocation(mCurrentLocation.getLatitude() + "", mCurrentLocation.getLongitude() + "", "0.0");
                    } else
                        apiSendLocation(mCurrentLocation.getLatitude() + "", mCurrentLocation.getLongitude() + "", deviation(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));

                }

            };

            // Looper.myLooper() delivers fixes on the calling thread's looper. The floating button
            // calls this on the main thread, so the callback runs there too.
            mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());
        } catch (SecurityException se) {
          se.printStackTrace();
        }
    }

    // Distance in km from the last stored position; stores the new position
    public static String deviation(double lat, double lng) {
        Location locationA = new Location("point A");
        locationA.setLatitude(lat);
        locationA.setLongitude(lng);

        Location locationB = new Location("point B");
        // parseDouble needs a numeric stored value. The only caller reaches this after checking
        // that "LatRider" is non-empty.
        locationB.setLatitude(Double.parseDouble(PreferenceConfigration.getPreference("LatRider")));
        locationB.setLongitude(Double.parseDouble(PreferenceConfigration.getPreference("LongRider")));

        PreferenceConfigration.setPreference("LatRider", lat + "");
        PreferenceConfigration.setPreference("LongRider", lng + "");

        // distanceTo returns metres, and dividing by 1000 gives kilometres as a float, which is
        // then turned into a string.
        float distance = locationA.distanceTo(locationB) / 1000;
        return distance + "";


    }

    /**
     * Posts one fix with its deviation and the stored device value. The response is only logged
     * and failures are ignored, so a fix that does not get through is not sent again.
     */
    public static void apiSendLocation(final String lat, final String lng, final String deviation) {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("latitude").value(lat)
                    .key("longitude").value(lng)
                    .key("deviation").value(deviation)
                    .key("device").value(PreferenceConfigration.getPreference("device")).endObject();
            Log.e("toke", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/location/history", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String result) {
                Log.e("latlong", ">" + result + " " + lat + "," + lng);
            }
        });
    }

    /**
     * Formats today's date as yyyy-MM-dd, then uses UtilityMethods.formateDateFromstring to
     * re-pattern it as dd/MM/yyyy for currentDate.
     */
    private void setCurrentDateToToday() {
        Calendar cal = Calendar.getInstance();
        Date now = cal.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String outDate = dateFormat.format(now);
        currentDate = UtilityMethods.formateDateFromstring("yyyy-MM-dd", "dd/MM/yyyy", outDate);

    }

    /**
     * Returns true when no back-stack entry has this name, so the caller creates a new fragment.
     * On the first match, oldest first, it pops back to that entry, which stays with everything
     * above it removed. It also sets i to the count, which ends the loop and stops further pops.
     * For example, with [VIEWPAINTER, Store List, OPTIONS], "VIEWPAINTER" pops Store List and
     * OPTIONS and returns false.
     */
    public boolean fragmentInStackOrNot(String fragment) {

        boolean isNotInStack = true;
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
            String tag = getSupportFragmentManager().getBackStackEntryAt(i).getName();
            if (tag != null)
                if (tag.equals(fragment)) {
                    // Flag 0 rather than POP_BACK_STACK_INCLUSIVE keeps the named entry itself on
                    // the stack.
                    getSupportFragmentManager().popBackStack(fragment, 0);
                    i = getSupportFragmentManager().getBackStackEntryCount();
                    isNotInStack = false;
                }
        }
        return isNotInStack;
    }

    /*
    TerriToryList Fetch
    */
    private void territoryList() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("territorybody", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/territory", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(final String result) {
                final TerritoryModel.Data[] data_class;
                Log.e("resttt", ">" + result);
                try {
                    Gson gson = new Gson();
                    TerritoryModel territoryModel = gson.fromJson(result, new TypeToken<TerritoryModel>() {
                    }.getType());
                    final String status = territoryModel.getStatus();
                    final String msg = territoryModel.getMessage();
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        data_class = territoryModel.getData();
                        // An empty data array throws on index 0 and is caught, so the list is left
                        // unchanged rather than cleared.
                        if (data_class != null && data_class[0] != null) {
                            MainActivity.territory_list.clear();
                            UtilityMethods.Territory_List(MainActivity.territory_list, data_class);
                            MainActivity.territory_list.add(0, "Select Branch / Territory*");
                        }
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the beat plan and splits it into visited and pending lists. For example, 5 rows with
     * 2 marked "DONE" give visitedCount 2, two entries in visited_beat_list and three in
     * beat_list. The device value is sent with the prefix "Device - ".
     */
    public void fetchBeatlist() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("device").value("Device - " + PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("beatbody", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/beat/list", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String result) {
                final BeatModel.Data[] data_class;
                try {
                    Gson gson = new Gson();
                    BeatModel beatModel = gson.fromJson(result, new TypeToken<BeatModel>() {
                    }.getType());
                    final String status = beatModel.getStatus();
                    final String msg = beatModel.getMessage();
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                                msg.equalsIgnoreCase("");
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        data_class = beatModel.getData();


                        // The three lists and the counter are cleared only after a usable array
                        // arrives, so a failed or empty response leaves the previous plan in
                        // place.
                        if (data_class != null && data_class[0] != null) {
                            full_beat_list.clear();
                            visited_beat_list.clear();
                            beat_list.clear();
                            visitedCount = 0;
                            UtilityMethods.Beat_table(full_beat_list, data_class);

                            for (HashMap<String, String> beat : full_beat_list) {
                                // A row without "key4" throws a NullPointerException here. It is
                                // caught below, which leaves the lists only partly split.
                                if (beat.get("key4").equals("DONE")) {
                                    visitedCount++;
                                    visited_beat_list.add(beat);
                                } else {
                                    beat_list.add(beat);
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the store list with is_nonbeat "0" into storeList. Any status other than "1" leaves
     * it as it was.
     */
    public void fetchStorelist() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                            .key("is_nonbeat").value("0")
                    .key("role").value(PreferenceConfigration.getPreference("role"))
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("storebody", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/dealer/list", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(final String result) {

                final StoreMasterModel.Data[] data_class;
                Log.e("store_list", ">" + result);
                try {
                    Gson gson = new Gson();
                    StoreMasterModel storeMasterModel = gson.fromJson(result, new TypeToken<StoreMasterModel>() {
                    }.getType());
                    final String status = storeMasterModel.getStatus();
                    final String msg = storeMasterModel.getMessage();
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        data_class = storeMasterModel.getData();
                        if (data_class != null && data_class[0] != null) {
                            MainActivity.storeList.clear();

                            UtilityMethods.Store_List(MainActivity.storeList, data_class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Static, so other code can call it without an instance, but it needs MainActivity.context to
     * be set. It asks for is_nonbeat "1" and fills full_storeList. It goes through
     * HitRequest.forJsontestOnly, and its failure path dismisses the loading dialog shown by
     * UtilityMethods.
     */
    public static void fetchfullStorelist() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("is_nonbeat").value("1")
                    .key("role").value(PreferenceConfigration.getPreference("role"))
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("storebody", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsontestOnly("https://backend.example/acro_new1/tse_api/api/dealer/list", body.toString(),  new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) MainActivity.context).runOnUiThread(new Runnable() {
                    public void run() {
                        UtilityMethods.dismissLoadingDialog();
                    }
                });
            }
            @Override
            public void onResponse(final String result) {

                final StoreMasterModel.Data[] data_class;
                Log.e("store_list", ">" + result);
                try {
                    Gson gson = new Gson();
                    StoreMasterModel storeMasterModel = gson.fromJson(result, new TypeToken<StoreMasterModel>() {
                    }.getType());
                    final String status = storeMasterModel.getStatus();
                    final String msg = storeMasterModel.getMessage();
                    if (status.equals("-1")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) MainActivity.context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        data_class = storeMasterModel.getData();
                        if (data_class != null && data_class[0] != null) {
                            MainActivity.full_storeList.clear();

                            UtilityMethods.Store_List(MainActivity.full_storeList, data_class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 77 starts downloadAPK on the update receiver. Any exception, including one
        // from the receiver not being available, is swallowed.
        if (requestCode == 77) {
            try {
                updatebroadcastReceiver.downloadAPK();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Handles the menu entries. Each entry scans the back stack for its name and pops back to any
     * match, and adds a new fragment only when none is found. Unlike fragmentInStackOrNot, the
     * loop does not stop at the first match. It always returns true.
     */
    public boolean onMenuItemSelected(int itemId) {
        {
            boolean flagForPop = true;
            // Each branch below repeats the same pattern with its own stack name: "Profile",
            // "Product List", "Store List", "Beat Plan" or "View Ticket". The name is used as both
            // back-stack name and tag.
            if (itemId == R.id.profile_view) {
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
                    String tag = getSupportFragmentManager().getBackStackEntryAt(i).getName();
                    if (tag != null)
                        if (tag.equals("Profile")) {
                            getSupportFragmentManager().popBackStack("Profile", 0);
                            flagForPop = false;
                        }
                }
                if (flagForPop) {
                    ProfileFragment payout = new ProfileFragment();
                    ((MainActivity) context).replaceFragment(payout, true, "Profile", "Profile");

                }
            } else if (itemId == R.id.product_master) {
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
                    String tag = getSupportFragmentManager().getBackStackEntryAt(i).getName();
                    if (tag != null)
                        if (tag.equals("Product List")) {
                            getSupportFragmentManager().popBackStack("Product List", 0);
                            flagForPop = false;
                        }
                }
                if (flagForPop) {
                    ProductFragment payout = new ProductFragment();
                    ((MainActivity) context).replaceFragment(payout, true, "Product List", "Product List");
                }
            } else if (itemId == R.id.store_master) {
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
                    String tag = getSupportFragmentManager().getBackStackEntryAt(i).getName();
                    if (tag != null)
                        if (tag.equals("Store List")) {
                            getSupportFragmentManager().popBackStack("Store List", 0);
                            flagForPop = false;
                        }
                }
                if (flagForPop) {
                    StoreMasterFragment payout = new StoreMasterFragment();
                    ((MainActivity) context).replaceFragment(payout, true, "Store List", "Store List");
                }
            } else if (itemId == R.id.nav_beat_plan) {
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
                    String tag = getSupportFragmentManager().getBackStackEntryAt(i).getName();
                    if (tag != null)
                        if (tag.equals("Beat Plan")) {
                            getSupportFragmentManager().popBackStack("Beat Plan", 0);
                            flagForPop = false;
                        }
                }
                if (flagForPop) {
                    BeatFragment payout = new BeatFragment();
                    ((MainActivity) context).replaceFragment(payout, true, "Beat Plan", "Beat Plan");
                }
            } else if (itemId == R.id.support) {
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); ++i) {
                    String tag = getSupportFragmentManager().getBackStackEntryAt(i).getName();
                    if (tag != null)
                        if (tag.equals("View Ticket")) {
                            getSupportFragmentManager().popBackStack("View Ticket", 0);
                            flagForPop = false;
                        }
                }
                if (flagForPop) {
                    SupportViewTicketFragment payout = new SupportViewTicketFragment();
                    ((MainActivity) context).replaceFragment(payout, true, "View Ticket", "View Ticket");
                }
            } else if (itemId == R.id.logout) {
                logoutDialog();
            }
        }

        return true;
    }

    Dialog mDailog;

/**
 * Shows a full-screen logout confirmation that a touch outside does not close. Confirm sends the
 * logout request and dismisses the dialog at once, without waiting for the response. Any exception
 * while building the dialog is caught and logged.
 */
public void logoutDialog(){
    try {
        mDailog = new Dialog(MainActivity.this, R.style.LogoutDialog);
        mDailog.setCanceledOnTouchOutside(false);
        mDailog.setContentView(R.layout.dialog_logout);
        mDailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button bt_cancel = mDailog.findViewById(R.id.bt_cancel);
        Button bt_confirm = mDailog.findViewById(R.id.bt_confirm);
        mDailog.show();
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLogOutWS();
                mDailog.dismiss();
            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDailog.dismiss();
            }
        });
    }catch (Exception e){
        e.printStackTrace();
    }
}

    //Logout
    public void appLogOutWS() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("role").value("tse")
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("Logout", "" + body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/logout", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(context, "Internet Connection Not Available", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(String result) {
                Log.e("response", "" + result);
                if (result == null || result.isEmpty()) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    final String status = obj.getString("status");
                    final String msg = obj.getString("message");
                    if (status.equals("0")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                            }
                        });
                    } else if (status.equals("1")) {
                        final String data = obj.getString("data");
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(context, data, Toast.LENGTH_LONG).show();
                                // Clears the private preferences file named after the app_name
                                // string resource.
                                SharedPreferences sharedPreferences = MainActivity.applicationContext.getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
                                // commit writes synchronously, so the values are already cleared
                                // when LoginActivity starts on the next line.
                                sharedPreferences.edit().clear().commit();
                                Intent intent = new Intent(context, LoginActivity.class);
                                startActivity(intent);
                                // finish closes this screen, so back from the login screen does
                                // not return to it.
                                finish();
                            }
                        });
                    } else if (status.equals("-1")) {
                        // data and msg both come from the "message" key, so the equalsIgnoreCase
                        // check below is true for any "-1" response and the dialog is always
                        // requested.
                        final String data = obj.getString("message");
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                final String restartAppMsg = "" + data;
                                if (restartAppMsg.equalsIgnoreCase(msg)) {
                                    UtilityMethods.requestDialog(restartAppMsg);
                                }
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Replaces the container's content with the fragment. The tag is what findFragmentByTag looks
     * up, and StackName is what the back-stack scans and popBackStack(name, 0) match on.
     * commitAllowingStateLoss does not throw when called after state has been saved, but a
     * transaction committed then may be lost if the activity is restored.
     */
    @Override
    public void replaceFragment(Fragment fragment, boolean addToBackStack, String StackName, String tag) {
        try {
            FragmentTransaction transaction;
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mFragmentContainer.getId(), fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(StackName);
            }
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches support ticket subjects. On status "1" it rebuilds ticketSubject with "Select
     * Subject" first and one entry per row. The get(...) + "" step turns any JSON value into text,
     * so a numeric subject 5 becomes "5".
     */
    public void ticketSubject() {
        JSONStringer data = null;
        try {
            data = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .endObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/ticket/subject_list", data.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String result) {
                Log.e("Indent form viewer sub ", "" + result);
                if (result == null || result.isEmpty()) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    String status = obj.getString("status");
                    if (status.equals("1")) {
                        JSONArray Data = obj.getJSONArray("data");
                        ticketSubject.clear();
                        ticketSubject.add("Select Subject");
                        for (int i = 0; i < Data.length(); i++) {
                            JSONObject jsonObject = Data.getJSONObject(i);
                            ticketSubject.add(jsonObject.get("subject") + "");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The three product lists are cleared and the hint is added synchronously, before the request
     * is sent. While the request is pending, or after it fails, the adapter list holds only
     * "Select Category" and ProductData stays null.
     */
    public void fetchProductlist() {
        JSONStringer body = null;
        ProductData = null;
        ProductListForAdapter.clear();
        productImageUrls.clear();
        ProductList.clear();
        ProductListForAdapter.add("Select Category");
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_dev/tse_api/api/sku_list.php", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String result) {
                Log.e("res", ">" + result);

                try {
                    Gson gson = new Gson();
                    ProductTypeListModel productModel = gson.fromJson(result, new TypeToken<ProductTypeListModel>() {
                    }.getType());
                    final String status = productModel.getStatus();
                    final String msg = productModel.getMessage();
                    // Status "0" shows the server message in a snackbar on the UI thread. Status
                    // "-1" posts an empty runnable.
                    if (status.equals("-1")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                UtilityMethods.ShowSnackBarNotification(msg);
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        ProductData = productModel.getData();

                        // A response with status "1" but no data array makes ProductData null, so
                        // reading its length throws. That exception is caught and the lists keep
                        // only the hint.
                        if (ProductData.length != 0) {
                            for (int i = 0; i < ProductData.length; i++)

                            {
                                HashMap<String, String> productItem = new HashMap<>();
                                productItem.put("title", ProductData[i].getProduct_category());
                                productItem.put("img", ProductData[i].getProduct_image());

                                ProductList.add(productItem);
                                // ProductListForAdapter starts with the "Select Category" hint, so
                                // it runs one index ahead of ProductList and
                                // productImageUrls. The first product's category is at
                                // ProductListForAdapter[1], while its image is at
                                // productImageUrls[0] and ProductList[0].
                                ProductListForAdapter.add(ProductData[i].getProduct_category());
                                productImageUrls.add(ProductData[i].getProduct_image());


                            }
                        }
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches products using the stored token preference and hands the array to
     * UtilityMethods.Product_New_List, which fills proList, decorativeProductList and
     * ccProductList. The callback does not clear these lists, so onCreate is where they are
     * cleared.
     */
    private void productList() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("uniquecode").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(PreferenceConfigration.getPreference("token"))
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("productbody", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/product/list", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(final String result) {
                Log.e("product", ">" + result);
                final ProductModel.Data[] data_class;
                try {
                    Gson gson = new Gson();
                    ProductModel productModel = gson.fromJson(result, new TypeToken<ProductModel>() {
                    }.getType());
                    final String status = productModel.getStatus();
                    final String msg = productModel.getMessage();
                    if (status.equals("-1")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        data_class = productModel.getData();
                        if (data_class != null && data_class[0] != null) {
                            UtilityMethods.Product_New_List(proList, decorativeProductList, ccProductList, data_class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches categories. The uniquecode preference is sent under the key "rso_code", and on
     * status "1" categoryList is rebuilt through UtilityMethods.Category_List.
     */
    private void categoryList() {
        JSONStringer body = null;
        try {
            body = new JSONStringer().object()
                    .key("rso_code").value(PreferenceConfigration.getPreference("uniquecode"))
                    .key("token").value(UtilityMethods.tokenValue())
                    .key("device").value(PreferenceConfigration.getPreference("device"))
                    .endObject();
            Log.e("categorybody", body.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body == null) {
            return;
        }
        HitRequest.forJsonOnly("https://backend.example/acro_new1/tse_api/api/rso/category.php", body.toString(), new HitRequestCallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(final String result) {
                Log.e("category", ">" + result);
                CategoryModel.Data[] data_class;
                try {
                    Gson gson = new Gson();
                    CategoryModel categoryModel = gson.fromJson(result, new TypeToken<CategoryModel>() {
                    }.getType());
                    final String status = categoryModel.getStatus();
                    final String msg = categoryModel.getMessage();
                    if (status.equals("-1")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("0")) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                            }
                        });
                    } else if (status.equalsIgnoreCase("1")) {
                        data_class = categoryModel.getData();
                        if (data_class != null && data_class[0] != null) {
                            categoryList.clear();
                            UtilityMethods.Category_List(categoryList, data_class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Starts RegistrationIntentService. An exception from startService is caught and logged, so
     * onCreate goes on to the requests.
     */
    private void firebase() {
        try {
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered for CONNECTIVITY_ACTION in onStart. That broadcast is sticky, so the receiver
     * also runs once with the current state right after registering. Connected state restores the
     * accent and primary-dark bar colours, and no connection greys the bars, clears
     * isNetworkConnected and shows a toast.
     */
    private BroadcastReceiver mConnReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            boolean isConnected = false;

            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = null;
            if (conMan != null) {
                activeNetwork = conMan.getActiveNetworkInfo();
            }
            // isConnectedOrConnecting counts a network that is still connecting as connected.
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                isConnected = true;
            }
            if (isConnected) {
                // setNavigationBarColor and setStatusBarColor exist only from API level 21, so
                // older devices keep their bar colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.colorAccent));
                    getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

                }
                isNetworkConnected = true;

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.gray));
                    getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.grayDark));
                }
                isNetworkConnected = false;
                Toast.makeText(getApplicationContext(), "Check your internet !", Toast.LENGTH_LONG).show();
            }

        }
    };


    // Monitors the state of the connection to the service.
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected: marlow 1");
            // The cast works only when the service returns its LocalBinder, which holds for a
            // service running in this process.
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceConnected: marlow 2");
            mService = null;
            mBound = false;
        }
    };

    /**
     * Sets up the static fused client and request through initalizeLocation, then starts
     * BackgroundServiceLocationUpdates.
     */
    void locationSendServiceCall() {
        initalizeLocation();
        startService(new Intent(this, BackgroundServiceLocationUpdates.class));

    }

    /**
     * A LinkedHashMap keeps insertion order, so "lat" always comes before "lng". For example,
     * latitude 12.5 is stored as "12.5".
     */
    private LinkedHashMap<String, String> getNewLocationMessage(double lat, double lon) {
        LinkedHashMap<String, String> newLocation = new LinkedHashMap<>();
        newLocation.put("lat", String.valueOf(lat));
        newLocation.put("lng", String.valueOf(lon));
        return newLocation;
    }

    /**
     * ForceUpdateChecker reports through this activity's onUpdateNeeded. This runs in onStart, and
     * update() runs the same check again in onResume.
     */
    void GoogleUpdate() {
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
    }


    /**
     * The receivers are registered here and unregistered in onStop, so they live only while the
     * screen is visible. The buttons must be found before setButtonsState runs, because it enables
     * and disables them directly.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver(mConnReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver,
                new IntentFilter("customNotificationReceiver"));
        GoogleUpdate();
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        mRequestLocationUpdatesButton = (Button) findViewById(R.id.request_location_updates_button);
        mRemoveLocationUpdatesButton = (Button) findViewById(R.id.remove_location_updates_button);


        mRequestLocationUpdatesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without fine location permission, the request goes through requestPermissions.
                // onRequestPermissionsResult then starts service updates once permission is
                // granted.
                if (!checkPermissions()) {
                    requestPermissions();
                } else {
                    Log.d(TAG, "onServiceConnected: marlow 3");
                    mService.requestLocationUpdates();
                }
            }
        });
        mRemoveLocationUpdatesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Log.d(TAG, "onServiceConnected: marlow 4");
                // Removal runs only on API level 24 and above. On lower levels the tap does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    mService.removeLocationUpdates();
            }
        });
        // Restore the state of the buttons when the activity (re)launches.
        setButtonsState(Utilsed.requestingLocationUpdates(this));

        // Bind to the service. If the service is in foreground mode, this signals to the service
        // that since this activity is in the foreground, the service can exit foreground mode.
        Log.d(TAG, "onServiceConnected: marlow 6");
        // BIND_AUTO_CREATE creates the service if it is not already running. mServiceConnection
        // receives the binder asynchronously.
        bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);


    }

    /**
     * Runs the update check again, calls Utilsed.LocationDailong with the stored context, marks
     * the screen as in the foreground, and registers myReceiver for the service's broadcast action
     * until onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        update();
        Utilsed.LocationDailong(context);
        mIsInForegroundMode = "true";
        Log.d(TAG, "onServiceConnected: marlow 7");
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver,
                new IntentFilter("com.google.android.gms.location.sample.locationupdatesforegroundservice.broadcast"));


    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause mirrors registering after super.onResume, so
        // myReceiver is registered only between those two calls.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        super.onPause();
        // Other code can read mIsInForegroundMode to tell that the activity is no longer in the
        // foreground.
        mIsInForegroundMode = "false";

    }

    @Override
    protected void onStop() {

        // All three unregister calls share one try block. If the first one throws, the other two
        // are skipped, and the exception is logged.
        try {
            unregisterReceiver(mConnReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
            unregisterReceiver(updatebroadcastReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unbinding only when mBound is true avoids calling unbindService on a connection that
        // never completed.
        if (mBound) {
            // Unbind from the service. This signals to the service that this activity is no longer
            // in the foreground, and the service can respond by promoting itself to a foreground
            // service.
            unbindService(mServiceConnection);
            mBound = false;
        }
        // Matches the registration in onStart, so button state follows the preference only while
        // visible.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }


    /**
     * Returns the current state of the permissions needed.
     */
    private boolean checkPermissions() {
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * When the system says a rationale should be shown, an indefinite snackbar explains the
     * request first and its action asks again. Otherwise the request is made directly. Both paths
     * use request code 34 and ask for fine location only.
     */
    private void requestPermissions() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.");

            Snackbar.make(
                    findViewById(R.id.activity_main),
                    R.string.permission_rationale,
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            ActivityCompat.requestPermissions(MainActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    })
                    .show();
        } else {
            Log.i(TAG, "Requesting permission");
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Handles request code 34 only. One permission was requested, so grantResults[0] is its
     * result. A grant starts updates on the bound service. A denial re-enables the request button
     * and offers a snackbar that opens this app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG, "onRequestPermissionResult");
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the dialog was interrupted, so it is treated as neither
            // a grant nor a denial.
            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                mService.requestLocationUpdates();
            } else {
                // Permission denied.
                setButtonsState(false);

                Snackbar.make(
                        findViewById(R.id.activity_main),
                        R.string.permission_denied_explanation,
                        Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.settings, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Build intent that displays the App settings screen.
                                Intent intent = new Intent();
                                intent.setAction(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A "package:" URI with the application id makes
                                // ACTION_APPLICATION_DETAILS_SETTINGS open the settings page for
                                // this app.
                                Uri uri = Uri.fromParts("package",
                                        "com.app.triad.tseacro", null);
                                intent.setData(uri);
                                // FLAG_ACTIVITY_NEW_TASK makes the settings screen start as its
                                // own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        }
    }


    /**
     * Reacts only to the "requesting_location_updates" key, so the buttons track the service's
     * stored state while the screen is visible. Changes to other keys are ignored.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Update the buttons state depending on whether location updates are being requested.
        if (s.equals("requesting_location_updates")) {
            setButtonsState(sharedPreferences.getBoolean("requesting_location_updates",
                    false));

        }
    }

    /**
     * Exactly one button is enabled. While updates are requested, only the remove button is
     * active, and otherwise only the request button.
     */
    private void setButtonsState(boolean requestingLocationUpdates) {
        Log.d(TAG, "onServiceConnected: marlow 7");

        if (requestingLocationUpdates) {
            mRequestLocationUpdatesButton.setEnabled(false);
            mRemoveLocationUpdatesButton.setEnabled(true);
        } else {
            mRequestLocationUpdatesButton.setEnabled(true);
            mRemoveLocationUpdatesButton.setEnabled(false);
        }
    }

    /**
     * True between onServiceConnected and either onServiceDisconnected or the unbind in onStop.
     */
    private boolean mBound = false;

    /**
     * The dialog cannot be cancelled and has only an Update button, so the app cannot be used past
     * it except by leaving through the store link.
     */
    @Override
    public void onUpdateNeeded(final String updateUrl) {
        AlertDialog dialog = new AlertDialog.Builder(this,R.style.AlertDialogTheme)
                .setTitle("New version available")
                .setMessage("Please, update app to continue.")
                .setCancelable(false)
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(updateUrl);
                            }
                        }).create();
        dialog.show();
    }

    /**
     * Opens the update URL with ACTION_VIEW, letting the system choose the app that handles it.
     * NEW_TASK starts that app as a separate task.
     */
    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same check as GoogleUpdate, but any exception from ForceUpdateChecker is caught and logged
     * so that onResume completes.
     */
    private void update(){
        try {
            ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}

/*
 * Robolectric tests that sign in stub users through login, drive MainActivity's bottom navigation,
 * menu and fragments, and check what appears on screen against rows held by the shared stub
 * backend. Fragments are found by their fragment-manager tag through shown, which waits until the
 * fragment is resumed before returning its view. Location fixes are fed through the shadow
 * LocationManager in setLocation. The backend's "locations" table is then counted by latitude text
 * to tell whether the app sent a fix. Some checks read MainActivity's static lists and its
 * isNetworkConnected flag, so the network test restores that flag in a finally block.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.activity.MapsActivity;
import com.app.triad.tseacro.services.Utilsed;
import com.app.triad.tseacro.utility.PreferenceConfigration;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Main screen, dashboard, notifications, profile, day start and location tracking. */
public class MainScreenTest extends AppTestBase {
    /**
     * Grants fine and coarse location to the application before every test, so the day-start,
     * rider and tracking flows can request updates without a permission prompt.
     */
    @Before
    public void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Returns the root view of the fragment with the given tag once it exists and is resumed; the
     * assertion message is the tag, so a failure names the screen that never appeared.
     */
    private static View shown(MainActivity main, String tag) {
        // A one-element array lets the lambda below keep the fragment it found, since a lambda can
        // only capture effectively final locals.
        final Fragment[] f = new Fragment[1];
        assertTrue(tag, waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentByTag(tag)) != null && f[0].isResumed()));
        return f[0].getView();
    }

    /**
     * Reads the current text of a TextView under root; an id that is not a TextView fails with
     * ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Selecting the item programmatically runs the same selection listener a tap would.
     */
    private static void nav(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
    }

    /**
     * Simulates a GPS fix with 5 m accuracy stamped with the current time, then drains the main
     * looper so listeners on the main thread receive it before the caller checks the backend.
     */
    private static void setLocation(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts "locations" rows whose latitude text equals the argument exactly; callers pass the
     * short decimal form, so a fix set at 28.6100 is looked up as "28.61".
     */
    private static int logs(String latitude) {
        return backend.where("locations", l -> StubBackend.str(l, "latitude").equals(latitude)).size();
    }

    private static boolean logged(String latitude) {
        return waitFor(() -> logs(latitude) > 0);
    }

    /**
     * Clearing the preferences file named after the app_name string drops the stored session, so
     * the next login runs as a different user.
     */
    private static void signOut() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void mainLoadsItsListsAndTheBottomNavigationOpensEachScreen() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        // Waits until every static list on MainActivity is filled: three beats, five ticket
        // subjects, five territories, more than one zone and adapter product, and non-empty store,
        // product and category lists.
        assertTrue(waitFor(() -> MainActivity.zoneList.size() > 1 && MainActivity.full_beat_list.size() == 3 && MainActivity.ticketSubject.size() == 5
                && !MainActivity.storeList.isEmpty() && !MainActivity.full_storeList.isEmpty() && !MainActivity.proList.isEmpty()
                && MainActivity.territory_list.size() == 5 && MainActivity.categoryList.size() > 0 && MainActivity.ProductListForAdapter.size() > 1));
        // items and tags are parallel arrays: each navigation id must open the fragment tagged at
        // the same index, ending back on Home's "Dash".
        int[] items = {R.id.navigation_painter, R.id.navigation_dealer_list, R.id.navigation_notification, R.id.navigation_menu, R.id.navigation_home};
        String[] tags = {"VIEWPAINTER", "Store List", "Notifications", "OPTIONS", "Dash"};
        for (int i = 0; i < items.length; i++) {
            nav(main, items[i]);
            assertNotNull(shown(main, tags[i]));
        }
        signOut();
        // An ASM signs in next; the second bottom-navigation entry (index 1) is expected to be
        // hidden for that role.
        MainActivity asm = (MainActivity) login("asm1", "asm@123");
        assertFalse(((BottomNavigationView) asm.findViewById(R.id.navigation)).getMenu().getItem(1).isVisible());
    }

    @Test
    public void dashboardShowsTodaysBeatCountsAndTheTicketCounts() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        View dash = shown(main, "Dash");
        // Only the first count is polled, because the dashboard fills in when its reply arrives;
        // the other counts are read once total visits shows 3.
        assertTrue(waitFor(() -> text(dash, R.id.today_total_visits).equals("3")));
        assertEquals("1", text(dash, R.id.today_visited));
        assertEquals("1", text(dash, R.id.beat_today_tv));
        assertEquals("1", text(dash, R.id.open_ticket_tv));
        assertEquals("1", text(dash, R.id.closed_ticket_tv));
        assertEquals("1", text(dash, R.id.pending_ticket_tv));
    }

    @Test
    public void notificationsListTheBackendsAndClearTheBadge() {
        MainActivity main = (MainActivity) login("rm1", "rm@123");
        BottomNavigationItemView item = main.findViewById(R.id.navigation_notification);
        // Three children on the notification item mean a badge view sits beside the icon and
        // label; two children after opening the list mean the badge was removed.
        assertEquals(3, item.getChildCount());
        // Sends the local broadcast the main screen listens for, which should raise the "Got new
        // Notification" toast.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("customNotificationReceiver"));
        assertTrue(waitFor(() -> "Got new Notification".equals(toast())));   // on the first dashboard too
        nav(main, R.id.navigation_notification);
        assertEquals(2, item.getChildCount());
        RecyclerView list = shown(main, "Notifications").findViewById(R.id.my_recycler_view);
        // rm1 is expected to have exactly one notification in the list.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        main.onBackPressed();   // back to the dashboard highlights Home
        assertTrue(((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu().getItem(0).isChecked());
        // The stored NotiCount is reset to "0" once the list is seen, so a fresh start of the app
        // shows no badge again.
        assertEquals("0", PreferenceConfigration.getPreference("NotiCount"));
        MainActivity again = (MainActivity) startApp();
        assertEquals(2, ((BottomNavigationItemView) again.findViewById(R.id.navigation_notification)).getChildCount());
    }

    @Test
    public void profileShowsTheUserAndChangePasswordKeepsTheNextAutomaticLogin() {
        MainActivity main = (MainActivity) login("tse2", "tse@456");
        // Opens Profile through the menu handler directly rather than the bottom navigation.
        main.onMenuItemSelected(R.id.profile_view);
        View profile = shown(main, "Profile");
        assertEquals("Amit Singh (TSE1002)", text(profile, R.id.profile_name));
        assertEquals("amit.singh@example.com", text(profile, R.id.profile_email));
        assertEquals("9810000002", text(profile, R.id.profile_mobile));
        profile.findViewById(R.id.changepasswrod).performClick();
        View change = shown(main, "Change Password");
        View submit = change.findViewById(R.id.changepassword_submit_btn);
        // An empty form is refused locally with a toast, before any request is sent.
        submit.performClick();
        assertEquals("Please enter current password", toast());
        ((TextView) change.findViewById(R.id.changepassword_currentpass_et)).setText("tse@000");
        ((TextView) change.findViewById(R.id.changepassword_newpass_et)).setText("tse@654");
        // A wrong current password is refused by the server reply, shown as a snackbar rather than
        // a toast.
        submit.performClick();
        assertTrue(waitFor(() -> "Current password is incorrect".equals(snackbar(main))));
        ((TextView) change.findViewById(R.id.changepassword_currentpass_et)).setText("tse@456");
        // With the correct current password the request goes out; pressing back at once checks
        // that the reply is still shown after the fragment is left.
        submit.performClick();
        main.onBackPressed();   // leaves before the answer comes
        // Forces the pending back-stack pop to finish so the snackbar is looked up without the
        // Change Password fragment in place.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(waitFor(() -> "Password changed successfully".equals(snackbar(main))));
        // A fresh start must still land on MainActivity, so the automatic login keeps working
        // after the password changes.
        assertTrue(startApp() instanceof MainActivity);
    }

    /**
     * Returns the shown Material snackbar text, or null while no snackbar is attached to the
     * activity's view tree.
     */
    private static String snackbar(Activity a) {
        TextView t = a.findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /**
     * Taps the day switch, checks the confirmation dialog's question and presses yes; whether the
     * switch ends up on is left to the caller to check.
     */
    private static void tapDaySwitch(View profile, String question) {
        profile.findViewById(R.id.switch_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) confirm.findViewById(R.id.dialog_details)).getText().toString());
        confirm.findViewById(R.id.yesbtn).performClick();
    }

    @Test
    public void dayStartTracksLocationsUntilDayEnd() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        main.onMenuItemSelected(R.id.profile_view);
        View profile = shown(main, "Profile");
        // Seeds an open day mark for today (empty end), so the first start is refused; the toast
        // shows only the time part of the seeded start.
        JsonObject started = backend.add("day_marks", StubBackend.with(new JsonObject(), "user", "TSE1001", "date", StubBackend.today(), "start", "2020-01-01 09:15:00", "end", ""));
        tapDaySwitch(profile, "Are you sure you want to start your day?");
        assertTrue(waitFor(() -> "Day already started at 09:15:00".equals(toast())));
        // The switch stays off because the start was refused.
        assertFalse(((LabeledSwitch) profile.findViewById(R.id.switch_btn)).isOn());
        // Removing the seeded mark lets the second attempt start the day.
        backend.t("day_marks").remove(started);
        tapDaySwitch(profile, "Are you sure you want to start your day?");
        // The day counts as started once Utilsed.requestingLocationUpdates turns true; the fix is
        // simulated only after that.
        assertTrue(waitFor(() -> Utilsed.requestingLocationUpdates(main)));
        setLocation(28.6100, 77.2300);
        assertTrue(logged("28.61"));
        tapDaySwitch(profile, "Are you sure you want to end your day?");
        assertTrue(waitFor(() -> !Utilsed.requestingLocationUpdates(main)));
        List<JsonObject> days = backend.where("day_marks", d -> StubBackend.str(d, "user").equals("TSE1001"));
        // The user's first day_marks row must now carry an end time.
        assertFalse(StubBackend.str(days.get(0), "end").isEmpty());
        // A fix after day end must not be logged; settle gives background work time to run, since
        // an absence cannot be polled for.
        setLocation(28.6110, 77.2300);
        settle();
        assertEquals(0, logs("28.611"));
    }

    @Test
    public void riderLocationAndTrackingButtonSendTheDevicesLocation() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        // The floating location button sends the next fix, so the fix at 28.62 must reach the
        // backend.
        main.findViewById(R.id.float_location).performClick();
        setLocation(28.6200, 77.2100);
        assertTrue(logged("28.62"));
        shown(main, "Dash").findViewById(R.id.iv_rider).performClick();
        View rider = shown(main, "RiderLocation");
        setLocation(28.6300, 77.2000);
        assertTrue(logged("28.63"));
        // The rider screen shows the fix as "lat,long" in short form: 28.6300 and 77.2000 read as
        // "28.63,77.2".
        assertTrue(text(rider, R.id.tv_lat_long).contains("28.63,77.2"));
    }

    @Test
    public void trackingMapShowsTheRouteOfEachDate() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        nav(main, R.id.navigation_menu);
        shown(main, "OPTIONS").findViewById(R.id.traking_map).performClick();
        Activity maps = follow(main);
        assertTrue(maps instanceof MapsActivity);
        View map = maps.getWindow().getDecorView();
        // Waits for the first load of the map to end, with either a toast or a distance, before
        // another date is picked; either outcome is accepted, so the result is not asserted.
        waitFor(() -> toast() != null || !text(map, R.id.totaltravel).isEmpty());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        // Two fixes three days back, 40 minutes apart at latitude 28.5 and 0.1° apart in
        // longitude: about 111.2 km × cos 28.5° × 0.1 ≈ 9.77 km, the expected total.
        backend.add("locations", StubBackend.with(new JsonObject(), "user", "TSE1001", "date_time", date + " 08:00:00", "latitude", "28.5000", "longitude", "77.0000"));
        backend.add("locations", StubBackend.with(new JsonObject(), "user", "TSE1001", "date_time", date + " 08:40:00", "latitude", "28.5000", "longitude", "77.1000"));
        pickDate(map, day);
        assertTrue(waitFor(() -> text(map, R.id.totaltravel).equals("9.77 KM")));
        // Only the 12-hour clock suffix of the start and end labels is compared.
        assertTrue(text(map, R.id.staet_time).endsWith("08:00 AM"));
        assertTrue(text(map, R.id.end_time).endsWith("08:40 AM"));
        // Two days forward lands on yesterday, where the test expects a route of 28.01 km from
        // 09:30 AM to 06:00 PM that the backend already holds.
        day.add(Calendar.DATE, 2);
        pickDate(map, day);
        assertTrue(waitFor(() -> text(map, R.id.totaltravel).equals("28.01 KM")));
        assertTrue(text(map, R.id.staet_time).endsWith("09:30 AM"));
        assertTrue(text(map, R.id.end_time).endsWith("06:00 PM"));
    }

    /**
     * Opens the map's date picker, sets the day and presses OK; Calendar months are zero-based, as
     * DatePickerDialog.updateDate expects.
     */
    private static void pickDate(View map, Calendar day) {
        map.findViewById(R.id.date_pick).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Gives work off the main thread 300 ms, then runs what it posted to the main looper; used
     * before asserting that something did not happen. An interrupt fails the test.
     */
    private static void settle() {
        try { Thread.sleep(300); } catch (InterruptedException e) { throw new AssertionError(e); }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutNetworkTheMainScreenSaysSoAndSendsNothing() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // With no active network, the connectivity broadcast should raise the toast and clear
            // MainActivity.isNetworkConnected.
            shadowOf(cm).setActiveNetworkInfo(null);
            main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Check your internet !", toast());
            assertFalse(MainActivity.isNetworkConnected);
            // While offline, a location request must log nothing at 28.64.
            main.findViewById(R.id.float_location).performClick();
            setLocation(28.6400, 77.2000);
            settle();
            assertEquals(0, logs("28.64"));
            // A connected Wi-Fi NetworkInfo followed by the same broadcast should set the flag
            // back to true.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(MainActivity.isNetworkConnected);
        } finally {
            // The flag is static and outlives this test, so it is forced back to true even when an
            // assertion fails, and later tests do not start offline.
            MainActivity.isNetworkConnected = true;
        }
    }
}

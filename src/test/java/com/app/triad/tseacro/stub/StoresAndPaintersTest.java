/*
 * Exercises the bottom-navigation screens after login: the store list and its search, details and
 * geotagging; the new store lead form; the painter list and its add form with dealer search and
 * photos; and the dealer and painter pickers of the coupon screen. Helpers set up the device
 * (permissions, mock locations off, one storage folder), simulate GPS fixes and play the camera by
 * writing a JPEG to the capture URI. Other helpers tap a button and return the toast it raised.
 * Records are read back from the shared stub backend. The empty-painter test removes this user's
 * painters and puts them back in a finally block, so later tests see the same data.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.dialog.DialogSearchItem;
import com.app.triad.tseacro.dialog.LoadingDialog;
import com.app.triad.tseacro.fragment.CreateStoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Stores, new store lead, painters and the pickers, from login, on a common phone screen. */
@Config(qualifiers = "w360dp-h740dp")
public class StoresAndPaintersTest extends AppTestBase {
    /** One folder for every test: FileProvider keeps its roots for the whole run. */
    private static final Path SDCARD = Paths.get(System.getProperty("java.io.tmpdir"), "tseacro-sdcard");

    private static Activity open(int navItem) {
        // Logs in as the TSE user and switches the bottom navigation to the given tab.
        Activity main = login("tse1", "tse@123");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(navItem);
        return main;
    }

    private static int rows(Activity a, int list) {
        ListView l = a.findViewById(list);
        // Returns -1 while the list is not in the layout, so a wait for a row count keeps failing
        // until the screen appears, even for an expected count of 0.
        return l == null ? -1 : l.getCount();
    }

    private static int painters() {
        // Painters whose tse field is TSE1001 are the rows the painter list and painter picker are
        // expected to show.
        return backend.where("painters", p -> StubBackend.str(p, "tse").equals("TSE1001")).size();
    }

    /** Camera, storage and location allowed, mock locations off, Pictures inside external storage as on a phone. */
    private static void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // "0" in ALLOW_MOCK_LOCATION reads as mock locations being off, so simulated fixes are not
        // treated as mocked by that setting.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        // Both the external root and the public directory are the fixed SDCARD folder, matching
        // FileProvider roots that persist across tests.
        ShadowEnvironment.setExternalStorageDirectory(SDCARD);
        ShadowEnvironment.setExternalStoragePublicDirectory(SDCARD);
    }

    private static void fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // Idling the main looper delivers the simulated fix to registered listeners before the
        // caller goes on.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the camera: writes a photo to the file behind the capture's provider URI and returns RESULT_OK. */
    private static void takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // Unlike a search through the started activities, the very next one started for a result
        // must be the capture.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The URI path is "/external/…", and the prefix is cut off to find the file. For example,
        // "/external/Pictures/a.jpg" becomes SDCARD/Pictures/a.jpg.
        assertEquals("external", out.getPathSegments().get(0));
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (OutputStream os = new FileOutputStream(SDCARD.resolve(out.getPath().substring("/external/".length())).toFile())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The result intent is empty, so the screen has to read the photo from the file written
        // above.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void pick(Activity a, int spinner, String item) {
        Spinner sp = a.findViewById(spinner);
        int i = -1;
        // Keeps the last position whose item equals the text. Position 0 is rejected by the
        // assert, so a match in the first entry fails the test.
        for (int k = 0; k < sp.getCount(); k++) if (item.equals(sp.getItemAtPosition(k))) i = k;
        assertTrue(item, i > 0);
        sp.setSelection(i);
        // Waits until the spinner has no layout pending so that the selection has taken effect
        // before the next pick or tap.
        waitFor(() -> !sp.isLayoutRequested());
    }

    private static String tap(Activity a, int button) {
        // Clearing earlier toasts makes toast() report the one this click raised.
        ShadowToast.reset();
        a.findViewById(button).performClick();
        return toast();
    }

    @Test
    public void storeListSearchAndDetails() {
        Activity main = open(R.id.navigation_dealer_list);
        assertTrue(waitFor(() -> rows(main, R.id.listview_store) == 4));
        ListView list = main.findViewById(R.id.listview_store);
        // The xoxo view opens the search field.
        main.findViewById(R.id.xoxo).performClick();
        TextView search = main.findViewById(R.id.et_search_store);
        search.requestFocus();
        search.setText("jain");
        assertEquals(1, list.getCount());
        search.setText("");
        assertEquals(4, list.getCount());
        // A fresh row view for position 1 is built and passed as the clicked view, since getView
        // with a null convert view makes a new one.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Dialog details = ShadowDialog.getLatestDialog();
        // The details title carries a bullet before the store name.
        assertEquals("\u2022 Gupta Hardware", ((TextView) details.findViewById(R.id.v_t_ticket_id)).getText().toString());
        Calendar added = Calendar.getInstance();
        added.add(Calendar.DATE, -150);
        // The store in row 1 is expected to have been added 150 days before today. The dialog
        // shows the day of the month as two digits, for example 05.
        assertEquals(String.format("%02d", added.get(Calendar.DAY_OF_MONTH)), ((TextView) details.findViewById(R.id.date_day)).getText().toString());
    }

    @Test
    public void geotagStoreWithoutLocation() throws Exception {
        device();
        fix(28.7200, 77.1500);
        Activity main = open(R.id.navigation_dealer_list);
        assertTrue(waitFor(() -> rows(main, R.id.listview_store) == 4));
        ListView list = main.findViewById(R.id.listview_store);
        // Row 3 is DLR1004, a store with no location yet. It appears in the backend as dealer
        // D004.
        assertEquals("DLR1004", ((Map<?, ?>) list.getItemAtPosition(3)).get("store_id"));
        // col4 starts the camera, and the location is saved after the photo comes back.
        list.getAdapter().getView(3, null, list).findViewById(R.id.col4).performClick();
        takePhoto(main);
        assertTrue(waitFor(() -> "Location of New Decor Traders updated".equals(toast())));
        assertTrue(StubBackend.str(backend.dealer("D004"), "latitude").startsWith("28.72"));
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        nav.setSelectedItemId(R.id.navigation_painter);
        // Switching to another tab and back reloads the list, so row 3 then carries the saved
        // latitude.
        nav.setSelectedItemId(R.id.navigation_dealer_list);
        assertTrue(waitFor(() -> !"".equals(((Map<?, ?>) list.getItemAtPosition(3)).get("latitude"))));
        list.getAdapter().getView(3, null, list).findViewById(R.id.col4).performClick();
        // Once the row has a latitude, a second geotag is refused.
        assertEquals("Location already updated", toast());
    }

    @Test
    public void newStoreLeadNeedsFieldsAndAFix() throws Exception {
        device();
        // The fragment's static latitude is cleared so the form has no position until fix runs,
        // which makes the first continue report "Fetching Location Wait...".
        CreateStoreFragment.latitude = 0;
        Activity main = open(R.id.navigation_menu);
        assertTrue(waitFor(() -> main.findViewById(R.id.store_master) != null));
        main.findViewById(R.id.store_master).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.continue1) != null));
        assertEquals("Fetching Location Wait...", tap(main, R.id.continue1));
        fix(28.7000, 77.1200);
        // The toasts that follow show the order in which the form checks its fields: name, GST
        // number, zone, then pincode.
        assertEquals("Enter Dealer's Name", tap(main, R.id.continue1));
        type(main, R.id.et_store_name, "Verma Paints");
        assertEquals("Enter GST No", tap(main, R.id.continue1));
        type(main, R.id.et_gst, "07AAACV1234A1Z9");
        assertEquals("Select Zone", tap(main, R.id.continue1));
        pick(main, R.id.sp_zone, "North");
        pick(main, R.id.sp_state, "Haryana");
        pick(main, R.id.sp_city, "Gurugram");
        assertEquals("Enter Pincode", tap(main, R.id.continue1));
        type(main, R.id.et_pincode, "122001");
        main.findViewById(R.id.store_image).performClick();
        takePhoto(main);
        main.findViewById(R.id.continue1).performClick();
        assertTrue(waitFor(() -> backend.find("leads", "gst_no", "07AAACV1234A1Z9") != null));
        JsonObject lead = backend.find("leads", "gst_no", "07AAACV1234A1Z9");
        // A fix of 28.7000 is saved as "28.7", and the lead is filed under the logged-in user
        // TSE1001.
        assertEquals("Verma Paints|Gurugram|122001|28.7|TSE1001", StubBackend.str(lead, "dealer_name") + "|" + StubBackend.str(lead, "city")
                + "|" + StubBackend.str(lead, "pincode") + "|" + StubBackend.str(lead, "latitude") + "|" + StubBackend.str(lead, "user"));
        assertTrue(StubBackend.str(lead, "image").startsWith("/files/"));
        // The form leaves the screen once the lead is saved.
        assertTrue(waitFor(() -> main.findViewById(R.id.continue1) == null));
    }

    @Test
    public void paintersListSearchAndAdd() throws Exception {
        device();
        int before = painters();
        Activity main = open(R.id.navigation_painter);
        assertTrue(waitFor(() -> rows(main, R.id.listview_painter) == before));
        main.findViewById(R.id.xoxo).performClick();
        TextView search = main.findViewById(R.id.et_search_store);
        search.requestFocus();
        search.setText("raju");
        assertEquals(1, rows(main, R.id.listview_painter));
        search.setText("");
        assertEquals(before, rows(main, R.id.listview_painter));
        // The add form's dealer and territory pickers read these static lists, so the test waits
        // for five stores and more than one territory.
        assertTrue(waitFor(() -> MainActivity.full_storeList.size() == 5 && MainActivity.territory_list.size() > 1));

        main.findViewById(R.id.float_add_painter).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.bt_next2) != null));
        assertEquals("Enter Name", tap(main, R.id.bt_next2));
        type(main, R.id.et_name, "Ramesh Kumar");
        assertEquals("Select Territory", tap(main, R.id.bt_next2));
        pick(main, R.id.sp_branch, "Delhi North");
        type(main, R.id.et_mobilenumber, "98990");
        // The mobile number must have 10 digits. "98990" is refused.
        assertEquals("Enter 10 digit Mobile no.", tap(main, R.id.bt_next2));
        type(main, R.id.et_mobilenumber, "9899000009");
        type(main, R.id.et_adhaar, "4567 4567");
        // The spaced Aadhaar number is checked as 12 digits and stored without spaces: "4567 4567
        // 4567" becomes 456745674567.
        assertEquals("Enter 12 digit Aadhaar no.", tap(main, R.id.bt_next2));
        type(main, R.id.et_adhaar, "4567 4567 4567");
        pick(main, R.id.sp_zone, "North");
        pick(main, R.id.sp_state, "Delhi");
        pick(main, R.id.sp_city, "New Delhi");
        type(main, R.id.et_pincode, "11008");
        // The toast text ends with a space, and "11008", with five digits, is refused.
        assertEquals("Enter 6 digit Pincode. ", tap(main, R.id.bt_next2));
        type(main, R.id.et_pincode, "110085");

        main.findViewById(R.id.tv_dealer).performClick();
        DialogSearchItem dealers = (DialogSearchItem) ShadowDialog.getLatestDialog();
        // The search narrows the dealer list to the one row for Gupta Hardware.
        dealers.searchView.setQuery("gupta", false);
        RecyclerView found = dealers.recyclerViewDistributor;
        assertTrue(waitFor(() -> found.getChildCount() == 1));
        View row = found.getChildAt(0);
        // The tap is sent as a touch down and a touch up, 50 ms apart, at the centre of the row.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        found.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        found.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("Gupta Hardware - D002", ((TextView) main.findViewById(R.id.tv_dealer)).getText().toString());
        main.findViewById(R.id.tv_dealer).performClick();
        // Reopening the dealer dialog shows all five dealers again, not the filtered one.
        assertEquals(5, ((DialogSearchItem) ShadowDialog.getLatestDialog()).adapter.getItemCount());
        ShadowDialog.getLatestDialog().dismiss();
        // Each side of the GST pair opens a dialog whose camera option starts a capture. The two
        // photos become the front and back Aadhaar images.
        for (int side : new int[]{R.id.tv_gst1, R.id.tv_gst2}) {
            main.findViewById(side).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
            takePhoto(main);
        }
        main.findViewById(R.id.bt_next2).performClick();
        assertTrue(waitFor(() -> backend.find("painters", "mobile", "9899000009") != null));
        JsonObject p = backend.find("painters", "mobile", "9899000009");
        assertEquals("Ramesh Kumar|456745674567|D002|Delhi North|110085|TSE1001", StubBackend.str(p, "painter_name") + "|" + StubBackend.str(p, "aadhar")
                + "|" + StubBackend.str(p, "dealer") + "|" + StubBackend.str(p, "branch") + "|" + StubBackend.str(p, "pincode") + "|" + StubBackend.str(p, "tse"));
        assertTrue(StubBackend.str(p, "aadhar_image").startsWith("/files/") && StubBackend.str(p, "aadhar_image_back").startsWith("/files/"));
        // After the save, the list must show one more painter than before.
        assertTrue(waitFor(() -> rows(main, R.id.listview_painter) == before + 1));
    }

    private static Activity couponScreen(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_menu);
        assertTrue(waitFor(() -> main.findViewById(R.id.nav_redeem_coupon) != null));
        main.findViewById(R.id.nav_redeem_coupon).performClick();
        // The coupon screen is reached from the menu tab, and follow supplies the activity that
        // the click opens.
        return follow(main);
    }

    private static Activity picker(Activity caller, int radio) throws Exception {
        caller.findViewById(radio).performClick();
        // Only peeks at the started intent, leaving it queued for pickFrom. The activity class
        // named in that intent is then built with the same intent and run through setup, because
        // Robolectric does not launch started activities itself.
        Intent asked = shadowOf(caller).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked).setup().get();
    }

    /** Runs the picker the coupon screen asks for, searches, taps the one row left and hands the result back. */
    private static String pickFrom(Activity caller, int radio, int count, String query) throws Exception {
        Activity picker = picker(caller, radio);
        RecyclerView list = picker.findViewById(R.id.dealer_recycler);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
        picker.findViewById(R.id.search_lay1).performClick();
        type(picker, R.id.et_search_dealer, query);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1));
        list.getChildAt(0).performClick();
        // Tapping a row must finish the picker, after which its result code and intent are
        // available.
        assertTrue(picker.isFinishing());
        // Consumes the queued request and delivers the picker's result to the caller. Dealer and
        // painter picks both show up in tv_painter.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return ((TextView) caller.findViewById(R.id.tv_painter)).getText().toString();
    }

    @Test
    public void dealerAndPainterPickersReturnThePick() throws Exception {
        Activity coupon = couponScreen(login("tse1", "tse@123"));
        // The dealer picker lists the four stores, and the painter picker lists this user's
        // painters. The query "p002" narrows it to Raju Decor Works.
        assertEquals("Jain Colour House", pickFrom(coupon, R.id.dealer_radio, 4, "jain"));
        assertEquals("Raju Decor Works", pickFrom(coupon, R.id.painter_radio, painters(), "p002"));
    }

    @Test
    public void noPainterTellsTheListAndClosesThePickersLoader() throws Exception {
        List<JsonObject> mine = backend.where("painters", p -> StubBackend.str(p, "tse").equals("TSE1001"));
        // The removed rows are put back in finally, because the backend tables are shared with the
        // other tests.
        backend.t("painters").removeAll(mine);
        try {
            Activity main = open(R.id.navigation_painter);
            assertTrue(waitFor(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null));
            // With no painters, the list screen shows this snackbar instead of rows.
            assertEquals("No painter found", ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            Activity picker = picker(couponScreen(main), R.id.painter_radio);
            Dialog loader = ShadowDialog.getLatestDialog();
            assertTrue(loader instanceof LoadingDialog);
            // The picker's loading dialog must close even with an empty result, and the list is
            // then left without an adapter.
            assertTrue(waitFor(() -> !loader.isShowing()));
            assertNull(((RecyclerView) picker.findViewById(R.id.dealer_recycler)).getAdapter());
        } finally {
            backend.t("painters").addAll(mine);
        }
    }
}

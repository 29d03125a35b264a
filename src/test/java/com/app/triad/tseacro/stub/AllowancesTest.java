/*
 * Exercises the TA & DA screens: the first date a claim may use, the travel and daily allowance
 * lists filtered by status chips, deletion, and new claims with picked dealers and bill images.
 * freshBackend restarts the backend before each test, so the rows each test expects are not
 * affected by another test's additions or deletions. openTab signs in, taps the menu entry and
 * builds TabActivity from the intent that MainActivity started. Page 0 of the TabActivity
 * ViewPager holds travel claims and page 1 holds daily ones. Rows are read by binding fresh view
 * holders through row, so checks do not depend on what the RecyclerView has laid out.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.Select_Dealer_Activity;
import com.app.triad.tseacro.activity.TabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Menu → TA & DA, travel and daily allowances against the stand-in backend. */
public class AllowancesTest extends AppTestBase {
    @Before
    public void freshBackend() {
        // Restarting before every test gives each one the same starting rows, such as TXN6001 and
        // TXN6002.
        backend.stop();
        startBackend();
    }

    private static ActivityController<TabActivity> openTab() {
        Activity main = login("tse1", "tse@123");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_menu);
        waitFor(() -> main.findViewById(R.id.ta_da_allowance) != null);
        main.findViewById(R.id.ta_da_allowance).performClick();
        // The started intent is replayed into a controller, so tests can pause and resume the tab
        // to make it load again.
        return Robolectric.buildActivity(TabActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Takes the pager's children in page order: child 0 is the travel page and child 1 is the
     * daily page.
     */
    private static View page(Activity tab, int i) { return ((ViewPager) tab.findViewById(R.id.viewPager)).getChildAt(i); }

    /** Row i of a list as its adapter shows it. */
    private static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter a = rv.getAdapter();
        // Creates and binds a new holder for position i, so rows outside the visible area can be
        // read too; the view is not attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> l = new ArrayList<>();
        // Collects the text of the given view id from every row, in adapter order.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) l.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        return l;
    }

    /**
     * True only when the texts equal want exactly and in order; passing no strings means the list
     * must be empty.
     */
    private static boolean shows(RecyclerView rv, int id, String... want) { return texts(rv, id).equals(List.of(want)); }

    /**
     * Formats in the default time zone as yyyy-MM-dd, the form that both min dates and row dates
     * are compared in.
     */
    private static String day(long millis) { return new SimpleDateFormat("yyyy-MM-dd").format(millis); }

    /**
     * Gives the date that the tests expect as the first claimable day. On or before ruleDay of the
     * month, the previous month's 1st is allowed; after ruleDay, only the current month's 1st is
     * allowed. With ruleDay 5, on the 3rd this gives the previous month's 1st and on the 6th the
     * current month's 1st. With ruleDay 31, every day falls back a month.
     */
    private static String firstClaimable(int ruleDay) {
        Calendar c = Calendar.getInstance();
        if (c.get(Calendar.DAY_OF_MONTH) <= ruleDay) c.add(Calendar.MONTH, -1);
        // The day is set after moving the month; for example, March 31 minus one month clamps to
        // February's last day, and day 1 then gives February 1.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return day(c.getTimeInMillis());
    }

    private static Activity add(Activity tab, int page) {
        // The page's floating button starts the add screen, and follow returns that started
        // activity.
        page(tab, page).findViewById(R.id.floatbutton).performClick();
        return follow(tab);
    }

    private static DatePickerDialog pickDate(Activity add) {
        add.findViewById(R.id.date_tv).performClick();
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    private static void today(Activity add) {
        // OK is pressed without changing the date, so the picker's starting date is used; the
        // later checks expect today's date.
        pickDate(add).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static void confirm(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void firstClaimableDateFollowsTheStatusRoute() {
        // min_date_long is static, so it is zeroed first to tell this load apart from an earlier
        // test's value.
        TabActivity.min_date_long = 0;
        ActivityController<TabActivity> tab = openTab();
        assertTrue(waitFor(() -> TabActivity.min_date_long != 0));
        assertEquals(firstClaimable(5), day(TabActivity.min_date_long));
        Activity add = add(tab.get(), 0);
        assertEquals(firstClaimable(5), day(pickDate(add).getDatePicker().getMinDate()));
        // After ta_day changes on the backend, pausing and resuming the tab loads it again; with
        // day 31 the previous month's 1st becomes claimable.
        backend.app.addProperty("ta_day", 31);
        tab.pause().resume();
        assertTrue(waitFor(() -> day(TabActivity.min_date_long).equals(firstClaimable(31))));
        // With ta_status "0", Calender_status becomes "0" and the picker's minimum drops more than
        // 300 days (300 × 86,400,000 ms) below min_date_long.
        backend.app.addProperty("ta_status", "0");
        tab.pause().resume();
        assertTrue(waitFor(() -> TabActivity.Calender_status.equals("0")));
        assertTrue(pickDate(add).getDatePicker().getMinDate() < TabActivity.min_date_long - 86400000L * 300);
    }

    @Test
    public void travelAllowancesFilterByStatusAndDelete() {
        Activity tab = openTab().get();
        RecyclerView list = page(tab, 0).findViewById(R.id.mRecyclerView), chips = page(tab, 0).findViewById(R.id.staus_RecyclerView);
        // Unfiltered, both claims show with the higher id first; chip 2 leaves TXN6002, chip 3
        // leaves none, and chip 1 leaves the 18 KM claim.
        assertTrue(waitFor(() -> shows(list, R.id.ta_id, "TXN6002", "TXN6001")));
        row(chips, 2).performClick();
        assertTrue(waitFor(() -> shows(list, R.id.ta_id, "TXN6002")));
        row(chips, 3).performClick();
        assertTrue(waitFor(() -> shows(list, R.id.ta_id)));
        row(chips, 1).performClick();
        assertTrue(waitFor(() -> shows(list, R.id.total_kilomiter, "18 KM")));
        // Deleting the only row under chip 1 empties the list and removes TA6001 from the backend.
        row(list, 0).findViewById(R.id.delete_tv).performClick();
        confirm(R.id.bt_confirm);
        assertTrue(waitFor(() -> shows(list, R.id.ta_id)));
        assertNull(backend.find("travel_allowances", "allowanceId", "TA6001"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void addTravelAllowanceWithTypedAndPickedPlaces() {
        ActivityController<TabActivity> tab = openTab();
        Activity add = add(tab.get(), 0);
        Spinner vehicle = add.findViewById(R.id.mSpinner);
        // The vehicle spinner must hold four entries before it is used.
        assertTrue(waitFor(() -> vehicle.getAdapter().getCount() == 4));
        RecyclerView rows = add.findViewById(R.id.mRecyclerView);
        // add_more on the first leg adds a second leg row.
        rows.getChildAt(0).findViewById(R.id.add_more).performClick();
        assertTrue(waitFor(() -> rows.getChildCount() == 2));
        View r = rows.getChildAt(1);
        ((TextView) r.findViewById(R.id.from_location)).setText("Office");
        ((TextView) r.findViewById(R.id.km_tv)).setText("12");
        // The second leg has no destination yet, so submit is refused.
        add.findViewById(R.id.submit_btn).performClick();
        assertEquals("All field required", toast());

        // dealer_radio1 switches the destination to a dealer; tapping the dealer name then starts
        // Select_Dealer_Activity for a result.
        r.findViewById(R.id.dealer_radio1).performClick();
        r.findViewById(R.id.dealer_name_to).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(Select_Dealer_Activity.class, pick).setup().get();
        RecyclerView dealers = picker.findViewById(R.id.dealer_recycler);
        assertTrue(waitFor(() -> dealers.getAdapter() != null && dealers.getAdapter().getItemCount() > 0));
        row(dealers, 0).performClick();
        // The picker's own result code and intent, after tapping its first dealer, are handed back
        // as the add screen's result.
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> true);
        // Deleting the still empty first leg leaves the Office leg as the only row.
        rows.getChildAt(0).findViewById(R.id.delete_tv).performClick();
        assertTrue(waitFor(() -> rows.getChildCount() == 1));
        vehicle.setSelection(1);
        today(add);
        add.findViewById(R.id.submit_btn).performClick();
        // Success shows a dialog with ok_btn, and confirming it finishes the add screen.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null));
        confirm(R.id.ok_btn);
        assertTrue(add.isFinishing());

        // After pause and resume, the list holds the new 12 KM claim dated today, whose single leg
        // runs from Office to Sharma Paints.
        tab.pause().resume();
        RecyclerView list = page(tab.get(), 0).findViewById(R.id.mRecyclerView);
        assertTrue(waitFor(() -> texts(list, R.id.total_kilomiter).contains("12 KM")));
        assertEquals(day(System.currentTimeMillis()), texts(list, R.id.date_tv).get(0));
        RecyclerView legs = row(list, 0).findViewById(R.id.mRecyclerView);
        assertEquals("Sharma Paints (D001)", texts(legs, R.id.tolocation).get(0));
        assertEquals("Office", texts(legs, R.id.florm_location).get(0));
    }

    @Test
    public void dailyAllowancesByStatusWithDetailsAndDelete() {
        Activity tab = openTab().get();
        RecyclerView list = page(tab, 1).findViewById(R.id.mRecyclerView), chips = page(tab, 1).findViewById(R.id.staus_RecyclerView);
        assertTrue(waitFor(() -> shows(list, R.id.da_id, "TXN6102", "TXN6101")));
        row(chips, 3).performClick();
        assertTrue(waitFor(() -> shows(list, R.id.decrition, "Bill missing")));
        row(chips, 1).performClick();
        assertTrue(waitFor(() -> shows(list, R.id.total_amount, "₹350")));
        RecyclerView details = row(list, 0).findViewById(R.id.mRecyclerView);
        assertEquals(List.of("Food", "Toll"), texts(details, R.id.category_name));
        assertEquals(List.of("₹250", "₹100"), texts(details, R.id.amount));
        row(list, 0).findViewById(R.id.delete_tv).performClick();
        confirm(R.id.bt_confirm);
        assertTrue(waitFor(() -> shows(list, R.id.da_id)));
        assertNull(backend.find("daily_allowances", "allowance_id", "DA6101"));
    }

    /** Picks a bill for the row from the chooser's button, hands back the picker's result, and returns the name shown. */
    private static String bill(Activity add, View r, int button, Intent result) {
        TextView name = r.findViewById(R.id.atachment_name);
        // The name before the pick is kept, so the wait ends only once the row shows a different
        // name.
        String before = name.getText().toString();
        r.findViewById(R.id.select_image).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        waitFor(() -> true);
        // The activity that the chosen button started is answered with RESULT_OK and result.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        assertTrue(waitFor(() -> !name.getText().toString().equals(before)));
        return name.getText().toString();
    }

    /**
     * Binds a free port and closes the socket on return, so the returned number has nothing
     * listening on it when the app connects.
     */
    private static int closedPort() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void addDailyAllowanceWithBillImage() {
        ActivityController<TabActivity> tab = openTab();
        Activity add = add(tab.get(), 1);
        Spinner type = add.findViewById(R.id.mSpinner);
        // The type spinner must hold five entries before it is used.
        assertTrue(waitFor(() -> type.getAdapter().getCount() == 5));
        View r = ((RecyclerView) add.findViewById(R.id.mRecyclerView)).getChildAt(0);
        ((TextView) r.findViewById(R.id.amount)).setText("0");
        today(add);
        add.findViewById(R.id.submit_btn).performClick();
        assertEquals("All field required", toast());
        type.setSelection(1);
        waitFor(() -> true);
        add.findViewById(R.id.submit_btn).performClick();
        assertTrue(waitFor(() -> "Enter valid amount".equals(toast())));

        // Both permissions are granted, so the positive (gallery) and negative (camera) buttons
        // start their pickers without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8×8 JPEG is registered as the content of the picked uri, so the gallery image can be
        // read.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(add.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        String gallery = bill(add, r, DialogInterface.BUTTON_POSITIVE, new Intent().setData(picked));
        // The camera result carries a thumbnail Bitmap in the "data" extra; both picks leave a
        // name ending in .jpg.
        String camera = bill(add, r, DialogInterface.BUTTON_NEGATIVE, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertTrue(gallery.endsWith(".jpg") && camera.endsWith(".jpg"));
        r.findViewById(R.id.select_image).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        // A camera result without the "data" extra gives "Image not available".
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertTrue(waitFor(() -> "Image not available".equals(toast())));
        ((TextView) r.findViewById(R.id.amount)).setText("180");
        String server = System.getProperty("tseacro.server");
        // Pointing the server property at a port with nothing listening makes submit fail with the
        // retry toast; the property is then put back for the real submit.
        System.setProperty("tseacro.server", "http://127.0.0.1:" + closedPort());
        add.findViewById(R.id.submit_btn).performClick();
        assertTrue(waitFor(() -> "Could not submit, please try again".equals(toast())));
        System.setProperty("tseacro.server", server);
        add.findViewById(R.id.submit_btn).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null));
        confirm(R.id.ok_btn);

        tab.pause().resume();
        RecyclerView list = page(tab.get(), 1).findViewById(R.id.mRecyclerView);
        assertTrue(waitFor(() -> texts(list, R.id.total_amount).contains("₹180")));
        assertEquals(List.of("Food"), texts(row(list, 0).findViewById(R.id.mRecyclerView), R.id.category_name));
        // The stored claim for today has an image url ending in the camera file name, so the
        // camera pick replaced the gallery one.
        String url = backend.find("daily_allowances", "daily_allowance_date", day(System.currentTimeMillis()))
                .getAsJsonArray("daily_allowance_data").get(0).getAsJsonObject().get("image").getAsString();
        assertTrue(url.endsWith("/" + camera));
    }
}

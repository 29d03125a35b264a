/*
 * Runs a store visit end to end: the beat plan list, check-in at a dealer with location and photo,
 * the marked sections of the visit screen, and the meeting notes. The device location is simulated
 * through the LocationManager shadow. The camera's result is handed back through the main
 * activity's shadow. What was stored is checked in the backend's beat_plans, moms, location_logs
 * and dealer records. The main field holds the signed-in activity for every helper, so beatPlan
 * has to run first in each test. visit chains beatPlan, checkInScreen, pick and photo to reach
 * StoreVisitFragment.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.fragment.AttendanceFragment;
import com.app.triad.tseacro.fragment.BeatFragment;
import com.app.triad.tseacro.fragment.MomFragment;
import com.app.triad.tseacro.fragment.StoreAddMom;
import com.app.triad.tseacro.fragment.StoreVisitFragment;
import com.app.triad.tseacro.model.PJPmodel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.time.Duration;
import java.util.HashMap;

/** Beat plan, check-in at a store, the store visit and its meeting notes. A phone-sized screen. */
@Config(qualifiers = "w400dp-h800dp")
public class BeatVisitTest extends AppTestBase {
    /**
     * Set by beatPlan; current, at and the camera helpers read it.
     */
    private MainActivity main;

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainer);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // The result of waitFor is ignored; the cast throws if a different fragment is shown.
        waitFor(() -> type.isInstance(current()));
        return type.cast(current());
    }

    private static void settle() {
        // Runs main-looper work due within the next 100 ms of simulated time, so list layout and
        // posted UI updates finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void at(double lat, double lng) {
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // The network provider is enabled before the fix is simulated, and the fix carries the
        // current time.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
    }

    private static int row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (name.equals(((HashMap<?, ?>) list.getAdapter().getItem(i)).get("key2"))) return i;
        return -1;
    }

    private static String rowsOf(ListView list) {
        // Only laid-out children are read, so the class's screen size limits what is seen; each
        // col3 text ends with ';' so that names can be matched whole.
        settle();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) s.append(((TextView) list.getChildAt(i).findViewById(R.id.col3)).getText()).append(';');
        return s.toString();
    }

    private BeatFragment beatPlan(double lat, double lng) {
        // Location, camera and storage permissions are granted up front, so no permission prompt
        // interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = (MainActivity) login("tse1", "tse@123");
        // A fresh process: the check-in's fix (static) starts empty and comes from the device's location.
        AttendanceFragment.Companion.setLatitude(0);
        AttendanceFragment.Companion.setLongitude(0);
        at(lat, lng);
        main.onMenuItemSelected(R.id.nav_beat_plan);
        BeatFragment beat = shown(BeatFragment.class);
        ListView list = beat.getView().findViewById(R.id.listview);
        // Waits until the plan lists Sharma Paints and the static MainActivity.full_storeList has
        // entries.
        waitFor(() -> row(list, "Sharma Paints") >= 0 && MainActivity.full_storeList.size() > 0);
        return beat;
    }

    /** From the beat plan, taps the store's row and fills the dealer visit's reason and remarks. */
    private AttendanceFragment checkInScreen(String store, double lat, double lng) {
        ListView list = beatPlan(lat, lng).getView().findViewById(R.id.listview);
        settle();
        int i = row(list, store);
        // Clicking the laid-out child at position i opens the check-in for that store.
        list.performItemClick(list.getChildAt(i), i, i);
        AttendanceFragment att = shown(AttendanceFragment.class);
        View v = att.getView();
        ((Spinner) v.findViewById(R.id.spinner_model_name)).setSelection(6);
        ((Spinner) v.findViewById(R.id.storeSpinnerReason)).setSelection(1);
        ((TextView) v.findViewById(R.id.et_remarks_store)).setText("Routine visit");
        return att;
    }

    /** Types in the dealer search and taps the one suggestion. */
    private void pick(AttendanceFragment att, String typed) {
        AutoCompleteTextView search = att.getView().findViewById(R.id.auto_text_store_spinner);
        search.setText(typed);
        // The typed prefix must narrow the suggestions to exactly one dealer.
        waitFor(() -> search.getAdapter().getCount() == 1);
        // The host gives no window focus, so the dropdown is shown as the filter would show it.
        search.showDropDown();
        settle();
        // Tapping the suggestion runs the location check: near the dealer the camera starts, while
        // far away a toast and a location log follow.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
    }

    /** The next camera that the check-in started, or null. */
    private ShadowActivity.IntentForResult camera() {
        ShadowActivity.IntentForResult camera;
        // Skips started activities that are not image captures and stops at the first capture, or
        // at null when none remain.
        do camera = shadowOf(main).getNextStartedActivityForResult();
        while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        return camera;
    }

    /** The camera the check-in started hands back its thumbnail. */
    private void photo() {
        ShadowActivity.IntentForResult camera = camera();
        // Answers that capture with RESULT_OK and an 8×8 thumbnail in "data"; a capture must
        // already have been started.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    private StoreVisitFragment visit(String store, double lat, double lng) {
        AttendanceFragment att = checkInScreen(store, lat, lng);
        // The first word of the store name is typed, for example "Gupta" for "Gupta Hardware".
        pick(att, store.split(" ")[0]);
        photo();
        return shown(StoreVisitFragment.class);
    }

    private boolean green(StoreVisitFragment visit, int id) {
        settle();
        android.graphics.drawable.Drawable b = visit.getView().findViewById(id).getBackground();
        // A section counts as marked when its background was created from circle_green.
        return b != null && shadowOf(b).getCreatedFromResId() == R.drawable.circle_green;
    }

    private static JsonObject plan(String id) {
        // Also used to change a plan before its visit opens, as with the merchandise for BP5002.
        return backend.find("beat_plans", "beat_plan_id", id);
    }

    @Test
    public void beatPlanListsPendingAndVisitedStores() {
        BeatFragment beat = beatPlan(28.7042, 77.1026);
        ListView list = beat.getView().findViewById(R.id.listview);
        assertTrue(rowsOf(list).contains("Sharma Paints;"));
        TextView visited = beat.getView().findViewById(R.id.visited);
        // The Visited tab swaps the pending rows for visited ones, and its label counts the rows
        // laid out.
        visited.performClick();
        String rows = rowsOf(list);
        assertTrue(rows.contains("Jain Colour House;") && !rows.contains("Sharma Paints"));
        assertEquals("Visited (" + list.getChildCount() + ")", visited.getText().toString());
    }

    @Test
    public void checkInAtPlannedStoreWithPhotoOpensItsVisit() {
        AttendanceFragment att = checkInScreen("Sharma Paints", 28.7042, 77.1026);
        assertEquals("Sharma Paints", ((TextView) att.getView().findViewById(R.id.store)).getText().toString());
        pick(att, "Sharma");
        // The address text is filled from the fix before the photo is handed back.
        waitFor(() -> !att.getAddressText().isEmpty());
        photo();
        StoreVisitFragment visit = shown(StoreVisitFragment.class);
        // s4 carries the beat plan id BP5001 into the visit.
        assertEquals("BP5001", visit.getArguments().getString("s4"));
        JsonObject v = plan("BP5001").getAsJsonObject("visit");
        // The stored visit's photo path contains /files/, and its devi value contains 110085.
        assertTrue(v.get("photo").getAsString().contains("/files/"));
        assertTrue(v.get("devi").getAsString().contains("110085"));
    }

    @Test
    public void checkInOutsideRadiusIsLoggedAndFirstVisitLocatesTheDealer() {
        AttendanceFragment att = checkInScreen("Gupta Hardware", 28.7042, 77.1026);
        pick(att, "Gupta");
        // The fix at 28.7042, 77.1026 is away from Gupta Hardware, so the pick is refused and a
        // location log names that store.
        assertEquals("You are not at dealer's location", toast());
        waitFor(() -> !backend.t("location_logs").isEmpty());
        assertEquals("Gupta Hardware", backend.t("location_logs").get(0).get("store_name").getAsString());
        // The dealer typed in full and Done, no suggestion tapped: checked at the typed dealer's place.
        ((TextView) att.getView().findViewById(R.id.auto_text_store_spinner)).setText("Sharma Paints");
        // Done with the full name typed checks against Sharma Paints, which matches the fix, so
        // the camera starts.
        att.getView().findViewById(R.id.bt_done).performClick();
        assertTrue(camera() != null);

        // Picking New Decor opens its visit as a non_beat plan, and dealer D004 takes the latitude
        // of the fix.
        pick(att, "New Decor");
        photo();
        StoreVisitFragment visit = shown(StoreVisitFragment.class);
        JsonObject p = plan(visit.getArguments().getString("s4"));
        assertEquals("non_beat", p.get("type").getAsString());
        assertEquals("28.7042", backend.dealer("D004").get("latitude").getAsString());
    }

    private Dialog tap(StoreVisitFragment visit, int id) {
        visit.getView().findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void value(StoreVisitFragment visit, int id, String value) {
        // Fills the value and remarks of the section's dialog, confirms, and waits until the
        // section turns green.
        Dialog d = tap(visit, id);
        ((TextView) d.findViewById(R.id.et_value)).setText(value);
        ((TextView) d.findViewById(R.id.et_remarks)).setText("Checked with owner");
        d.findViewById(R.id.bt_right).performClick();
        waitFor(() -> green(visit, id));
    }

    @Test
    public void visitCompletesOnlyWhenEverySectionIsMarked() {
        // A merchandise value and a MOM for BP5002 are added before the visit opens, so those two
        // sections show as marked straight away.
        plan("BP5002").addProperty("merchendise", "Poster");
        JsonObject mom = new JsonObject();
        mom.addProperty("beat_plan_id", "BP5002");
        mom.addProperty("retailer_id", "D002");
        mom.addProperty("mom", "Met the owner");
        backend.add("moms", mom);
        StoreVisitFragment visit = visit("Gupta Hardware", 28.6991, 77.1381);
        assertTrue(waitFor(() -> green(visit, R.id.merchandise) && green(visit, R.id.New_momBtn)));
        assertTrue(!green(visit, R.id.order_value_ach));

        // Completing is refused while any section is not yet green.
        visit.getView().findViewById(R.id.CompletedBtn).performClick();
        assertEquals("Mark all section first", toast());

        Dialog stock = tap(visit, R.id.order_logging);
        ((TextView) stock.findViewById(R.id.et_remarks)).setText("Fast movers in stock");
        stock.findViewById(R.id.bt_right).performClick();
        waitFor(() -> green(visit, R.id.order_logging));

        // Confirming the order-value dialog with no value is refused, and the dialog is dismissed
        // before value opens it again.
        Dialog empty = tap(visit, R.id.order_value_ach);
        empty.findViewById(R.id.bt_right).performClick();
        assertEquals("Enter Value", toast());
        empty.dismiss();
        value(visit, R.id.order_value_ach, "15000");
        value(visit, R.id.outstanding_overdue, "2000");
        value(visit, R.id.payment_recovered, "5000");
        Dialog placement = tap(visit, R.id.new_product_placement);
        // Answering no is enough to mark product placement.
        placement.findViewById(R.id.no).performClick();
        placement.findViewById(R.id.bt_right).performClick();
        waitFor(() -> green(visit, R.id.new_product_placement));
        // With every section marked, completion sets the plan's status to "done" and stores the
        // order value 15000.
        visit.getView().findViewById(R.id.CompletedBtn).performClick();
        assertTrue(waitFor(() -> "done".equals(plan("BP5002").get("status").getAsString())));
        assertEquals("15000", plan("BP5002").get("order_value_achieved").getAsString());
    }

    @Test
    public void meetingNotesAreListedAndAddedAndLastMomProceedsToTheVisit() {
        StoreVisitFragment visit = visit("Sharma Paints", 28.7042, 77.1026);
        visit.getView().findViewById(R.id.New_momBtn).performClick();
        ListView moms = shown(StoreAddMom.class).getView().findViewById(R.id.listview);
        waitFor(() -> moms.getAdapter().getCount() == 1);
        settle();
        assertEquals("Dealer asked for primer stock before Friday", ((TextView) moms.getChildAt(0).findViewById(R.id.mom)).getText().toString());

        View add = current().getView();
        // Proceeding with empty notes is refused; once text is entered, proceeding returns to the
        // visit with the MOM section marked.
        add.findViewById(R.id.proceed).performClick();
        assertEquals("Enter MOM", toast());
        ((TextView) add.findViewById(R.id.mom_et)).setText("Shade card to be replaced");
        add.findViewById(R.id.proceed).performClick();
        StoreVisitFragment back = shown(StoreVisitFragment.class);
        assertTrue(waitFor(() -> green(back, R.id.New_momBtn)));
        back.getView().findViewById(R.id.New_momBtn).performClick();
        ListView again = shown(StoreAddMom.class).getView().findViewById(R.id.listview);
        waitFor(() -> again.getAdapter().getCount() == 2);
        settle();
        // The new note is listed first, ahead of the earlier one.
        assertEquals("Shade card to be replaced", ((TextView) again.getChildAt(0).findViewById(R.id.mom)).getText().toString());
        StoreAddMom none = new StoreAddMom();   // a store with no minutes lists none of these
        Bundle noMinutes = new Bundle();
        noMinutes.putString("s2", "D004");
        noMinutes.putString("s4", "BP5001");
        none.setArguments(noMinutes);
        main.replaceFragment(none, true, "StoreAddMom", "StoreAddMom");
        assertTrue(waitFor(() -> none.isResumed()));
        settle();
        assertEquals(0, ((ListView) none.getView().findViewById(R.id.listview)).getAdapter().getCount());

        Bundle args = new Bundle();
        // An empty PJPmodel with the Sharma Paints dealer and plan is enough; proceeding from it
        // opens a new visit fragment, distinct from back, whose MOM section is green.
        args.putSerializable("s1", new PJPmodel());
        args.putString("s2", "D001");
        args.putString("s3", "Sharma Paints");
        args.putString("s4", "BP5001");
        MomFragment last = new MomFragment();
        last.setArguments(args);
        main.replaceFragment(last, true, "Last MOM", "Last MOM");
        shown(MomFragment.class).getView().findViewById(R.id.proceed).performClick();
        StoreVisitFragment proceeded = shown(StoreVisitFragment.class);
        assertTrue(proceeded != back && waitFor(() -> green(proceeded, R.id.New_momBtn)));
    }
}

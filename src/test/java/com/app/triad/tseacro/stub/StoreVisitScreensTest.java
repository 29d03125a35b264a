/*
 * Drives the app in Robolectric from login through the beat plan and a photo check-in at a store,
 * then works the store visit's merchandise audit, performance, inventory update, order logging and
 * walk-in screens. Each test checks what the stub backend then holds. The visit helper sets
 * location, storage and permissions, logs in, taps the store's beat row, fills the attendance form
 * and answers the camera. It leaves the activity in main, so current, shown and shoot only work
 * after it has run. Navigation waits go through shown, which polls until the expected fragment has
 * a view.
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
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.fragment.*;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The store visit's merchandise audit and its other screens, reached as BeatVisitTest reaches the visit. */
@Config(qualifiers = "w400dp-h800dp")
public class StoreVisitScreensTest extends AppTestBase {
    /**
     * Set only by visit. Every later lookup of the fragment container or of started activities
     * reads it.
     */
    private MainActivity main;

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainer);
    }

    private View shown(Class<? extends Fragment> type) {
        // Waits for the right class and also for its view, since a fragment that has just been
        // added can still return null from getView.
        waitFor(() -> type.isInstance(current()) && current().getView() != null);
        return current().getView();
    }

    private static void settle() {
        // Advances the main looper clock by 100 ms, so runnables posted by a click or selection
        // run, including ones delayed up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void tap(View root, int id) {
        // The settle after the click lets handlers the click posted run before the caller looks at
        // the result.
        root.findViewById(id).performClick();
        settle();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** As on a device, the public Pictures folder lies in the external storage that FileProvider serves, read afresh. */
    private static void sdcard() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        try {
            // FileProvider keeps its parsed roots in the static map sCache. Clearing it makes the
            // next URI be built against the external directory set just above, not one cached by
            // an earlier test.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Turns a reflection failure into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Logs in, taps the store in the beat plan, checks in there with a photo and returns the visit's view. */
    private View visit(String store, double lat, double lng) {
        // Granted before login, so the location, camera and storage checks on the way pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sdcard();
        main = (MainActivity) login("tse1", "tse@123");
        // The attendance coordinates live on the companion and outlive a test. Zeroing them keeps
        // an earlier position from standing in for the fix simulated below.
        AttendanceFragment.Companion.setLatitude(0);
        AttendanceFragment.Companion.setLongitude(0);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // The network provider is enabled and given a fresh fix at the store's coordinates, so the
        // check-in reads the position passed in.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
        main.onMenuItemSelected(R.id.nav_beat_plan);
        ListView list = shown(BeatFragment.class).findViewById(R.id.listview);
        // A one-element array lets the lambda record the row. The loop keeps the last row whose
        // key2 equals the store name. The wait also requires the static store, decorative product
        // and category lists to be loaded, because the screens opened later read them.
        int[] row = {-1};
        waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                if (store.equals(((HashMap<?, ?>) list.getAdapter().getItem(i)).get("key2"))) row[0] = i;
            return row[0] >= 0 && MainActivity.full_storeList.size() > 0 && MainActivity.decorativeProductList.size() > 0 && MainActivity.categoryList.size() > 0;
        });
        // getChildAt indexes the children now laid out, so the list must lay out first. The row
        // index equals the child index only while the list is unscrolled.
        settle();
        list.performItemClick(list.getChildAt(row[0]), row[0], row[0]);
        View att = shown(AttendanceFragment.class);
        ((Spinner) att.findViewById(R.id.spinner_model_name)).setSelection(6);
        ((Spinner) att.findViewById(R.id.storeSpinnerReason)).setSelection(1);
        type(att, R.id.et_remarks_store, "Routine visit");
        AutoCompleteTextView search = att.findViewById(R.id.auto_text_store_spinner);
        // Only the first word is typed, for example "Sharma" for "Sharma Paints". The wait
        // requires exactly one suggestion, so popup position 0 is that store.
        search.setText(store.split(" ")[0]);
        waitFor(() -> search.getAdapter().getCount() == 1);
        search.showDropDown();
        settle();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        shoot();
        return shown(StoreVisitFragment.class);
    }

    /** The camera the screen started hands back its picture, written where the screen asked for it. */
    private void shoot() {
        ShadowActivity.IntentForResult camera;
        do camera = shadowOf(main).getNextStartedActivityForResult();
        while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // With no output URI nothing is written, and only the thumbnail in the result carries the
        // picture.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The provider's "external" root is the external storage directory.
        if (out != null) try (OutputStream o = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), out.getPath().substring(9)))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The bitmap also goes back in the "data" extra, so a screen reading the thumbnail gets a
        // picture just as one reading the file does.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        settle();
    }

    private static boolean stored(String url) {
        // A URL counts as stored only if it contains "/files/" and its last segment exists in the
        // backend's files folder. For example, "…/files/abc.jpg" is checked as abc.jpg.
        return url.contains("/files/") && Files.exists(backend.files.resolve(url.substring(url.lastIndexOf('/') + 1)));
    }

    private static JsonObject plan(String id) {
        return backend.find("beat_plans", "beat_plan_id", id);
    }

    /**
     * kind is the id of the button for the merchandise type. With photo set, the camera request
     * that button starts is answered before the remarks dialog is filled.
     */
    private void audit(View visit, int kind, boolean photo) {
        tap(visit, R.id.merchandise);
        tap(shown(StoreMerchandiseFragment.class), kind);
        if (photo) shoot();
        // The remarks dialog is the latest one once the kind, and any photo, has been handled.
        Dialog remarks = ShadowDialog.getLatestDialog();
        type(remarks.getWindow().getDecorView(), R.id.et_dialog_remarks, "Checked at counter");
        tap(remarks.getWindow().getDecorView(), R.id.bt_dialog_confirm_audit);
        shown(StoreVisitFragment.class);
    }

    @Test
    public void merchandiseAuditStoresTheKindRemarksAndPhoto() {
        View visit = visit("Sharma Paints", 28.7042, 77.1026);
        audit(visit, R.id.not_available, false);
        // Waited for because saving does not finish within the click. With no photo, the image
        // field is stored as an empty string.
        assertTrue(waitFor(() -> "Not Available".equals(StubBackend.str(plan("BP5001"), "merchendise"))));
        assertEquals("", StubBackend.str(plan("BP5001"), "merchendise_image"));

        // The second audit on the same visit overwrites the BP5001 record, so kind, remarks and
        // image all come from this round.
        audit(visit, R.id.poster, true);
        assertTrue(waitFor(() -> "Poster".equals(StubBackend.str(plan("BP5001"), "merchendise"))));
        assertEquals("Checked at counter", StubBackend.str(plan("BP5001"), "merchendise_remarks"));
        assertTrue(stored(StubBackend.str(plan("BP5001"), "merchendise_image")));
    }

    @Test
    public void performanceShowsTheStoresFiguresForTheFirstCategory() {
        tap(visit("Sharma Paints", 28.7042, 77.1026), R.id.PerformanceBtn);
        View perf = shown(StorePerformanceFragment.class);
        TextView target = perf.findViewById(R.id.TMT);
        // The first category's monthly target for this store is 50000, and its FTD figure is 0.
        assertTrue(waitFor(() -> target.getText().toString().equals("Monthly Target 50000")));
        assertEquals("0", ((TextView) perf.findViewById(R.id.ftd)).getText().toString());
    }

    /** Picks the category and item, types the quantity, adds the row, types the PO number and photographs the attachment. */
    private void fill(View form, int add) {
        ((Spinner) form.findViewById(R.id.product_spinner)).setSelection(1);
        // Each selection is settled before the next step so that its selection handling has run
        // before the item spinner and the quantity are used.
        settle();
        ((Spinner) form.findViewById(R.id.intentform_product_spinner)).setSelection(1);
        settle();
        type(form, R.id.intentform_product_qty_edt, "2");
        tap(form, add);
        type(form, R.id.intentform_po_number_edt, "PO-77");
        tap(form, R.id.uplaod_purchase);
        // The attachment dialog's camera option starts the capture that shoot answers.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.camera);
        shoot();
    }

    private static void submit(View form) {
        tap(form, R.id.submit);
        // A first submit with the field empty must be refused with this toast. The field with id
        // intentform_po_number_et takes the supplier's name.
        assertEquals("Please Enter Supplier's Name.", toast());
        type(form, R.id.intentform_po_number_et, "Asian Traders");
        tap(form, R.id.submit);
    }

    @Test
    public void inventoryUpdateListsTheStockAndSubmitsItWithTheAttachment() {
        tap(visit("Sharma Paints", 28.7042, 77.1026), R.id.update_inventory);
        View form = shown(StoreUpdateInventoryFragment.class);
        // The add button's id differs between the inventory and order forms, so fill takes it as a
        // parameter.
        fill(form, R.id.update_inventory_bt);
        assertEquals("Stock added successfully", toast());

        tap(form, R.id.view_stock_tv);
        View stock = shown(StoreUpdateInventoryViewStockFragment.class);
        TextView item = stock.findViewById(R.id.purchase_item_id);
        assertEquals("INT-RS-20", item.getText().toString());
        tap(stock, R.id.bac);
        tap(shown(StoreUpdateInventoryFragment.class), R.id.proceed);
        View sub = shown(StoreUpdateInventoryFormSubmitFragment.class);
        // 10400 is the value shown for the quantity 2 typed in fill.
        assertEquals("Purchased value  :  10400", ((TextView) sub.findViewById(R.id.intentform_po_value_edt)).getText().toString());
        submit(sub);
        assertTrue(waitFor(() -> !backend.t("inventory_updates").isEmpty()));
        JsonObject u = backend.t("inventory_updates").get(0);
        // models is stored as a JSON array holding the one item added.
        assertEquals("[\"INT-RS-20\"]", u.get("models").toString());
        assertTrue(stored(StubBackend.str(u, "proof")));
        shown(StoreVisitFragment.class);
    }

    @Test
    public void orderLoggingGoesThroughViewStockAndLogsTheOrderWithItsProof() {
        // Gupta Hardware's beat row is BP5002, which the order log must carry. The sku must match
        // the text of the category chosen in fill.
        tap(visit("Gupta Hardware", 28.6991, 77.1381), R.id.stock_sellBtn);
        View form = shown(IntentFormFragment.class);
        fill(form, R.id.add_stock_bt);
        tap(form, R.id.view_stock_tv);
        tap(shown(ViewStockFragment.class), R.id.proceed);
        submit(shown(IntentFormSubmitFragment.class));
        assertTrue(waitFor(() -> !backend.t("order_logs").isEmpty()));
        JsonObject o = backend.t("order_logs").get(0);
        assertEquals("BP5002", StubBackend.str(o, "beat_plan_id"));
        assertEquals(((Spinner) form.findViewById(R.id.product_spinner)).getSelectedItem().toString(), StubBackend.str(o, "sku"));
        assertEquals("[\"10400\"]", o.get("value").toString());
        assertTrue(stored(StubBackend.str(o, "proof")));
        // After the order is logged, the app returns to the visit screen by itself.
        assertTrue(waitFor(() -> current() instanceof StoreVisitFragment));
    }

    @Test
    public void walkInsAreListedAddedAndEdited() {
        tap(visit("Sharma Paints", 28.7042, 77.1026), R.id.AuditBtn);
        ListView list = shown(StoreWalkinFragment.class).findViewById(R.id.listview);
        // The store starts with one walk-in row, and a new one must make it two.
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1));
        tap(current().getView(), R.id.add_text);
        View add = shown(CustomerWalkinFragment.class);
        tap(add, R.id.button_submit_walkin);
        // Submitting before a date is chosen is refused with this toast.
        assertEquals("Choose Date", toast());
        tap(add, R.id.tv_set_date_walkin);
        // button1 is the positive button of the date dialog. It accepts the default date, which
        // must come back as today in on_date.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.button1);
        type(add, R.id.et_walkin, "9");
        tap(add, R.id.button_submit_walkin);
        ListView back = shown(StoreWalkinFragment.class).findViewById(R.id.listview);
        assertTrue(waitFor(() -> back.getAdapter().getCount() == 2));
        List<JsonObject> w = backend.where("walkins", x -> StubBackend.str(x, "walkin").equals("9"));
        assertEquals(StubBackend.today(), StubBackend.str(w.get(0), "on_date"));

        // Lets the list lay out its rows before getChildAt(0). The first row is expected to be
        // walk-in W90, and tapping col3 saves the value typed into col2.
        settle();
        View row = back.getChildAt(0);
        type(row, R.id.col2, "15");
        tap(row, R.id.col3);
        assertTrue(waitFor(() -> "15".equals(StubBackend.str(backend.find("walkins", "walkin_id", "W90"), "walkin"))));
    }
}

/*
 * Robolectric tests for the TSE ordering flows opened from MainActivity's menu: product listing
 * with category, subcategory and search filters, cart quantities, order placement, paged order
 * history, dealer outstanding, coupon redemption and the product catalogue fragment. Screens are
 * reached by selecting the menu tab, clicking an entry and following the activity it starts.
 * Pickers started for a result are built as real activities by pick, which taps a row and delivers
 * the result back to the caller. Results are read both from views and from the stub backend's
 * tables; for example, cartQty reads the "cart" table for user TSE1001. Recycler rows are forced
 * to bind by measuring and laying out each list at a fixed 1080×1920.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.DoubleDatePickerActivity;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.activity.QR_CodeScannerActivity;
import com.app.triad.tseacro.dialog.DialogImagesListView;
import com.app.triad.tseacro.server.HitRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ordering, cart, order history, outstanding, coupons and the product catalogue, from the menu of a signed-in TSE. */
public class OrderingTest extends AppTestBase {
    /** Opens a menu entry of MenuFragment the way the user taps it, and follows the activity it starts. */
    private static Activity menu(int id) {
        // Every call signs in as tse1 first.
        return menu((MainActivity) login("tse1", "tse@123"), id);
    }

    private static Activity menu(MainActivity main, int id) {
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_menu);
        // The entry exists only once the menu fragment is attached, so its id is awaited before
        // the click; the wait's result is ignored, and a missing entry fails on the click with
        // NullPointerException.
        waitFor(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
        return follow(main);
    }

    /** The row's view at position i of a recycler, once it is shown. */
    private static View row(Activity a, int id, int i) {
        RecyclerView r = a.findViewById(id);
        waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > i);
        // scrollToPosition alone binds no holder; the explicit measure and layout make the
        // recycler create views for that position, so the lookup below can find it, or return null
        // if it is still not laid out.
        r.scrollToPosition(i);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }

    /** Runs the picker the activity started for a result, taps its row and hands the pick back. */
    private static void pick(Activity from, int opener, int listId, int i) {
        from.findViewById(opener).performClick();
        // The opener must have started an activity for a result; the captured intent names the
        // picker class, which is loaded by name and set up with that same intent.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Activity picker;
        try {
            picker = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
        row(picker, listId, i).performClick();
        // The row tap must have set the picker's result; its code and intent are handed to the
        // caller as if the picker had finished.
        shadowOf(from).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** The product names the list shows. */
    private static List<String> names(Activity a) {
        RecyclerView r = a.findViewById(R.id.products_recycler);
        List<String> l = new ArrayList<>();
        // The adapter count is read again on each pass; rows that cannot be bound are skipped, so
        // the result can be shorter than the count.
        for (int i = 0; r.getAdapter() != null && i < r.getAdapter().getItemCount(); i++) {
            View v = row(a, R.id.products_recycler, i);
            if (v != null) l.add(text(v, R.id.product_name));
        }
        return l;
    }

    /**
     * Returns the quantity on the first cart row for TSE1001 and this product id, or 0 when there
     * is none, so a removed line and a line never added both read 0.
     */
    private static int cartQty(String product) {
        for (JsonObject l : backend.t("cart"))
            if (StubBackend.str(l, "user").equals("TSE1001") && StubBackend.str(l, "product_id").equals(product)) return l.get("qty").getAsInt();
        return 0;
    }

    /** The order screen with the first dealer (Sharma Paints, D001) picked and its products shown. */
    private static Activity orderFor1stDealer() {
        Activity order = menu(R.id.order_product);
        pick(order, R.id.select_dealer, R.id.dealer_recycler, 0);
        waitFor(() -> HitRequest.client.dispatcher().runningCallsCount() == 0);   // the replies without and with the dealer are both in
        waitFor(() -> names(order).size() == 6);
        return order;
    }

    /**
     * Presses confirm on the most recently shown dialog; the caller must have just opened it.
     */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.bt_confirm).performClick();
    }

    @Test
    public void orderProductsFiltersAndSetsCartQuantities() {
        Activity order = orderFor1stDealer();
        assertEquals("Sharma Paints", ((TextView) order.findViewById(R.id.tv_dealer)).getText().toString());
        // Index 2 is Exterior, which narrows the six products to two.
        row(order, R.id.category_RecyclerView, 2).performClick();   // All, Interior, Exterior, ...
        waitFor(() -> names(order).size() == 2);
        assertEquals(Arrays.asList("WeatherGuard Exterior Emulsion", "Exterior Primer"), names(order));
        RecyclerView subs = order.findViewById(R.id.subcategory_RecyclerView);
        // Exterior has three subcategories; index 2 leaves a single product.
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() == 3);
        row(order, R.id.subcategory_RecyclerView, 2).performClick();
        waitFor(() -> names(order).size() == 1);
        assertEquals(Arrays.asList("Exterior Primer"), names(order));
        row(order, R.id.category_RecyclerView, 3).performClick();   // another category drops the subcategory
        waitFor(() -> names(order).size() == 2);
        assertEquals(Arrays.asList("AquaSeal Waterproof Coat", "Crack Fill Paste"), names(order));
        // Index 0, All, restores all six products.
        row(order, R.id.category_RecyclerView, 0).performClick();
        waitFor(() -> names(order).size() == 6);
        // The search field is opened by tapping its layout; lower-case "silk" is expected to match
        // "Royal Silk Emulsion", so the search ignores case.
        order.findViewById(R.id.search_lay1).performClick();
        ((TextView) order.findViewById(R.id.et_search_product)).setText("silk");
        waitFor(() -> names(order).size() == 1);
        assertEquals(Arrays.asList("Royal Silk Emulsion"), names(order));

        assertFalse(row(order, R.id.products_recycler, 0).findViewById(R.id.plus_item).isShown());   // the stepper waits for Add
        // Row 0 after the search is PR1; Add puts one in the cart and shows the stepper.
        row(order, R.id.products_recycler, 0).findViewById(R.id.add_cart_layout).performClick();
        waitFor(() -> cartQty("PR1") == 1);
        // Each plus or minus writes straight to the backend cart: 1 → 2 → 1.
        row(order, R.id.products_recycler, 0).findViewById(R.id.plus_item).performClick();
        waitFor(() -> cartQty("PR1") == 2);
        assertEquals("2", text(row(order, R.id.products_recycler, 0), R.id.item_count));
        row(order, R.id.products_recycler, 0).findViewById(R.id.minus_item).performClick();
        waitFor(() -> cartQty("PR1") == 1);
        assertEquals(1, cartQty("PR1"));
    }

    @Test
    public void productDetailsShowsTheProductAndSetsItsQuantity() {
        Activity order = orderFor1stDealer();
        // Row 2 of the unfiltered list is WeatherGuard Exterior Emulsion, stored in the cart as
        // PR3.
        row(order, R.id.products_recycler, 2).findViewById(R.id.product_details).performClick();
        Activity details = follow(order);
        View v = details.getWindow().getDecorView();
        assertEquals("WeatherGuard Exterior Emulsion", text(v, R.id.product_name));
        assertEquals("₹6100", text(v, R.id.mrp));
        ImageView picture = details.findViewById(R.id.product_image);   // the layout's placeholder until the product's picture loads
        // The placeholder's intrinsic width tells the loaded picture apart from noimagefound; a
        // null drawable keeps the wait going.
        int placeholder = details.getDrawable(R.drawable.noimagefound).getIntrinsicWidth();
        assertTrue(waitFor(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() != placeholder));   // none while Glide loads
        details.findViewById(R.id.add_cart_layout).performClick();
        waitFor(() -> cartQty("PR3") == 1);
        details.findViewById(R.id.plus_item).performClick();
        waitFor(() -> cartQty("PR3") == 2);
        assertEquals("2", text(v, R.id.item_count));
        details.findViewById(R.id.minus_item).performClick();
        waitFor(() -> cartQty("PR3") == 1);
        // Stepping below one removes the line (quantity 0), brings back Add and hides the stepper.
        details.findViewById(R.id.minus_item).performClick();
        waitFor(() -> cartQty("PR3") == 0);
        assertEquals(0, cartQty("PR3"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.add_cart_layout).getVisibility());
        assertFalse(details.findViewById(R.id.plus_item).isShown());
    }

    @Test
    public void cartChangesRemovesAndPlacesTheOrder() {
        // Empties the cart and seeds three known lines; the test expects 2 × PR2 + 3 × PR6 + 1 ×
        // PR5 = ₹6020.
        backend.t("cart").clear();
        backend.add("cart", line("PR2", 2));
        backend.add("cart", line("PR6", 3));
        backend.add("cart", line("PR5", 1));
        Activity order = orderFor1stDealer();
        order.findViewById(R.id.cart_img).performClick();
        Activity cart = follow(order);
        RecyclerView lines = cart.findViewById(R.id.cart_products_recycler);
        waitFor(() -> lines.getAdapter() != null);
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("Place Order (₹6020.0)", ((TextView) cart.findViewById(R.id.total_amount)).getText().toString());
        // One more PR2 raises the total by 6970 − 6020 = ₹950, so PR2 costs 950.
        row(cart, R.id.cart_products_recycler, 0).findViewById(R.id.plus_item).performClick();   // PR2: 2 -> 3
        waitFor(() -> cartQty("PR2") == 3);
        assertEquals("Place Order (₹6970.0)", ((TextView) cart.findViewById(R.id.total_amount)).getText().toString());
        // Row 2 (PR5) is deleted through the confirm dialog; from the placed total, 3570 − 3 × 950
        // = 720 for three PR6, so PR5 was 6020 − 1900 − 720 = 3400.
        row(cart, R.id.cart_products_recycler, 2).findViewById(R.id.delete_item).performClick();
        confirm();
        waitFor(() -> lines.getAdapter().getItemCount() == 2);
        assertEquals(0, cartQty("PR5"));
        // Placing the order also needs a confirm; the success dialog's text carries the order id,
        // which is then looked up in the orders table.
        cart.findViewById(R.id.place_order_card).performClick();
        confirm();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_details) != null);
        String said = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_details);
        assertTrue(said, said.matches("Order placed successfully\\. Your Order id is ORD\\d+"));
        // Placing the order empties the cart.
        assertEquals(0, cartQty("PR2"));
        JsonObject placed = backend.find("orders", "order_id", said.substring(said.indexOf("ORD")));
        assertEquals("3570", StubBackend.str(placed, "total"));

        // Reopening the cart then shows the empty state, with the place-order button hidden.
        order.findViewById(R.id.cart_img).performClick();
        Activity empty = follow(order);
        waitFor(() -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE && empty.findViewById(R.id.cart_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_cart).getVisibility());
        assertFalse(empty.findViewById(R.id.place_order_card).isShown());
    }

    /**
     * cartQty matches only user and product_id, so the dealer stored here does not affect the
     * quantities the tests read.
     */
    private static JsonObject line(String product, int qty) {
        JsonObject l = new JsonObject();
        l.addProperty("user", "TSE1001");
        l.addProperty("dealer", "DLR1001");
        l.addProperty("product_id", product);
        l.addProperty("qty", qty);
        return l;
    }

    @Test
    public void orderHistoryFiltersByDealerStatusAndDatesPageByPage() {
        // Twelve orders for DLR1003 on consecutive days from 1 January of last year; even ids are
        // Pending and odd ids Delivered, each one PR2 at 950.
        LocalDate jan = LocalDate.now().minusYears(1).withDayOfYear(1);
        for (int i = 1; i <= 12; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("order_id", "H" + i);
            o.addProperty("user", "TSE1001");
            o.addProperty("dealer", "DLR1003");
            o.addProperty("date", jan.plusDays(i - 1).toString());
            o.addProperty("time", "10:00:00");
            o.addProperty("status", i % 2 == 0 ? "Pending" : "Delivered");
            o.addProperty("total", "950");
            o.add("items", JsonParser.parseString("[{\"product_id\":\"PR2\",\"qty\":1,\"mrp\":\"950\"}]"));
            backend.add("orders", o);
        }
        Activity history = menu(R.id.order_history);
        pick(history, R.id.tv_dealer, R.id.dealer_recycler, 2);
        assertEquals("Jain Colour House", ((TextView) history.findViewById(R.id.tv_dealer)).getText().toString());
        RecyclerView orders = history.findViewById(R.id.orders_recycler);
        // The first page holds ten orders, newest first, so H12 leads.
        assertTrue(waitFor(() -> orders.getAdapter().getItemCount() == 10));
        assertEquals("H12", text(row(history, R.id.orders_recycler, 0), R.id.order_id));
        // A 600 px tall layout scrolled far past its end reaches the last row, which loads the
        // next page: 10 + 2 = 12.
        orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        orders.layout(0, 0, 1080, 600);
        orders.scrollBy(0, 100000);
        assertTrue(waitFor(() -> orders.getAdapter().getItemCount() == 12));

        // Pending keeps the six even ids.
        row(history, R.id.staus_RecyclerView, 1).performClick();   // All, Pending, ...
        assertTrue(waitFor(() -> orders.getAdapter().getItemCount() == 6));

        // The date filter starts DoubleDatePickerActivity for a result; building it from the
        // captured intent lets its two DatePickers be set directly.
        history.findViewById(R.id.date_filter).performClick();
        ShadowActivity.IntentForResult started = shadowOf(history).getNextStartedActivityForResult();
        Activity dates = Robolectric.buildActivity(DoubleDatePickerActivity.class, started.intent).setup().get();
        LocalDate from = jan.plusDays(2), to = jan.plusDays(7);   // sent unpadded: yyyy-1-3 .. yyyy-1-8
        ((DatePicker) dates.findViewById(R.id.End_date)).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        ((DatePicker) dates.findViewById(R.id.Start_date)).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        // The earlier date is in End_date and the later one in Start_date; jan+2 to jan+7 covers
        // H3–H8, and with Pending still chosen H8, H6 and H4 remain, so H4 is at index 2.
        dates.findViewById(R.id.ok_date).performClick();
        shadowOf(history).receiveResult(started.intent, shadowOf(dates).getResultCode(), shadowOf(dates).getResultIntent());
        assertTrue(waitFor(() -> orders.getAdapter().getItemCount() == 3));   // H8, H6, H4
        assertEquals("H4", text(row(history, R.id.orders_recycler, 2), R.id.order_id));
    }

    @Test
    public void outstandingShowsTheDealersReportAndBalanceStages() {
        Activity out = menu(R.id.outstanding_tv);
        pick(out, R.id.select_dealer_btn, R.id.dealer_recycler, 1);   // Gupta Hardware: invoice 12000, order 5200, receipt 5000
        assertTrue(waitFor(() -> out.findViewById(R.id.dealer_avilable).getVisibility() == View.VISIBLE));
        View v = out.getWindow().getDecorView();
        assertEquals("Gupta Hardware", text(v, R.id.account_tv));
        // Sales is invoice plus order, 12000 + 5200 = 17200; net balance is 17200 − 5000 = 12200,
        // all of it in the first of four ageing stages.
        assertEquals("17200", text(v, R.id.sales_tv));
        assertEquals("5000", text(v, R.id.collection_tv));
        assertEquals("12200", text(v, R.id.Net_Balance));
        assertEquals("75000", text(v, R.id.credit_limit));
        View stage = row(out, R.id.mRecyclerView, 0);
        assertEquals("0-30 Days", text(stage, R.id.days_tv));
        assertEquals("12200", text(stage, R.id.amount_tv));
        assertEquals(4, ((RecyclerView) out.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void couponIsRedeemedOnceTypedOrScanned() {
        Activity coupon = menu(R.id.nav_redeem_coupon);
        TextView code = coupon.findViewById(R.id.et_coupon);
        // Submitting before anyone is chosen is refused with a toast; once a dealer is chosen, an
        // empty code sets an error on the field.
        coupon.findViewById(R.id.bt_submit_code).performClick();
        assertEquals("Please Select Painter", toast());
        // The dealer radio opens the picker, and its first row fills the name label.
        pick(coupon, R.id.dealer_radio, R.id.dealer_recycler, 0);
        assertEquals("Sharma Paints", ((TextView) coupon.findViewById(R.id.tv_painter)).getText().toString());
        coupon.findViewById(R.id.bt_submit_code).performClick();
        assertEquals("Enter Coupen code", String.valueOf(code.getError()));
        code.setText("ACRO1002");
        coupon.findViewById(R.id.bt_submit_code).performClick();
        // A successful redeem clears the code field and stores the dealer id DLR1001 as
        // redeemed_by in the coupons table.
        assertTrue(waitFor(() -> "100 points credited to Sharma Paints".equals(toast())));
        assertEquals("", code.getText().toString());
        assertEquals("DLR1001", StubBackend.str(backend.find("coupons", "code", "ACRO1002"), "redeemed_by"));

        // The painter radio opens the same picker list id, this time listing painters.
        pick(coupon, R.id.painter_radio, R.id.dealer_recycler, 0);
        assertEquals("Mahesh Painter", ((TextView) coupon.findViewById(R.id.tv_painter)).getText().toString());
        coupon.findViewById(R.id.scan).performClick();
        ShadowActivity.IntentForResult scanner = shadowOf(coupon).getNextStartedActivityForResult();
        assertEquals(QR_CodeScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        // The scanner is never run: its result is sent straight back with the code under "result",
        // and since ACRO1002 was redeemed above, it is refused.
        shadowOf(coupon).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("result", "ACRO1002"));
        assertTrue(waitFor(() -> "Coupon ACRO1002 is already redeemed".equals(toast())));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")   // a screen tall enough to show the search field under the list header
    public void productCatalogueTabsSearchAndDpl() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        // Waits for the static product list to hold six items, so the catalogue starts full.
        waitFor(() -> MainActivity.proList.size() == 6);
        main.onMenuItemSelected(R.id.product_master);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Product List") != null);
        View v = main.getSupportFragmentManager().findFragmentByTag("Product List").getView();
        ListView list = v.findViewById(R.id.listview_store);
        assertEquals(6, list.getAdapter().getCount());
        // category1 and category2 split the six products 4 + 2; category0 brings back all of them.
        v.findViewById(R.id.category1).performClick();
        assertEquals(4, list.getAdapter().getCount());
        v.findViewById(R.id.category2).performClick();
        assertEquals(2, list.getAdapter().getCount());
        v.findViewById(R.id.category0).performClick();
        v.findViewById(R.id.xoxo).performClick();
        EditText search = v.findViewById(R.id.et_search_store);
        search.requestFocus();
        search.setText("primer");
        // "primer" leaves a single row.
        assertEquals(1, list.getAdapter().getCount());
        // The DPL tap does nothing until the DPL reply has come, so it is tapped again until then.
        assertTrue(waitFor(() -> { v.findViewById(R.id.dpl).performClick(); return ShadowDialog.getLatestDialog() instanceof DialogImagesListView; }));
        Dialog dpl = ShadowDialog.getLatestDialog();
        ListView images = dpl.findViewById(R.id.listview_images);
        // The DPL dialog lists two images.
        assertEquals(2, images.getAdapter().getCount());
        dpl.dismiss();
        main.getSupportFragmentManager().popBackStackImmediate();   // the search narrowed a copy only
        // Reopening the catalogue must show six rows again, and MainActivity.proList must still
        // hold six.
        main.onMenuItemSelected(R.id.product_master);
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Product List") != null);
        assertEquals(6, ((ListView) main.getSupportFragmentManager().findFragmentByTag("Product List").getView().findViewById(R.id.listview_store)).getAdapter().getCount());
        assertEquals(6, MainActivity.proList.size());
    }

    @Test
    public void withoutADealerNothingIsAddedAndTheCartAsksForOne() {
        Activity earlier = orderFor1stDealer();   // a dealer picked on an earlier opening is not kept
        earlier.finish();
        // Drops the started activities recorded so far, so follow below finds the one started from
        // the new main screen.
        shadowOf(earlier).clearNextStartedActivities();
        // A fresh MainActivity opens the order screen with no dealer: Add and details are refused
        // with toasts, and the cart shows the select-dealer card in place of its lines.
        Activity order = menu((MainActivity) startApp(), R.id.order_product);
        waitFor(() -> names(order).size() == 6);
        assertEquals("Select Dealer", ((TextView) order.findViewById(R.id.tv_dealer)).getText().toString());
        row(order, R.id.products_recycler, 0).findViewById(R.id.add_cart_layout).performClick();
        assertEquals("Please select dealer first", toast());
        row(order, R.id.products_recycler, 0).findViewById(R.id.product_details).performClick();
        assertEquals("Please select dealer ", toast());
        order.findViewById(R.id.cart_img).performClick();
        Activity cart = follow(order);
        assertEquals(View.VISIBLE, cart.findViewById(R.id.select_dealer_card).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.cart_layout).getVisibility());
    }
}

/*
 * Drives MainActivity under Robolectric through the support-ticket and leave screens. It checks
 * both what the screens show and what the backend's tables hold afterwards. Each test logs in and
 * navigates by menu items or view clicks. It then gets the resumed fragment by its tag and polls
 * with waitFor until asynchronous loads settle. The asserted counts (three tickets for tse1, two
 * leaves, one ticket per status) depend on the seed data, so a leftover row from another test
 * would break them.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.triad.tseacro.AppTestBase;
import com.app.triad.tseacro.R;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.fragment.SupportPlainTicketEscalate;
import com.app.triad.tseacro.fragment.SupportViewTicketFragment;
import com.app.triad.tseacro.model.ViewLeaveModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Tickets (list, raise, escalate) and leave (list, apply, view, cancel). */
@Config(qualifiers = "w400dp-h4000dp")
public class TicketsAndLeaveTest extends AppTestBase {
    /**
     * Set by ticketList or leaveList through login; screen, shown and plain all read it, so a test
     * must call one of those first.
     */
    private MainActivity main;

    /** Each test starts from the seed data. */
    @Before
    public void freshBackend() {
        // Replaces the backend shared by AppTestBase with a new instance, so tables changed by an
        // earlier test do not leak into this one.
        backend.stop();
        backend = StubBackend.start(0);
        // The address uses the port reported by the new instance rather than the 0 passed to
        // start.
        System.setProperty("tseacro.server", "http://127.0.0.1:" + backend.port());
    }

    /**
     * A one-element array lets the lambda hand the found fragment out, since captured locals must
     * be effectively final; a fragment that is added but not yet resumed is not accepted.
     */
    private View screen(String tag) {
        Fragment[] f = new Fragment[1];
        // The result of waitFor is not checked, so on timeout the last lookup, possibly null, is
        // used as it stands.
        waitFor(() -> (f[0] = main.getSupportFragmentManager().findFragmentByTag(tag)) != null && f[0].isResumed());
        return f[0].getView();
    }

    private static String text(View v, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** True once a view under the activity (a snackbar, say) shows this text. */
    private boolean shown(String s) {
        // Searching from the decor view also covers views outside the fragment container, such as
        // snackbars.
        return waitFor(() -> find(main.getWindow().getDecorView(), s));
    }

    private static boolean find(View v, String s) {
        // A substring match is enough, but the view must be shown, meaning it and every ancestor
        // are visible and attached.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s) && v.isShown()) return true;
        // Depth-first over children, stopping at the first match.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    private static void tap(RecyclerView list, int position) {
        waitFor(() -> list.getChildCount() > position);
        View row = list.getChildAt(position);
        // getX and getY are relative to the list, which is the coordinate space that
        // list.dispatchTouchEvent expects; the 5 px offset keeps the touch inside the row.
        float x = row.getX() + 5, y = row.getY() + 5;
        long t = SystemClock.uptimeMillis();
        // A DOWN followed by an UP 50 ms later at the same point reads as a click to the row.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private RecyclerView ticketList(int rows) {
        main = (MainActivity) login("tse1", "tse@123");
        main.onMenuItemSelected(R.id.support);
        RecyclerView list = screen("View Ticket").findViewById(R.id.view_ticket_attached_view);
        // Fails the test at once if the list never reaches the expected size.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == rows));
        return list;
    }

    @Test
    public void ticketListCountsFilterSearchDetailsAndAttachments() {
        RecyclerView list = ticketList(3);
        View v = screen("View Ticket");
        // Each status counter reads 1, since the seeded tickets are one open, one closed and one
        // pending.
        assertEquals("1", text(v, R.id.view_ticket_status_open_tv));
        assertEquals("1", text(v, R.id.view_ticket_status_close_tv));
        assertEquals("1", text(v, R.id.view_ticket_status_pending_tv));
        AdapterView<?> status = v.findViewById(R.id.raise_ticket_status_spinner);
        // Status position 2 narrows the three rows to one.
        status.setSelection(2);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));

        status.setSelection(0);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));
        v.findViewById(R.id.xoxo).performClick();
        TextView search = v.findViewById(R.id.et_search_store);
        search.requestFocus();
        // The search matches on ticket number, leaving only TKT7001.
        search.setText("7001");
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        // Reads the fragment's static ticketsList directly, where the matching ticket's image1 is
        // an empty string.
        assertEquals("", SupportViewTicketFragment.ticketsList.get(0).get("image1"));
        tap(list, 0);

        View details = screen("View Ticket Escalation");
        assertEquals("• TKT7001", text(details, R.id.v_t_ticket_id));
        assertEquals("• Open", text(details, R.id.ticket_status));
        details.findViewById(R.id.fl_attach).performClick();
        // The attachment viewer, tagged Image_view, is expected to hold exactly one page.
        ViewPager pager = screen("Image_view").findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void raisedTicketWithImageIsStoredAndListed() {
        RecyclerView list = ticketList(3);
        screen("View Ticket").findViewById(R.id.view_ticket_raise_ticket_cardview).performClick();
        View form = screen("Raise Ticket");
        ((AdapterView<?>) form.findViewById(R.id.spinner_subject_raise_ticket)).setSelection(4);
        ((AdapterView<?>) form.findViewById(R.id.spinner_sendto_raise_ticket)).setSelection(1);
        ((TextView) form.findViewById(R.id.et_description_raise_ticket)).setText("App crashes on sync");
        // With CAMERA already granted, the attachment click starts the camera intent instead of
        // asking for the permission.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.raise_ticket_attachment).performClick();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        // Returns an 8x8 bitmap under the data extra, which is where a camera app puts its
        // thumbnail result.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        form.findViewById(R.id.button_submit_raise).performClick();

        assertTrue(waitFor(() -> form.findViewById(R.id.after_ticket_raised_linearlayout).getVisibility() == View.VISIBLE));
        // The new ticket is the fourth row (index 3), after the three seeded ones.
        JsonObject t = backend.db.get("tickets").get(3);
        // Subject spinner position 4 is stored as App issue, and send-to position 1 as AM.
        assertEquals("App issue", t.get("subject").getAsString());
        assertEquals("AM", t.get("send_to").getAsString());
        // The backend keeps the uploaded image and records its path under /files/.
        assertTrue(t.get("attachment").getAsString().startsWith("/files/"));
        form.findViewById(R.id.button_back_to_support).performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
    }

    @Test
    public void ticketIsEscalatedAndUpdatedButAClosedOneIsReadOnly() {
        RecyclerView list = ticketList(3);
        // Row 1 of the unfiltered list is TKT7001, the open ticket.
        tap(list, 1);
        View open = screen("View Ticket Escalation");
        open.findViewById(R.id.button_escalate_ticket).performClick();
        assertTrue(shown("Escalated To SM"));
        // Escalating appends the next level to send_to, turning AM into AM|SM.
        assertEquals("AM|SM", backend.find("tickets", "ticket_id", "TKT7001").get("send_to").getAsString());
        main.getSupportFragmentManager().popBackStack();
        screen("View Ticket");
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));
        // The ticket in row 2 opens with no escalate button.
        tap(list, 2);
        assertEquals(View.GONE, screen("View Ticket Escalation").findViewById(R.id.button_escalate_ticket).getVisibility());

        View plain = plain("TKT7003", "Pending");
        TextView remarks = plain.findViewById(R.id.ev_remarks);
        // With the remarks empty, the click only raises the Enter remarks toast.
        remarks.setText("");
        plain.findViewById(R.id.button_escalate_ticket).performClick();
        assertEquals("Enter remarks", toast());
        remarks.setText("Resolved at depot");
        ((AdapterView<?>) plain.findViewById(R.id.spinner)).setSelection(1);
        // Spinner position 1 sets the status to Closed, as the backend check below shows.
        plain.findViewById(R.id.button_escalate_ticket).performClick();
        // Matches the message text exactly as the app spells it.
        assertTrue(shown("Remaks added successfully"));
        JsonObject t = backend.find("tickets", "ticket_id", "TKT7003");
        assertEquals("Closed", t.get("status").getAsString());
        assertEquals("Resolved at depot", t.get("remarks").getAsString());

        View closed = plain("TKT7002", "Closed");
        assertFalse(closed.findViewById(R.id.ev_remarks).isEnabled());
        assertEquals(View.GONE, closed.findViewById(R.id.button_escalate_ticket).getVisibility());
    }

    /** Nothing in the app opens SupportPlainTicketEscalate, so it is opened as its own code opens screens. */
    private View plain(String id, String status) {
        Bundle b = new Bundle();
        // Every other key the screen is given is set to an empty string; only ticket_id and status
        // carry values.
        for (String k : new String[]{"subject", "reason", "date", "image", "product", "isdname", "isdcode", "retailername", "retailercode", "remarks"}) b.putString(k, "");
        b.putString("ticket_id", id);
        b.putString("status", status);
        Fragment f = new SupportPlainTicketEscalate();
        f.setArguments(b);
        // The tag passed here is the one screen() searches for next.
        main.replaceFragment(f, true, "Plain " + id, "Plain " + id);
        return screen("Plain " + id);
    }

    private View leaveList(String user, String password) {
        main = (MainActivity) login(user, password);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_menu);
        screen("OPTIONS").findViewById(R.id.support_leave).performClick();
        return screen("Leave");
    }

    @Test
    public void noTicketsAndNoLeavesAreSaid() {
        // tse2 has no leaves and no tickets in the seed data.
        leaveList("tse2", "tse@456");
        assertTrue(shown("No leave applied yet"));
        main.onMenuItemSelected(R.id.support);
        // The toast follows an asynchronous load, so it is polled rather than read once.
        assertTrue(waitFor(() -> "No Data".equals(toast())));
    }

    @Test
    public void leaveIsAppliedViewedAndCancelled() {
        View v = leaveList("tse1", "tse@123");
        ListView list = v.findViewById(R.id.support_leave_listview);
        // The adapter is null until the first load finishes, hence the null check.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2));
        // Two spaces before the colon, exactly as the screen formats it.
        assertEquals("Approved  : 1", text(v, R.id.view_leave_status_approved_tv));
        AdapterView<?> status = v.findViewById(R.id.support_leave_status_spinner);
        // Status position 1 narrows the two seeded leaves to one.
        status.setSelection(1);
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1));

        v.findViewById(R.id.fab).performClick();
        View form = screen("ApplyLeave");
        // The default leave type shows the to-date field and hides the single-date field.
        assertTrue(form.findViewById(R.id.leave_apply_todate_et).isShown() && !form.findViewById(R.id.leave_apply_date_et).isShown());
        ((AdapterView<?>) form.findViewById(R.id.leave_apply_type_spinner)).setSelection(1);
        // Leave type position 1 swaps to the single-date field; idling the main looper runs the
        // posted selection callback before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.leave_apply_date_et).isShown() && !form.findViewById(R.id.leave_apply_todate_et).isShown());
        form.findViewById(R.id.leave_apply_date_img).performClick();
        Calendar day = Calendar.getInstance();
        // The leave date is set ten days from today.
        day.add(Calendar.DATE, 10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the date-set callback fill the field before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.leave_apply_submit_button).performClick();
        // With no reason given, submit only shows this toast.
        assertEquals("Please provide reason for leave", toast());
        ((TextView) form.findViewById(R.id.leave_apply_description_et)).setText("Wedding");
        form.findViewById(R.id.leave_apply_submit_button).performClick();

        assertTrue(waitFor(() -> list.getAdapter().getCount() == 3));
        // Re-applying the same filter now gives two rows, the new leave among them.
        status.setSelection(1);
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 2));
        // The model is kept before cancelling, so its leave_id can be looked up in the backend
        // afterwards.
        ViewLeaveModel mine = (ViewLeaveModel) list.getAdapter().getItem(1);
        // A ListView under test may have no laid-out children, so a row view is built from the
        // adapter and passed in.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        View viewer = screen("View Leave");
        assertEquals(":  Wedding", text(viewer, R.id.applied_leave_reason_tv));
        // The remarks are still empty, leaving only the label prefix.
        assertEquals(":  ", text(viewer, R.id.applied_leave_remarks));
        viewer.findViewById(R.id.applied_leave_cancel_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's positive button confirms the cancel, after which the screen returns to the
        // leave list.
        screen("Leave");
        // Polled, because the counters refresh after the list reloads.
        assertTrue(waitFor(() -> text(v, R.id.view_leave_status_cancel_tv).equals("Cancelled : 1")));
        assertEquals("Cancelled", ((ViewLeaveModel) list.getAdapter().getItem(2)).getStatus());
        assertEquals("Cancelled", backend.find("leaves", "leave_id", mine.getLeave_id()).get("status").getAsString());
    }
}

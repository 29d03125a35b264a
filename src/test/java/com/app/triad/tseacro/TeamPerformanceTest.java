/*
 * Walks the team-performance screens for managers: sign in, switch to the menu tab, tap the team
 * entry and read the list that the fragment loads. For asm1 the team is listed in a
 * TeamPerformanceTSEFragment, and for rm1 in a TeamPerformanceASMFragment. For an ASM, the test
 * drills from a member into the beat dialog, then the shop dialog, then the filled-data dialog.
 * The main field keeps the signed-in activity between helpers, so menuEntry has to run before
 * openTeam looks up fragments. rows waits for a non-empty adapter before any row is read, and
 * shown picks the newest dialog of a class.
 */
package com.app.triad.tseacro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.dialog.DialogTeamPerformanceDetails;
import com.app.triad.tseacro.dialog.DialogTeamPerformanceShopFilledData;
import com.app.triad.tseacro.dialog.DialogTeamPerformanceShopName;
import com.app.triad.tseacro.fragment.TeamPerformanceASMFragment;
import com.app.triad.tseacro.fragment.TeamPerformanceRMFragment;
import com.app.triad.tseacro.fragment.TeamPerformanceTSEFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TeamPerformanceTest extends AppTestBase {
    /**
     * Set by menuEntry; openTeam and the lambdas passed to waitFor read it.
     */
    private MainActivity main;

    /** Signs in, opens the menu from the bottom navigation and taps team performance; returns the menu's entry. */
    private View menuEntry(String id, String password) {
        main = (MainActivity) login(id, password);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_menu);
        // The team entry is looked up only after it exists in the menu tab's layout.
        waitFor(() -> main.findViewById(R.id.team_performance_layout) != null);
        return main.findViewById(R.id.team_performance_layout);
    }

    private Fragment openTeam(String id, String password) {
        menuEntry(id, password).performClick();
        // The result of the wait is not asserted; the callers check the concrete fragment type
        // themselves.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainer) instanceof TeamPerformanceRMFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainer);
    }

    private static ListView rows(Object owner, int listId) {
        // The owner is either a Fragment, whose view holds the list, or a Dialog; any other type
        // fails the cast to Dialog.
        ListView l = owner instanceof Fragment ? ((Fragment) owner).getView().findViewById(listId) : ((Dialog) owner).findViewById(listId);
        // An adapter with no rows keeps the wait going, so an empty list is only returned once
        // waitFor gives up; memberWithoutBeatsShowsEmpty reads its empty list directly.
        waitFor(() -> l.getAdapter() != null && l.getAdapter().getCount() > 0);
        return l;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // Searches from the most recently shown dialog backwards, so each drill-down step gets its
        // newest dialog of that class; returns null if none is shown.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--)
            if (type.isInstance(ShadowDialog.getShownDialogs().get(i))) return type.cast(ShadowDialog.getShownDialogs().get(i));
        return null;
    }

    @Test
    public void asmSeesTheTseTeam() {
        Fragment f = openTeam("asm1", "asm@123");
        assertTrue(f instanceof TeamPerformanceTSEFragment);
        ListView list = rows(f, R.id.listview_asm);
        // asm1's team has three members; row 0 is built afresh through getView with no
        // convertView.
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Ravi Kumar (TSE1001)", text(row, R.id.col1));
        assertEquals("Delhi North", text(row, R.id.col2));
    }

    @Test
    public void drillDownFromMemberToBeatsToShopsToFilledData() {
        ListView list = rows(openTeam("asm1", "asm@123"), R.id.listview_asm);
        // col3 of a member row opens that member's beat details.
        list.getAdapter().getView(0, null, list).findViewById(R.id.col3).performClick();
        DialogTeamPerformanceDetails details = shown(DialogTeamPerformanceDetails.class);
        ListView beats = rows(details, R.id.listview_rm);
        assertEquals(3, beats.getAdapter().getCount());
        View today = beats.getAdapter().getView(0, null, beats);
        // The first beat row shows 3 in col2 and 1 in col3, and tapping its col3 lists exactly one
        // shop.
        assertEquals("3", text(today, R.id.col2));
        assertEquals("1", text(today, R.id.col3));

        today.findViewById(R.id.col3).performClick();
        DialogTeamPerformanceShopName shops = shown(DialogTeamPerformanceShopName.class);
        ListView shopList = rows(shops, R.id.listview_shop);
        assertEquals(1, shopList.getAdapter().getCount());
        View shop = shopList.getAdapter().getView(0, null, shopList);
        assertEquals("Jain Colour House (D003)", text(shop, R.id.col1));

        // An item click at position 0 opens the filled-data dialog for that shop.
        shopList.performItemClick(shop, 0, 0);
        DialogTeamPerformanceShopFilledData data = shown(DialogTeamPerformanceShopFilledData.class);
        // The first field is awaited because the dialog is filled after it shows; the other fields
        // are read once it holds.
        assertTrue(waitFor(() -> text(data.getWindow().getDecorView(), R.id.mom).equals("Discussed monsoon waterproofing scheme")));
        assertEquals("Fast movers in stock", text(data.getWindow().getDecorView(), R.id.stock_remarks));
        assertEquals("12000", text(data.getWindow().getDecorView(), R.id.order_value_ach));
    }

    @Test
    public void memberWithoutBeatsShowsEmpty() {
        ListView list = rows(openTeam("asm1", "asm@123"), R.id.listview_asm);
        // Row 2, the third member, has no beats.
        list.getAdapter().getView(2, null, list).findViewById(R.id.col3).performClick();
        DialogTeamPerformanceDetails details = shown(DialogTeamPerformanceDetails.class);
        View empty = details.findViewById(R.id.empty_layout);
        assertTrue(waitFor(() -> empty.getVisibility() == View.VISIBLE));
        // tv_empty is found from the root view rather than inside the empty layout.
        assertEquals("No Data...", text(empty.getRootView(), R.id.tv_empty));
        assertEquals(0, ((ListView) details.findViewById(R.id.listview_rm)).getAdapter().getCount());
    }

    @Test
    public void rmSeesTheAsmTeam() {
        Fragment f = openTeam("rm1", "rm@123");
        assertTrue(f instanceof TeamPerformanceASMFragment);
        ListView list = rows(f, R.id.listview_asm);
        assertEquals("Suresh Yadav (ASM2001)", text(list.getAdapter().getView(0, null, list), R.id.col1));
    }
}

/*
 * Drives the sign-in flows through Robolectric: login with right and wrong credentials, automatic
 * sign-in on the next start, forgot password, logout, an expired session and the two-page
 * registration. Each test starts from the inherited helpers (startApp, login, follow, toast,
 * waitFor). Each test checks what reaches the user, such as the started activity, the latest toast
 * or the latest dialog, and it checks what PreferenceConfigration holds afterwards. Checks made by
 * the screen itself read the toast right after the click, while answers that follow a backend
 * reply are asserted through waitFor. Only the registration test registers the Gallery provider,
 * so only there do gallery picks resolve to an image path.
 */
package com.app.triad.tseacro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.triad.tseacro.activity.LoginActivity;
import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.activity.RegistrationActivity;
import com.app.triad.tseacro.utility.PreferenceConfigration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestBase {
    @Test
    public void rightPasswordStoresTheSessionAndOpensMain() {
        // The preference checks below rely on login having gone all the way to MainActivity.
        Activity main = login("tse1", "tse@123");
        assertTrue(main instanceof MainActivity);
        // The unique code and role are the ones belonging to the account tse1.
        assertEquals("TSE1001", PreferenceConfigration.getPreference("uniquecode"));
        assertEquals("tse", PreferenceConfigration.getPreference("role"));
        // Only non-emptiness is checked, because the token's value is not fixed by the test.
        assertTrue(!PreferenceConfigration.getPreference("token").isEmpty());
    }

    /**
     * Returns whether waitFor saw toast() become equal to text; used where the toast comes after a
     * backend answer rather than from the click itself.
     */
    private static boolean toastSays(String text) {
        return waitFor(() -> text.equals(toast()));
    }

    @Test
    public void loginRefusesEmptyFieldsWrongPasswordAndUnapprovedUser() {
        Activity login = startApp();
        typeLogin(login, "", "x");
        // An empty user id is refused before the password is looked at, so the "x" never matters
        // here.
        assertEquals("Please enter user id", toast());
        typeLogin(login, "tse1", "");
        assertEquals("Please enter password", toast());
        // The wrong password and the unapproved tse3 are answered by the backend, so these go
        // through toastSays instead of a direct toast read.
        typeLogin(login, "tse1", "wrong");
        assertTrue(toastSays("Invalid user id or password"));
        typeLogin(login, "tse3", "tse@789");
        assertTrue(toastSays("User is not Approved by Admin"));
        // follow returning null means that none of the four refusals started another activity.
        assertEquals(null, follow(login));
    }

    @Test
    public void nextStartSignsInTheSavedUserOrFallsBackToLogin() {
        login("tse2", "tse@456");
        // The saved password must not be the typed one as it stands, yet the next startApp still
        // signs in with what was saved.
        assertNotEquals("tse@456", PreferenceConfigration.getPreference("password"));
        assertTrue(startApp() instanceof MainActivity);
        // Overwriting the saved password makes the saved credentials fail, so the following start
        // falls back to LoginActivity.
        PreferenceConfigration.setPreference("password", "changed elsewhere");
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void forgotPasswordChecksTheMobileAndShowsTheAnswer() {
        Activity login = startApp();
        login.findViewById(R.id.forgot_password).performClick();
        // The forgot-password form lives in the latest dialog, so its mobile field and send button
        // are looked up there, not in the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView mobile = dialog.findViewById(R.id.forgot_mobile);
        View send = dialog.findViewById(R.id.bt_forgot_password);
        // Four sends cover the checks in order: empty, fewer than 10 digits ("98100" has 5), a
        // 10-digit number that is not registered, and a registered one.
        send.performClick();
        assertEquals("Provide registered mobile no.", toast());
        mobile.setText("98100");
        send.performClick();
        assertEquals("Please enter registered 10 digit mobile no.", toast());
        mobile.setText("9999999999");
        send.performClick();
        assertTrue(toastSays("Mobile number 9999999999 is not registered"));
        mobile.setText("9810000001");
        send.performClick();
        // The success text ends with the last four digits of 9810000001, that is 0001, and the
        // dialog is dismissed after it.
        assertTrue(toastSays("Password reset details have been sent to your mobile ending 0001"));
        assertFalse(dialog.isShowing());
    }

    /**
     * Selects logout from the main menu and presses confirm in the dialog it opens; the latest
     * dialog must be that confirmation.
     */
    private static void confirmLogout(MainActivity main) {
        main.onMenuItemSelected(R.id.logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
    }

    @Test
    public void logoutTellsTheBackendClearsTheSessionAndOpensLogin() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        confirmLogout(main);
        // Finishing is awaited rather than checked at once; follow then gives the activity started
        // next.
        assertTrue(waitFor(() -> main.isFinishing()));
        assertTrue(follow(main) instanceof LoginActivity);
        // The stored unique code is cleared to an empty string, and a new start shows login
        // instead of signing in again.
        assertEquals("", PreferenceConfigration.getPreference("uniquecode"));
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void expiredSessionDialogClearsTheSessionSoTheNextStartShowsLogin() {
        MainActivity main = (MainActivity) login("tse1", "tse@123");
        // A token from another start turns the logout call into a session-expired answer, which
        // this test expects as an AlertDialog.
        PreferenceConfigration.setPreference("token", "from an earlier start");
        // Resetting drops the earlier dialogs, so the latest dialog can only be the logout
        // confirmation and then the expiry alert.
        ShadowDialog.reset();
        confirmLogout(main);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Session expired. Please login again", ((TextView) expired.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK finishes MainActivity and clears the stored username, so the next start goes
        // to login.
        expired.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(main::isFinishing));
        assertEquals("", PreferenceConfigration.getPreference("username"));
        assertTrue(startApp() instanceof LoginActivity);
    }

    /** The device's media store as the gallery pick queries it: one image path per picked id. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and sort order and returns one row in the DATA column
         * built from the uri's last segment; for example, id 14 gives /sdcard/DCIM/IMG_14.jpg.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{"/sdcard/DCIM/IMG_" + uri.getLastPathSegment() + ".jpg"});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Insert, delete and update change nothing: they return a null uri and zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Taps the attachment field, presses R.id.phone in the dialog that opens, then answers the
     * started intent with RESULT_OK and a media uri ending in the picked id, which Gallery turns
     * into a file path.
     */
    private static void attachFromGallery(Activity reg, int field, int picked) {
        reg.findViewById(field).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.phone).performClick();
        // The intent started for a result is handed back to receiveResult, so the result is
        // matched to that request.
        Intent chooser = shadowOf(reg).getNextStartedActivityForResult().intent;
        shadowOf(reg).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/" + picked)));
    }

    @Test
    public void registrationChecksPageOneThenSendsPageTwoToTheBackend() {
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        View next = reg.findViewById(R.id.bt_next), send = reg.findViewById(R.id.bt_next2);
        // Page one checks in this order: first name, a 10-digit mobile, then a confirmation equal
        // to the password.
        next.performClick();
        assertEquals("Please enter first name", toast());
        type(reg, R.id.et_firstname, "Amit");
        type(reg, R.id.et_lastname, "Verma");
        type(reg, R.id.et_mobilenumber, "98100");
        next.performClick();
        assertEquals("Please provide 10 digit mobile no.", toast());
        type(reg, R.id.et_mobilenumber, "9810000099");
        type(reg, R.id.et_email, "amit@example.com");
        type(reg, R.id.et_password, "amit@123");
        type(reg, R.id.et_confirmpassword, "amit@321");
        next.performClick();
        assertEquals("Password mismatch confirm password", toast());
        type(reg, R.id.et_confirmpassword, "amit@123");
        next.performClick();
        // Page two becomes visible only after a click where all page-one fields pass.
        assertEquals(View.VISIBLE, reg.findViewById(R.id.page2).getVisibility());
        // On page two, the GST number is the first check.
        send.performClick();
        assertEquals("Please provide gst number", toast());
        type(reg, R.id.et_gst, "07ABCDE1234F1Z5");
        type(reg, R.id.et_pan, "ABCDE1234F");
        // Ids 11 and 14 give IMG_11.jpg and IMG_14.jpg, and the PAN field then shows its path.
        attachFromGallery(reg, R.id.tv_gst, 11);
        attachFromGallery(reg, R.id.tv_pan, 14);
        assertEquals("/sdcard/DCIM/IMG_14.jpg", ((TextView) reg.findViewById(R.id.tv_pan)).getText().toString());
        send.performClick();
        // The first send registers a user who still needs approval, and the send button stays on
        // screen.
        assertTrue(toastSays("User is not Approved by Admin"));
        assertTrue(send.isShown());
        // Sending the same details again meets the duplicate mobile check.
        send.performClick();
        assertTrue(toastSays("Mobile number already registered"));
    }
}

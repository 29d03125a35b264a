/*
 * Starts the app with the backend's published version changed and checks whether the login screen
 * raises an update dialog. shownFor resets ShadowDialog so a dialog from an earlier start is not
 * reported, then waits up to 3000 ms for a new one; a null result means none appeared.
 */
package com.app.triad.tseacro.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.app.triad.tseacro.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The login screen asks to update only when the backend publishes a newer version than the app's 1.0. */
public class UpdateCheckTest extends AppTestBase {
    private Dialog shownFor(String published) {
        backend.app.addProperty("version", published);
        ShadowDialog.reset();
        Activity login = startApp();
        waitFor(3000, () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerPublishedVersionAsksForTheUpdate() {
        Dialog dialog = shownFor("1.2");
        assertNotNull(dialog);
        assertEquals("Please, update app to continue.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void sameOrOlderPublishedVersionAsksNothing() {
        // Each call restarts the app, so 1.0 and 0.9 are checked independently.
        assertNull(shownFor("1.0"));
        assertNull(shownFor("0.9"));
    }
}

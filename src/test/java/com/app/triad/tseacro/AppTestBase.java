package com.app.triad.tseacro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.app.triad.tseacro.stub.StubBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.triad.tseacro.services.LocationUpdatesService;

import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Runs the app from its start under Robolectric against the stand-in backend of stubs/. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StubBackend.start(0);
        System.setProperty("tseacro.server", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("tseacro.server");
    }

    /** As Android would, binding LocationUpdatesService hands out the service's own binder. */
    @Before
    public void hostBoundService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class),
                Robolectric.buildService(LocationUpdatesService.class, intent).create().get().onBind(intent));
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        return waitFor(10000, condition);
    }

    public static boolean waitFor(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return false;
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from its launcher activity and follows it until it settles on another screen. */
    public static Activity startApp() {
        Activity splash = Robolectric.buildActivity(com.app.triad.tseacro.activity.SplashActivity.class).setup().get();
        final Activity[] next = new Activity[1];
        waitFor(() -> (next[0] = follow(splash)) != null);
        return next[0];
    }

    /** Types the user id and password on the login screen and taps login. */
    public static void typeLogin(Activity login, String id, String password) {
        ((TextView) login.findViewById(R.id.et_email)).setText(id);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
    }

    /** From the app's start, signs in as the given seed user and returns the screen that opens. */
    public static Activity login(String id, String password) {
        Activity login = startApp();
        typeLogin(login, id, password);
        final Activity[] next = new Activity[1];
        waitFor(() -> (next[0] = follow(login)) != null);
        return next[0];
    }

    /** The text of the last toast shown, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

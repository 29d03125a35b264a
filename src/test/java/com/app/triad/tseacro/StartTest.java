/*
 * Checks that a start with no saved user lands on LoginActivity instead of signing in.
 */
package com.app.triad.tseacro;

import static org.junit.Assert.assertTrue;

import com.app.triad.tseacro.activity.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartWithoutSavedUserShowsLogin() {
        assertTrue(startApp() instanceof LoginActivity);
    }
}

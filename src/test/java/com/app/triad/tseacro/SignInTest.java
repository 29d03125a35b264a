package com.app.triad.tseacro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.triad.tseacro.activity.MainActivity;
import com.app.triad.tseacro.utility.PreferenceConfigration;

import org.junit.Test;

public class SignInTest extends AppTestBase {
    @Test
    public void rightPasswordStoresTheSessionAndOpensMain() {
        Activity main = login("tse1", "tse@123");
        assertTrue(main instanceof MainActivity);
        assertEquals("TSE1001", PreferenceConfigration.getPreference("uniquecode"));
        assertEquals("tse", PreferenceConfigration.getPreference("role"));
        assertTrue(!PreferenceConfigration.getPreference("token").isEmpty());
    }
}

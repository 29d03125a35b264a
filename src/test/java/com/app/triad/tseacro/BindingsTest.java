/*
 * Builds a plain activity for its LayoutInflater, then calls every generated binding class's
 * static inflate through reflection. Failures are collected and reported all at once instead of
 * stopping at the first one.
 */
package com.app.triad.tseacro;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout that a binding class names exists and holds each view the binding looks up, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        String[] names = new File("src/main/java/com/app/triad/tseacro/databinding").list();
        for (String name : names) {
            try {
                Class<?> type = Class.forName("com.app.triad.tseacro.databinding." + name.replace(".java", ""));
                // If inflate throws, reflection wraps the error; the catch records its cause so
                // the message names the real problem.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() == null) failed.add(name);
            } catch (Exception e) {
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Fixed count of binding sources: adding or removing a layout binding means updating this
        // number.
        assertEquals(171, names.length);
        // Comparing as a string makes a failure message list every failed binding.
        assertEquals("[]", failed.toString());
    }
}

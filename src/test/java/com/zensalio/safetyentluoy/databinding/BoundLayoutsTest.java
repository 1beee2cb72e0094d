/*
 * Inflates every layout whose XML lies under src/main/res/layout through DataBindingUtil. For each
 * binding it gets, it checks that every public non-static View or ViewDataBinding field was
 * filled. Empty fields are collected as layout.field so one failure names them all. The number of
 * layouts that yielded a binding must be exactly 78 + 23.
 */
package com.zensalio.safetyentluoy.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that a module's mapper binds inflates into its binding with each view field found. */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    @Test
    public void everyBoundLayoutFillsItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> missing = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // R.layout also lists library layouts. The relative path assumes the test runs with
            // the module root as its working directory.
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            // A layout without data binding gives null here and is neither checked nor counted.
            if (binding == null) {
                continue;
            }
            bound++;
            for (Field field : binding.getClass().getFields()) {
                boolean view = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (view && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                    missing.add(layout.getName() + "." + field.getName());
                }
            }
        }
        assertEquals("[]", missing.toString());
        // Adding or removing a bound layout in the module changes this expected count.
        assertEquals(78 + 23, bound);
    }
}

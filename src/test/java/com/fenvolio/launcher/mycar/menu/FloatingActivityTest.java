package com.fenvolio.launcher.mycar.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fenvolio.launcher.map.MapActivity;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L23: a tap on the floating menu's map item opens the map tab and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class FloatingActivityTest {

    @Test
    public void mapTapOpensMapAndCloses() throws Exception {
        // The menu's badges read the phone and voice state, which the app's start sets up.
        LauncherStart.await();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        FloatingActivity activity = Robolectric.buildActivity(FloatingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View map = activity.findViewById(R.id.uc);
        map.performClick();

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("map", started.getStringExtra("tab_name"));
        assertTrue(activity.isFinishing());
        assertTrue(map.isEnabled());
    }
}

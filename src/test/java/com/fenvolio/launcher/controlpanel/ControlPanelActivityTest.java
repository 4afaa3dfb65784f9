package com.fenvolio.launcher.controlpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;


import com.fenvolio.launcher.climate.ClimateActivity;
import com.fenvovel.launcher.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The control panel opens on its quick-settings panel and closes after 10 s without touch; its climate button opens the climate screen. */
@RunWith(RobolectricTestRunner.class)
public class ControlPanelActivityTest {

    @Test
    public void panelClosesAfterTenIdleSecondsButNotWhileHeld() throws Exception {
        // Brightness, volume and toggles read the head unit the app's start sets up.
        LauncherStart.await();

        ControlPanelActivity activity = Robolectric.buildActivity(ControlPanelActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(ControlPanelFragment.class.getName())
                instanceof ControlPanelFragment);

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse("held finger keeps the panel open", activity.isFinishing());

        activity.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());

        // The panel's climate button closes it and opens the climate screen.
        ControlPanelActivity panel = Robolectric.buildActivity(ControlPanelActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        panel.findViewById(R.id.climate_button).performClick();
        assertTrue(panel.isFinishing());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClimateActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A touch that lands on none of the panel's buttons (which would act on it), as on the panel's edge. */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, -1f, -1f, 0);
    }
}

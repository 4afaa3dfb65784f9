package com.fenvolio.launcher.controlpanel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L21: the control panel opens on its quick-settings panel and closes after 10 s without touch. */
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
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10f, 10f, 0);
    }
}

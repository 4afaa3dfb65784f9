package com.fenvolio.launcher.controlpanel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenvolio.launcher.Launcher;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L21: the control panel opens on its quick-settings panel and closes after 10 s without touch. */
@RunWith(RobolectricTestRunner.class)
public class ControlPanelActivityTest {

    @Test
    public void panelClosesAfterTenIdleSecondsButNotWhileHeld() throws Exception {
        // Brightness, volume and toggles read the head unit the app's start sets up.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);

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

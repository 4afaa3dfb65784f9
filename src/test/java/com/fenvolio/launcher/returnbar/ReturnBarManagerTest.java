package com.fenvolio.launcher.returnbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L10: the return bar shows while another app is in front and hides when the launcher comes back. */
@RunWith(RobolectricTestRunner.class)
public class ReturnBarManagerTest {

    @Test
    public void barShowsWhileLauncherIsInTheBackground() throws Exception {
        // The bar's window type and the call state come from managers the app's start sets up.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        app.whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);
        // The start attached the bar, hidden while the launcher is in the foreground.
        ReturnBarManager bar = ReturnBarManager.getInstance();
        assertFalse(bar.isShowing());

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(bar.isShowing());
        assertTrue(bar.stopped);

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(bar.isShowing());
    }
}

package com.fenvolio.launcher.returnbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;

/** L10: the return bar shows while another app is in front and hides when the launcher comes back. */
@RunWith(RobolectricTestRunner.class)
public class ReturnBarManagerTest {

    @Test
    public void barShowsWhileLauncherIsInTheBackground() throws Exception {
        // The bar's window type and the call state come from managers the app's start sets up.
        Launcher app = LauncherStart.await();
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

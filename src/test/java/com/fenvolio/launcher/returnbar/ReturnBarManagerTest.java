package com.fenvolio.launcher.returnbar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.view.DragConstraintLayout;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;

/** The return bar shows, with its icons, while another app is in front and hides when the launcher comes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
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
        // The bar's drawing (target/start/return_bar.png) holds its icons (no media plays: no text).
        View window = ((ShadowWindowManagerImpl) Shadows.shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)))
                .getViews().stream().filter(v -> v instanceof DragConstraintLayout).findFirst().orElseThrow();
        DrivingBoardStart.drawWindow(window, "return_bar.png");
        View icon = window.findViewById(R.id.arranged_return_bar_3);
        assertTrue("icon " + icon.getTop() + "+" + icon.getHeight() + " in " + window.getHeight(),
                icon.getHeight() > 0 && icon.getBottom() <= window.getHeight());

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(bar.isShowing());
    }
}

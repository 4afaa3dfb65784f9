package com.fenvolio.launcher.returnbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.dummy.DummyHUBluetooth;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.view.DragConstraintLayout;
import com.fenvovel.launcher.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;

/** The return bar shows, with its icons, while another app is in front (and after a call, no caller's face as its song line) and hides when the launcher comes back. */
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

        // A call to the connected phone is answered on the call bar and hung up on the return bar:
        // the bar's second line then shows the song's artist again (none plays), not the caller's face.
        DummyHUBluetooth bluetooth = (DummyHUBluetooth) HUManager.getBluetooth();
        bluetooth.connectPhone("00:11:22:33:44:55", "Pixel", Arrays.asList(1, 2, 9), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        bluetooth.ring("5550142");
        ShadowLooper.idleMainLooper();
        View callBar = ((ShadowWindowManagerImpl) Shadows.shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)))
                .getViews().stream().filter(v -> v.findViewById(R.id.portrait) != null).findFirst().orElseThrow();
        callBar.findViewById(R.id.arranged_call_bar_phone_5).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the bar turns to the call after 300 ms
        View hangUp = window.findViewById(R.id.arranged_return_bar_12);
        assertTrue("call shown on the bar", MainLooper.within(5_000, () -> hangUp.getVisibility() == View.VISIBLE));
        hangUp.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // and back after 300 ms
        assertTrue("call gone from the bar", MainLooper.within(5_000, () -> hangUp.getVisibility() == View.GONE));
        assertEquals("", ((TextView) window.findViewById(R.id.arranged_return_bar_8)).getText().toString());

        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(bar.isShowing());
    }
}

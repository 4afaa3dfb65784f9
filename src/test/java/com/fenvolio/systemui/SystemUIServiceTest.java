package com.fenvolio.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import calrorel.CalroRelController;

import com.fenvolio.launcher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** S01: the SystemUI overlay host service, started after the app's start, goes foreground, takes voice text from the voice engine app, and stops cleanly. */
@RunWith(RobolectricTestRunner.class)
public class SystemUIServiceTest {

    @Before
    public void startApp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("SDK init done", ready[0]);
    }

    @Test
    public void startGoesForegroundAndStopReleasesInstance() {
        ServiceController<SystemUIService> controller =
                Robolectric.buildService(SystemUIService.class).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        SystemUIService service = controller.get();
        assertTrue(SystemUIService.isRunning());
        assertEquals(1000, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(service.onBind(new Intent(service, SystemUIService.class)));

        // The voice bar's set-up registers the receiver for the voice engine's TEXT_OUT.
        CalroRelController.getInstance().init4(service);
        assertNotNull("TEXT_OUT receiver registered", textOutReceiver());

        controller.destroy();
        assertFalse(SystemUIService.isRunning());
        assertNull("TEXT_OUT receiver released", textOutReceiver());
    }

    private static ShadowApplication.Wrapper textOutReceiver() {
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction("com.fenvovel.vui.action.TEXT_OUT")) {
                return w;
            }
        }
        return null;
    }
}

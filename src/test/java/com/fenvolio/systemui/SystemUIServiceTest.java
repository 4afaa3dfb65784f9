package com.fenvolio.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import calrorel.CalroRelController;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** S01: the SystemUI overlay host service, started after the app's start, goes foreground, takes voice text from the voice engine app, and stops cleanly. */
@RunWith(RobolectricTestRunner.class)
public class SystemUIServiceTest {

    @Before
    public void startApp() throws Exception {
        LauncherStart.await();
        ShadowLooper.idleMainLooper();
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

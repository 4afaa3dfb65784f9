package com.fenvolio.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The SystemUI overlay host service, which the app's start starts, goes foreground, takes voice text from the voice engine app, and stops cleanly. */
@RunWith(RobolectricTestRunner.class)
public class SystemUIServiceTest {

    @Test
    public void startRunsServiceInForegroundAndStopReleasesIt() throws Exception {
        LauncherStart.await();
        ShadowLooper.idleMainLooper();
        assertTrue(SystemUIService.isRunning());
        SystemUIService service = SystemUIService.getInstance();
        assertEquals(1000, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(service.onBind(new Intent(service, SystemUIService.class)));
        // The voice bar's set-up registered the receiver for the voice engine's TEXT_OUT.
        assertNotNull("TEXT_OUT receiver registered", textOutReceiver());

        service.onDestroy(); // as the system stops it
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

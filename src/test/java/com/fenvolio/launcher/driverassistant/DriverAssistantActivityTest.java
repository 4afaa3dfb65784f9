package com.fenvolio.launcher.driverassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.fenvovel.driversafetysdk.ShareViewModel;
import com.fenvovel.driversafetysdk.settings.DayNightMode;
import com.fenvolio.launcher.Launcher;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L40: the driver assistant opens from the launcher in day mode, passes day to the driving board, and back on the summary board stays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land-notnight")
public class DriverAssistantActivityTest {

    @Test
    public void opensInDayModeAndBackOnSummaryStays() throws Exception {
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        app.whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);

        // As the app tray opens it: by class name.
        Intent open = new Intent().setClassName(app, "com.fenvolio.launcher.driverassistant.DriverAssistantActivity");
        DriverAssistantActivity activity = Robolectric.buildActivity(DriverAssistantActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getWindow().getDecorView());
        assertEquals(DayNightMode.DAY, ShareViewModel.INSTANCE.getDayNightModeFlow().getValue());

        activity.onBackPressed();
        assertFalse("back on the summary board is ignored", activity.isFinishing());
    }
}

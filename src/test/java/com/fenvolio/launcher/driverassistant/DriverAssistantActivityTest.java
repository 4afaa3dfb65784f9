package com.fenvolio.launcher.driverassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.fenvovel.driversafetysdk.ShareViewModel;
import com.fenvovel.driversafetysdk.settings.DayNightMode;
import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L40: the driver assistant opens from the launcher in day mode, passes day to the driving board, and back on the summary board stays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land-notnight")
public class DriverAssistantActivityTest {

    @Test
    public void opensInDayModeAndBackOnSummaryStays() throws Exception {
        Launcher app = LauncherStart.await();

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

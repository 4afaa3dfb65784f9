/*
 * Stores the 12-hour setting in Settings.System and checks that DateViewModel reports using24h as
 * false. The time must be non-digit text, a space and h:mm, for instance "PM 9:05". It then grants
 * WRITE_SETTINGS and checks that saveUsing24h writes "24" back to the same key.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.LauncherStart;

/** The date page shows the stored 12/24-hour format and saves a switch to 24-hour. */
@RunWith(RobolectricTestRunner.class)
public class DateFragmentTest {

    @Test
    public void twelveHourClockIsShownAndTwentyFourHourIsSaved() throws Exception {
        LauncherStart.await();
        // Written before the fragment is created, so the view model starts from the 12-hour value.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "12");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DateFragment fragment = new DateFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DateViewModel viewModel = ViewModelProviders.of(fragment).get(DateViewModel.class);
        assertFalse(viewModel.using24h.get());
        // The time string itself is the failure message, so a mismatch shows the actual text.
        assertTrue(viewModel.time.get(), viewModel.time.get().matches("\\D+ \\d{1,2}:\\d\\d"));

        // WRITE_SETTINGS is granted before the save.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        viewModel.using24h.set(true);
        viewModel.saveUsing24h();
        assertEquals("24", Settings.System.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24));
    }
}

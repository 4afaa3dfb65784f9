package com.fenvolio.launcher.mycar.systemsetting.subfrag.exit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;


import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L34: confirming the reset on the exit page removes the launcher's stored data. */
@RunWith(RobolectricTestRunner.class)
public class ExitFragmentTest {

    @Test
    public void confirmedResetClearsTheUserData() throws Exception {
        LauncherStart.await();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExitFragment fragment = ExitFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ExitViewModel viewModel = ViewModelProviders.of(fragment).get(ExitViewModel.class);
        File storage = RuntimeEnvironment.getApplication().getExternalFilesDir("");
        assertTrue(new File(storage, "trip.log").createNewFile());
        // What MyCarActivity.onResetClicked does once the user confirms.
        viewModel.exit();

        // The launcher's storage directory (logs, caches) is removed.
        for (long end = System.currentTimeMillis() + 10_000; storage.exists() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(viewModel.isExiting.get());
        assertFalse(storage.exists());
    }
}

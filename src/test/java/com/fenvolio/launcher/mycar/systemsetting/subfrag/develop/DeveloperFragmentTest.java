package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L33: switching log saving in the developer options is stored and shown on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperFragmentTest {

    @Test
    public void logSavingSwitchIsStoredForTheNextVisit() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("SDK init done", ready[0]);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeveloperFragment fragment = DeveloperFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DeveloperViewModel viewModel = ViewModelProviders.of(fragment).get(DeveloperViewModel.class);
        boolean before = viewModel.logEnabled;
        viewModel.toggleLog();

        boolean stored = before;
        for (long end = System.currentTimeMillis() + 5_000; stored == before && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            stored = new DeveloperViewModel(RuntimeEnvironment.getApplication()).logEnabled;
        }
        assertEquals(!before, stored);
    }
}

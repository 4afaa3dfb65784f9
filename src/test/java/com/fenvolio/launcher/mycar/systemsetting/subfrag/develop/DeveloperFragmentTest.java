package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L33: switching log saving in the developer options is stored and shown on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperFragmentTest {

    @Test
    public void logSavingSwitchIsStoredForTheNextVisit() throws Exception {
        LauncherStart.await();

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

/*
 * Opens MyCarActivity with start_type "upgrade", switches to the About tab and taps the version
 * text four times, expecting DeveloperFragment to be shown. It toggles log saving on that
 * fragment's view model. It then polls new DeveloperViewModel instances until the stored value
 * flips, showing the change outlives the instance that made it.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The developer options open on four taps of the version; switching log saving there is stored for the next visit. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperFragmentTest {

    @Test
    public void logSavingSwitchIsStoredForTheNextVisit() throws Exception {
        LauncherStart.await();

        // Four quick taps on the version of My Car's about page open the developer options.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCarActivity.class).putExtra("start_type", "upgrade");
        MyCarActivity activity = Robolectric.buildActivity(MyCarActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        MyCarActivityTest.tapTab(activity, R.string.menu_about);
        for (int tap = 0; tap < 4; tap++) {
            activity.findViewById(R.id.version_text).performClick();
            // The looper is idled after every tap so each click's posted work runs before the next
            // one.
            ShadowLooper.idleMainLooper();
        }
        DeveloperFragment fragment = MyCarActivityTest.shown(activity.getSupportFragmentManager(), DeveloperFragment.class);
        assertNotNull(fragment);
        DeveloperViewModel viewModel = ViewModelProviders.of(fragment).get(DeveloperViewModel.class);
        boolean before = viewModel.logEnabled;
        viewModel.toggleLog();

        // Starting from the old value makes the loop run at least once.
        boolean stored = before;
        for (long end = System.currentTimeMillis() + 5_000; stored == before && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // A new view model reads the stored setting, unlike the fragment's instance, whose
            // field toggleLog just changed. The loop polls for up to 5 seconds because the write
            // may finish later.
            stored = new DeveloperViewModel(RuntimeEnvironment.getApplication()).logEnabled;
        }
        assertEquals(!before, stored);
    }
}

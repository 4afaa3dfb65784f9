package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L31: the upgrade page checks for an update at once; with the server out of reach it ends in the retry state. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFragmentTest {

    @Test
    public void checkWithoutServerEndsInTheRetryState() throws Exception {
        LauncherStart.await();
        TestScheduler clock = new TestScheduler(); // the check's retry delays
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            UpgradeFragment upgrade = UpgradeFragment.newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, upgrade).commitNow();
            ShadowLooper.idleMainLooper();
            CheckFragment check = (CheckFragment) upgrade.getChildFragmentManager().findFragmentByTag(CheckFragment.class.getName());
            CheckViewModel viewModel = ViewModelProviders.of(check).get(CheckViewModel.class);
            assertTrue(viewModel.loading.get());

            for (long end = System.currentTimeMillis() + 20_000;
                    !"CHECK_UPDATE_STATE_ERROR".equals(viewModel.state.get()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(200);
                clock.advanceTimeBy(30, TimeUnit.SECONDS);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("CHECK_UPDATE_STATE_ERROR", viewModel.state.get());
            assertFalse(viewModel.loading.get());
            assertTrue(viewModel.statusVisible.get());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}

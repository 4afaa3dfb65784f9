package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * My Car's upgrade page checks for an update at once; with the server out of reach it ends in the retry
 * state. A tap on the status retries: a car whose feature list names no app of this unit has nothing to update,
 * so the check ends at "latest".
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFragmentTest {

    @Test
    public void checkWithoutServerEndsInTheRetryStateAndRetryEndsLatest() throws Exception {
        LauncherStart.await();
        TestScheduler clock = new TestScheduler(); // the check's retry delays
        // The hook must be installed before the activity is built, because the check starts as
        // soon as the page shows. Any computation-scheduler work created from here on runs on the
        // virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // The upgrade notice opens My Car on its upgrade page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCarActivity.class).putExtra("start_type", "upgrade");
        MyCarActivity settings = Robolectric.buildActivity(MyCarActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        UpgradeFragment upgrade = MyCarActivityTest.shown(settings.getSupportFragmentManager(), UpgradeFragment.class);
        CheckFragment check = (CheckFragment) upgrade.getChildFragmentManager().findFragmentByTag(CheckFragment.class.getName());
        CheckViewModel viewModel = ViewModelProviders.of(check).get(CheckViewModel.class);
        // Right after setup the check is still in flight, before any retry delay has passed.
        assertTrue(viewModel.loading.get());

        // Each pass sleeps 200 ms of real time for the failing network work, then moves the
        // virtual clock 30 s so pending retry delays fire. It then drains the main looper to apply
        // the results. After 20 s it gives up and leaves the report to the asserts below.
        for (long end = System.currentTimeMillis() + 20_000;
                !"CHECK_UPDATE_STATE_ERROR".equals(viewModel.state.get()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(200);
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
        // Restores RxJava's default computation scheduler before the retry phase, whose timing the
        // test no longer steps by hand.
        RxJavaPlugins.reset();
        assertEquals("CHECK_UPDATE_STATE_ERROR", viewModel.state.get());
        assertFalse(viewModel.loading.get());
        assertTrue(viewModel.statusVisible.get());

        LauncherApiStandInServer api = new LauncherApiStandInServer().start(); // an app this unit hasn't installed
        // The feature list is keyed by the car id from CarManager. Its single enabled app feature
        // names a package not installed on this unit, so the check finds nothing to update.
        api.putFeatures(CarManager.getInstance().getId(), JsonParser.parseString("[{\"category\":\"app\","
                + "\"featureId\":\"com.fenvolio.media\",\"enabled\":true,\"version\":1}]").getAsJsonArray());
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        try {
            ViewGroup page = (ViewGroup) check.requireView();
            // Taps every StatusView among the page's direct children; views nested deeper are not
            // searched.
            for (int i = 0; i < page.getChildCount(); i++) {
                if (page.getChildAt(i) instanceof StatusView) {
                    page.getChildAt(i).performClick();
                }
            }
            // The result of within is not checked here; the assertEquals that follows reports the
            // actual state if the 20 s wait ran out.
            MainLooper.within(20_000, () -> "CHECK_UPDATE_STATE_LATEST".equals(viewModel.state.get()));
            assertEquals("CHECK_UPDATE_STATE_LATEST", viewModel.state.get());
        } finally {
            proxy.close();
            api.close();
        }
    }
}

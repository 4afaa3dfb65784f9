package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** L31: a car whose feature list names no app of this unit has nothing to update: the check ends at "latest". */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFragmentLatestTest {

    @Test
    public void noFeaturedAppEndsLatest() throws Exception {
        LauncherStart.await();
        LauncherApiStandInServer api = new LauncherApiStandInServer().start(); // an app this unit hasn't installed
        api.putFeatures(CarManager.getInstance().getId(), JsonParser.parseString("[{\"category\":\"app\","
                + "\"featureId\":\"com.fenvolio.media\",\"enabled\":true,\"version\":1}]").getAsJsonArray());
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            UpgradeFragment upgrade = UpgradeFragment.newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, upgrade).commitNow();
            ShadowLooper.idleMainLooper();
            CheckFragment check = (CheckFragment) upgrade.getChildFragmentManager().findFragmentByTag(CheckFragment.class.getName());
            CheckViewModel viewModel = ViewModelProviders.of(check).get(CheckViewModel.class);

            MainLooper.within(20_000, () -> "CHECK_UPDATE_STATE_LATEST".equals(viewModel.state.get()));
            assertEquals("CHECK_UPDATE_STATE_LATEST", viewModel.state.get());
        } finally {
            proxy.close();
            api.close();
        }
    }
}

package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;
import appcenter.standin.AppCenterStandInServer;

import com.fenvolio.common.base.LogStore;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.upgrade.UpgradeManager;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * L31: the upgrade page's check asks App Center (through the run's HTTPS proxy) for the latest
 * release and shows a newer one as the new version. (Its own class: LauncherStart runs once per class.)
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFragmentNewReleaseTest {

    @Test
    public void newerReleaseOnAppCenterIsShownAsNewVersion() throws Exception {
        PackageInfo media = new PackageInfo(); // an app of the head unit whose updates the check looks for
        media.packageName = "com.fenvolio.media";
        media.applicationInfo = new ApplicationInfo();
        media.applicationInfo.packageName = media.packageName;
        media.applicationInfo.metaData = new Bundle();
        media.applicationInfo.metaData.putString("com.fenvolio.system.app.OWNER", "vivid");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(media);
        Launcher launcher = LauncherStart.await(); // the app scans the installed apps as it starts
        launcher.getSharedPreferences("VI", Context.MODE_PRIVATE).edit().putString(LogStore.AC, "app-secret").commit();
        LauncherApiStandInServer api = new LauncherApiStandInServer().start();
        api.putFeatures(CarManager.getInstance().getId(), JsonParser.parseString("[{\"category\":\"app\","
                + "\"featureId\":\"com.fenvolio.media\",\"enabled\":true,\"version\":1}]").getAsJsonArray());
        AppCenterStandInServer appCenter = new AppCenterStandInServer().start().putRelease("app-secret",
                "launcher", 60400007, "6.4.7", "Faster start", "launcher.apk", new byte[] {1, 2, 3});
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT)
                .route("api.appcenter.ms", appCenter.port()).start();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            UpgradeFragment upgrade = UpgradeFragment.newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, upgrade).commitNow();
            ShadowLooper.idleMainLooper();
            CheckFragment check = (CheckFragment) upgrade.getChildFragmentManager().findFragmentByTag(CheckFragment.class.getName());
            CheckViewModel viewModel = ViewModelProviders.of(check).get(CheckViewModel.class);

            MainLooper.within(20_000, () -> "CHECK_UPDATE_STATE_HAS_NEW".equals(viewModel.state.get()));
            assertEquals("CHECK_UPDATE_STATE_HAS_NEW", viewModel.state.get());
            assertTrue(viewModel.baseInfoVisible.get());
            assertEquals("6.4.7", ViewModelProviders.of(upgrade).get(UpgradeInfoViewModel.class).version.get());
            assertEquals("Faster start", UpgradeManager.instance.currentReleaseNotes());
            assertTrue(appCenter.requests().get(0), appCenter.requests().get(0)
                    .startsWith("GET /v0.1/public/sdk/apps/app-secret/releases/latest?release_hash="));
        } finally {
            proxy.close();
            appCenter.close();
            api.close();
        }
    }
}

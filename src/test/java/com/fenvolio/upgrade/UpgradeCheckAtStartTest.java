package com.fenvolio.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;
import appcenter.standin.AppCenterStandInServer;

import com.fenvolio.common.base.LogStore;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.home.LauncherActivity;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * L31: the home screen checks for an upgrade as it starts, with this unit's product code: the
 * release that App Center offers as latest is the one the unit runs, so the check ends at "latest"
 * and nothing is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeCheckAtStartTest {

    @Test
    public void releaseTheUnitRunsIsLatestAtTheStart() throws Exception {
        PackageInfo media = new PackageInfo(); // an app of the head unit whose updates the check looks for
        media.packageName = "com.fenvolio.media";
        media.applicationInfo = new ApplicationInfo();
        media.applicationInfo.packageName = media.packageName;
        media.applicationInfo.metaData = new Bundle();
        media.applicationInfo.metaData.putString("com.fenvolio.system.app.OWNER", "vivid");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(media);
        Launcher launcher = LauncherStart.await();
        launcher.getSharedPreferences("VI", Context.MODE_PRIVATE).edit().putString(LogStore.AC, "app-secret").commit();
        LauncherApiStandInServer api = new LauncherApiStandInServer().start();
        api.putFeatures(CarManager.getInstance().getId(), JsonParser.parseString("[{\"category\":\"app\","
                + "\"featureId\":\"com.fenvolio.media\",\"enabled\":true,\"version\":1}]").getAsJsonArray());
        AppCenterStandInServer appCenter = new AppCenterStandInServer().start().putRelease("app-secret",
                "launcher", 60400005, "6.4.5", "This unit's release", "launcher.apk", new byte[] {1, 2, 3});
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT)
                .route("api.appcenter.ms", appCenter.port()).start();
        try {
            LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            List<String> states = new CopyOnWriteArrayList<>();
            UpgradeManager.instance.observeState(home, states::add);
            assertTrue(states.toString(), MainLooper.within(20_000, () -> states.contains("CHECK_UPDATE_STATE_LATEST")));
            assertEquals(1, appCenter.requests().size());
            assertTrue(appCenter.requests().get(0).startsWith("GET /v0.1/public/sdk/apps/app-secret/releases/latest?"));
        } finally {
            proxy.close();
            appCenter.close();
            api.close();
        }
    }
}

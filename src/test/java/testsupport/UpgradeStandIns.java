package testsupport;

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
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What an upgrade check meets: a head unit with one app of its own (com.fenvolio.media), started;
 * the launcher API naming that app in the car's feature list; App Center offering one release of
 * the launcher; both reached through the run's HTTPS proxy.
 */
public final class UpgradeStandIns implements AutoCloseable {
    public final Launcher launcher;
    public final AppCenterStandInServer appCenter;
    private final LauncherApiStandInServer api;
    private final TlsStandInProxy proxy;

    private UpgradeStandIns(Launcher launcher, LauncherApiStandInServer api, AppCenterStandInServer appCenter,
            TlsStandInProxy proxy) {
        this.launcher = launcher;
        this.api = api;
        this.appCenter = appCenter;
        this.proxy = proxy;
    }

    /** App Center offers the launcher's release of this version code, short version and notes. */
    public static UpgradeStandIns offering(int version, String shortVersion, String notes) throws Exception {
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
                "launcher", version, shortVersion, notes, "launcher.apk", new byte[] {1, 2, 3});
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT)
                .route("api.appcenter.ms", appCenter.port()).start();
        return new UpgradeStandIns(launcher, api, appCenter, proxy);
    }

    @Override
    public void close() {
        proxy.close();
        appCenter.close();
        api.close();
    }
}

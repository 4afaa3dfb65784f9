package com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import appcenter.standin.AppCenterStandInServer;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.MyCarActivityTest;
import com.fenvovel.launcher.R;
import com.fenvolio.upgrade.UpgradeManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DownloadingDownloadManager;
import testsupport.DrivingBoardStart;
import testsupport.MainLooper;
import testsupport.UpgradeStandIns;

/**
 * My Car's upgrade page asks App Center (through the run's HTTPS proxy) for the latest release
 * and shows a newer one as the new version; its Download button fetches the package (the system's
 * download service is the host's, testsupport.DownloadingDownloadManager) and readies the install;
 * back home, the install bar's button hands the package to the host's package installer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DownloadingDownloadManager.class, qualifiers = "w1920dp-h720dp-land-mdpi")
public class UpgradeFragmentNewReleaseTest {

    /** The state the page's download view shows, null while it is not showing. */
    private static String downloadPageState(UpgradeFragment upgrade) {
        Fragment download = upgrade.getChildFragmentManager().findFragmentByTag(DownloadFragment.class.getName());
        return download == null ? null : ViewModelProviders.of(download).get(DownloadViewModel.class).upgradeState.get();
    }

    @Test
    public void newerReleaseOnAppCenterIsShownDownloadedAndInstalled() throws Exception {
        try (UpgradeStandIns standIns = UpgradeStandIns.offering(60400007, "6.4.7", "Faster start")) {
            Launcher launcher = standIns.launcher;
            AppCenterStandInServer appCenter = standIns.appCenter;
            // The upgrade notice opens My Car on its upgrade page, which checks at once.
            Intent notice = new Intent(launcher, MyCarActivity.class).putExtra("start_type", "upgrade");
            ActivityController<MyCarActivity> settings = Robolectric.buildActivity(MyCarActivity.class, notice).setup();
            ShadowLooper.idleMainLooper();
            UpgradeFragment upgrade = MyCarActivityTest.shown(settings.get().getSupportFragmentManager(), UpgradeFragment.class);
            CheckFragment check = (CheckFragment) upgrade.getChildFragmentManager().findFragmentByTag(CheckFragment.class.getName());
            CheckViewModel viewModel = ViewModelProviders.of(check).get(CheckViewModel.class);

            MainLooper.within(20_000, () -> "CHECK_UPDATE_STATE_HAS_NEW".equals(viewModel.state.get()));
            assertEquals("CHECK_UPDATE_STATE_HAS_NEW", viewModel.state.get());
            assertTrue(viewModel.baseInfoVisible.get());
            assertEquals("6.4.7", ViewModelProviders.of(upgrade).get(UpgradeInfoViewModel.class).version.get());
            assertEquals("Faster start", UpgradeManager.instance.currentReleaseNotes());
            assertTrue(appCenter.requests().get(0), appCenter.requests().get(0)
                    .startsWith("GET /v0.1/public/sdk/apps/app-secret/releases/latest?release_hash="));

            // Download: the package is fetched and handed to the install, which the page then shows ready.
            settings.get().findViewById(R.id.download_button).performClick();
            MainLooper.within(20_000, () -> "INSTALL_STATE_COMPLETE".equals(downloadPageState(upgrade)));
            assertEquals("INSTALL_STATE_COMPLETE", downloadPageState(upgrade));
            assertEquals("GET /downloads/app-secret/60400007/launcher.apk", appCenter.requests().get(1));
            assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(PackageNames.currentPackage, "launcher.apk").toPath()));
            assertTrue(UpgradeManager.instance.isDownloadSuccessful());

            // Home (the host stops My Car): the install bar offers the install, and its button hands the
            // package to the host's installer (the user lets this app install packages).
            settings.pause().stop();
            Robolectric.buildActivity(LauncherActivity.class).setup();
            WindowManager windows = (WindowManager) launcher.getSystemService(Context.WINDOW_SERVICE);
            View bar = ((ShadowWindowManagerImpl) Shadows.shadowOf(windows)).getViews().stream()
                    .filter(window -> window.findViewById(R.id.tj) != null).findFirst().get();
            assertEquals(View.VISIBLE, bar.getVisibility());
            // The bar's drawing (target/start/install_bar.png) shows its Install button.
            assertEquals(bar.findViewById(R.id.tj), DrivingBoardStart.drawWindow(bar, "install_bar.png"));
            Shadows.shadowOf(launcher.getPackageManager()).setCanRequestPackageInstalls(true);
            bar.findViewById(R.id.tj).performClick();
            // Robolectric's ShadowPackageInstaller: one session, committed (its status goes to the launcher).
            assertTrue(MainLooper.within(10_000, () -> Shadows.shadowOf(launcher).getBroadcastIntents().stream()
                    .anyMatch(status -> "com.fenvolio.install".equals(status.getAction()))));
            assertEquals(1, launcher.getPackageManager().getPackageInstaller().getAllSessions().size());
            assertEquals(View.GONE, bar.getVisibility());
        }
    }
}

/*
 * Turns upgrade state strings from UpgradeManager into toasts, the install bar and launches of a
 * settings screen, all through one shared instance. attach() stores the activity context and
 * registers the state observer and a Bluetooth connection listener. release() removes both and
 * clears the context, after which incoming states are dropped. Each accepted state is kept in
 * currentState so the Bluetooth listener can replay DOWNLOAD_STATE_START when the connection
 * changes. setSuppressed(true) silences the download, install and new-version prompts, while the
 * latest-version and reboot states still act.
 */
package app.upgrade;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.ui.toast.CustomToast;

import appcenter.release.AppCenterResponseData;

import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.upgrade.UpgradeManager;

import app.car.CarManager;

import java.util.Locale;

import launcher.util.LauncherUtil;

import logging.Logger;

/**
 * Upgrade Controller.
 */
public class UpgradeController {
    private static final UpgradeController instance = new UpgradeController();

    /**
     * When true, the download, install and new-version prompts return early.
     * CHECK_UPDATE_STATE_LATEST and the REBOOT_ states ignore it.
     */
    private boolean suppressed = false;

    private Context context;

    /**
     * Last non-null state seen while attached, read by bluetoothListener.
     */
    private String currentState;

    private Observer<String> stateObserver = new Observer<String>() {

        @Override
        public void onChanged(@Nullable String stateString) {
            Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").debug(
                    "UpgradeState = %s mContext = %s", stateString, context);
            // A null context means the controller is not attached or was released. The state is
            // then dropped without updating currentState.
            if (stateString == null
                    || context == null) {
                return;
            }

            currentState = stateString;

            switch (stateString) {
                case "CHECK_UPDATE_STATE_LATEST":
                    // The toast appears once per version. Saving the version and build right after
                    // it makes hasNewerVersion() false on the next LATEST state, until the system
                    // version changes again.
                    if (hasNewerVersion()) {
                        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose(
                                "show update successful ui");
                        CustomToast.create().setTitleAndIcon(
                                context.getDrawable(R.drawable.tb),
                                String.format(Locale.US,
                                        context.getResources().getString(R.string.aiy),
                                        HUManager.getSystem().getVersion())
                        ).setPosition(
                                2
                        ).show();
                        CarManager.getInstance().setSavedVersion(HUManager.getSystem().getVersion());
                        CarManager.getInstance().setSavedBuild(HUManager.getSystem().getBuildVersion());
                    }

                    break;

                case "DOWNLOAD_STATE_START":
                    // The prompt needs isConnected(5) to be true and no suppression.
                    // bluetoothListener replays this state on connection changes, so a prompt
                    // skipped here can still appear later.
                    if (!canDownload()) {
                        return;
                    }

                    if (suppressed) {
                        return;
                    }

                    // Without a current release there is no size to report, so no prompt is shown.
                    AppCenterResponseData release = UpgradeManager.instance.getCurrentRelease();
                    if (release == null) {
                        return;
                    }
                    // The formatted size fills the message string, and the button opens the
                    // network page of the settings screen.
                    CharSequence size = LauncherUtil.formatFileSize(release.getSize());
                    CustomToast.create().setTitleMessageIcon(
                            context.getString(R.string.ak2),
                            String.format(Locale.US, context.getString(R.string.ak1), size),
                            context.getDrawable(R.drawable.a9_)
                    ).setFirstButton(
                            context.getString(R.string.ak0), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openNetworkSetting();
                                }
                            }
                    ).setPosition(2).show();

                    break;

                case "DOWNLOAD_STATE_FAIL":
                    if (suppressed) {
                        return;
                    }

                    CustomToast.create()
                            .setTitleMessageIcon(context.getString(R.string.ajm),
                                    context.getString(R.string.ajj),
                                    context.getDrawable(R.mipmap.b))
                            .setFirstButton(context.getString(R.string.ajv),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            downloadAgain();
                                        }
                                    }
                            )
                            .setPosition(2)
                            .show();

                    break;

                case "INSTALL_STATE_COMPLETE":
                    // A completed install hands off to the install bar, where the user can reboot.
                    if (!suppressed) {
                        InstallInfoBar.getInstance().openAndReport();
                    }

                    break;

                case "INSTALL_STATE_FAIL":
                    if (suppressed) {
                        return;
                    }

                    int installState = UpgradeManager.instance.getUpgradeState();
                    // Upgrade states 0 and 2 get the same download-again prompt as a download
                    // failure, but at position 1. Any other state offers installAgain() instead.
                    if (installState == 0
                            || installState == 2) {
                        CustomToast.create()
                                .setTitleMessageIcon(context.getString(R.string.ajm),
                                        context.getString(R.string.ajj),
                                        context.getDrawable(R.mipmap.b))
                                .setFirstButton(context.getString(R.string.ajv),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                downloadAgain();
                                            }
                                        }
                                )
                                .setPosition(1)
                                .show();
                    } else {
                        CustomToast.create()
                                .setTitleMessageIcon(context.getString(R.string.ajc),
                                        context.getString(R.string.ajj),
                                        context.getDrawable(R.mipmap.b))
                                .setFirstButton(context.getString(R.string.ajl),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                installAgain();
                                            }
                                        }
                                )
                                .setPosition(1)
                                .show();
                    }

                    break;

                case "CHECK_UPDATE_STATE_HAS_NEW":
                    if (suppressed) {
                        return;
                    }

                    // The first button starts or resumes the upgrade, and the third skips this
                    // version through onSkip(). Tapping the toast body opens the upgrade settings.
                    CustomToast.create()
                            .setTitleAndIcon(
                                    context.getDrawable(R.mipmap.b),
                                    context.getResources().getString(R.string.aiz)
                            ).setFirstButton(
                                    context.getResources().getString(R.string.ajy),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startUpgrade();
                                        }
                                    }).setThirdButton(
                                    context.getResources().getString(R.string.ajx),
                                    v -> onSkip()).setClickListener(
                                    v -> openUpgradeSetting()).setPosition(
                                            2).show();

                    break;

                case "REBOOT_STATE_ING":
                    CustomToast.create().setTitleAndIcon(
                            context.getResources().getDrawable(R.drawable.st),
                            context.getResources().getString(R.string.adh)).show();

                    break;

                case "REBOOT_STATE_FAIL":
                    // The retry button goes through downloadAgain(), which aborts and restarts the
                    // download.
                    CustomToast.create().setTitleAndIcon(
                            context.getResources().getDrawable(R.drawable.st),
                            context.getResources().getString(R.string.adf))
                            .setFirstButton(context.getString(R.string.ajv),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            downloadAgain();
                                        }
                                    }).show();

                    break;

                case "REBOOT_STATE_READY":
                    // There are three outcomes. Pending packages with hasNewerVersion() false show
                    // a failure toast and log an authentication error. No pending packages
                    // continue into startUpgrade(). Pending packages with a newer version do
                    // nothing. Example: a pending count of 2 with the system version not above the
                    // saved one takes the first branch.
                    if (getPendingCount() > 0
                            && !hasNewerVersion()) {
                        CustomToast.create().setTitleAndIcon(
                                context.getDrawable(R.drawable.a9_),
                                context.getString(R.string.aj3)
                        ).show();

                        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").info(
                                "OTA Error: ACM authentication failed");
                    } else if (getPendingCount() == 0) {
                        startUpgrade();
                    }

                    break;

                case "REBOOT_STATE_COMPLETE":
                    // Goes straight to startUpgrade(), which either opens the install bar or
                    // starts the download.
                    startUpgrade();

                    break;

                default:
            }
        }
    };

    /**
     * Ignores the device and both states it receives. It only re-runs the observer when the last
     * state was DOWNLOAD_STATE_START, so the download prompt is checked again against the changed
     * connection.
     */
    private HUBluetooth.ConnectionStateChangeListener bluetoothListener
            = new HUBluetooth.ConnectionStateChangeListener() {
        @Override
        public void onConnectionStateChanged(BluetoothDevice device,
                                             int newState, int oldState) {
            if (currentState != null
                    && TextUtils.equals(currentState, "DOWNLOAD_STATE_START")) {
                stateObserver.onChanged("DOWNLOAD_STATE_START");
            }
        }
    };

    private UpgradeController() {

    }

    public static UpgradeController getInstance() {
        return instance;
    }

    private String getCurrentVersion() {
        return CarManager.getInstance().getSavedVersion();
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    /**
     * The same argument 5 is used when the Bluetooth listener is registered in attach().
     */
    private boolean canDownload() {
        return HUManager.getBluetooth().isConnected(5);
    }

    /**
     * An empty or null pending package name returns 0 without querying the system.
     */
    private int getPendingCount() {
        String currentVersion = CarManager.getInstance().getPendingPackage();
        if (TextUtils.isEmpty(currentVersion)) {
            return 0;
        }
        return HUManager.getSystem().getPendingCount(currentVersion);
    }

    /**
     * True only when compareVersion gives a positive value for the running system version against
     * the one saved in CarManager. The latest-version case updates that saved value.
     */
    private boolean hasNewerVersion() {
        String newVersion = HUManager.getSystem().getVersion();
        return LauncherUtil.compareVersion(newVersion, getCurrentVersion()) > 0;
    }

    private void onSkip() {
        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").info("onSkipClick");
        UpgradeManager.instance.skipVersion();
    }

    // Opens the install bar once the package is downloaded, otherwise starts the download.
    private void startUpgrade() {
        UpgradeManager upgradeManager = UpgradeManager.instance;
        if (upgradeManager.isDownloadSuccessful()) {
            Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose(
                    "onUpgradeClick open install bar");
            InstallInfoBar.getInstance().openAndReport();
        } else {
            Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose(
                    "onUpgradeClick start download");
            // The settings screen opens only when no download is running and network setup is
            // needed. startDownloads() is called in every case of this branch.
            if (!upgradeManager.isDownloading()
                    && upgradeManager.needsNetworkSetup(context)) {
                openUpgradeSetting();
            }
            upgradeManager.startDownloads();
        }
    }

    private void downloadAgain() {
        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose("downloadAgain");

        UpgradeManager upgradeManager = UpgradeManager.instance;
        // Aborting first drops the current download so that startDownloads() begins a new one.
        upgradeManager.abortDownload();

        upgradeManager.startDownloads();
    }

    private void installAgain() {
        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose("installAgain");
        UpgradeManager.instance.reInstall();
    }

    private void openNetworkSetting() {
        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose("openNetworkSetting");
        CasaApp app = new CasaApp(
                R.string.kk,
                R.drawable.a1y,
                "com.fenvolio.launcher.mycar.MyCarActivity",
                R.anim.m);

        // Both launchers open the same activity with action 1233 and differ only in start_type:
        // network here, upgrade in openUpgradeSetting().
        app.putString("start_type", "network");
        app.putInt("start_app_action", 1233);
        app.launch(context);

    }

    private void openUpgradeSetting() {
        Logger.tag("LOG_SYSTEM_UPDATE _UpgradeController").verbose("openUpgradeSetting");
        CasaApp app = new CasaApp(
                R.string.kk,
                R.drawable.a1y,
                "com.fenvolio.launcher.mycar.MyCarActivity",
                R.anim.m);

        app.putString("start_type", "upgrade");
        app.putInt("start_app_action", 1233);
        app.launch(context);

    }

    /**
     * Release resources.
     */
    public void release() {
        HUBluetooth hubt = HUManager.getBluetooth();
        // With both listeners removed and the context cleared, a late call into the observer
        // returns at its null check.
        hubt.removeConnectionStateChangeListener(bluetoothListener);
        UpgradeManager.instance.removeStateObserver(stateObserver);
        context = null;
    }

    /**
     * Attach listeners.
     */
    public void attach(AppCompatActivity context) {
        this.context = context;
        // Removing first keeps a repeated attach() from registering the same observer twice.
        UpgradeManager.instance.removeStateObserver(stateObserver);
        UpgradeManager.instance.observeState(context, stateObserver);
        HUBluetooth hubt = HUManager.getBluetooth();
        hubt.addConnectionStateChangeListener(bluetoothListener, 5);
    }
}

/*
 * Client-side manager for the update service. It gets an IUpdateService through
 * getServiceReference, and each query or command, such as a download, install or check, returns a
 * Result wrapping its value or error code. Callers add UpdateListener objects through
 * registerUpdateListener. The nested ServiceListenerStub takes IUpdateServiceListener callbacks
 * with the same two shapes as UpdateListener and has one Runnable class for each. The string
 * constants name broadcast actions and extras. Every method body throws RuntimeException.
 */
package gm.update;

import android.content.Context;
import android.net.Network;
import android.os.Bundle;

import gm.common.BaseServiceManager;

import java.util.List;

public class UpdateManager extends BaseServiceManager {

	/**
	 * The four ACTION_ constants are intent action strings that share one prefix ending in
	 * "intent.action.".
	 */
	public static final String ACTION_CHECK_UPDATE_STATE =
			"com.gm.server.update.intent.action.CHECK_UPDATE_STATE";

	public static final String ACTION_HMI_READY_STATUS =
			"com.gm.server.update.intent.action.HMI_READY_STATUS";

	public static final String ACTION_PACKAGE_INSTALL_RESULT =
			"com.gm.server.update.intent.action.PACKAGE_INSTALL_RESULT";

	public static final String ACTION_PACKAGE_STATE_CHANGED =
			"com.gm.server.update.intent.action.PACKAGE_STATE_CHANGED";

	/**
	 * The EXTRA_ keys name intent extras. Their prefix ends in "intent.extra." rather than
	 * "intent.action.".
	 */
	public static final String EXTRA_CHECK_UPDATE_RESULT =
			"com.gm.server.update.intent.extra.CHECK_UPDATE_RESULT";

	public static final String EXTRA_NETWORK =
			"com.gm.server.update.intent.extra.NETWORK";

	public static final String EXTRA_PACKAGE =
			"com.gm.server.update.intent.extra.PACKAGE";

	public static final String EXTRA_PACKAGE_ERROR =
			"com.gm.server.update.intent.extra.PACKAGE_ERROR";

	public static final String EXTRA_PACKAGE_LIST =
			"com.gm.server.update.intent.extra.PACKAGE_LIST";

	public static final String EXTRA_STATE =
			"com.gm.server.update.intent.extra.STATE";

	/**
	 * The HMI status values are ints, starting at 1.
	 */
	public static final int HMI_STATUS_BOOT_COMPLETE = 1;

	public static final int HMI_STATUS_INSTALL_IN_PROGRESS_SHOWING = 2;

	/**
	 * Despite the HMI_STATUS_ name, this is a String extra key, not an int status code like the
	 * two above.
	 */
	public static final String HMI_STATUS_INSTALL_IN_VERIFY_SHOWING =
			"com.gm.server.update.intent.extra.HMI_STATUS_INSTALL_IN_VERIFY_SHOWING";

	public static final String HMI_STEP_COMPLETE =
			"com.gm.server.update.intent.extra.STEP_COMPLETE";

	public static final String HMI_STEP_VERIFYING =
			"com.gm.server.update.intent.extra.HMI_STEP_VERIFYING";

	/**
	 * Uses a different action prefix from the other ACTION_ constants.
	 */
	public static final String NOTIFY_HMI_DELAYED_PACKAGE_STATUS_ACTION =
			"com.gm.settings.updater.action.DELAYED_PACKAGE_STATUS";

	/**
	 * Protected, so only subclasses and this package can get the raw service interface.
	 */
	protected IUpdateService getServiceReference() {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes a Context; other calls need not depend on when it is set.
	 */
	public void setContext(Context context) {
		throw new RuntimeException("stub");
	}

	public Result<PackageInstallDetails> getInstallDetails(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	public Result<FirmwareUpdatePreferences> getPreferences() {
		throw new RuntimeException("stub");
	}

	public Result<Bundle> getCurrentUpdateState() {
		throw new RuntimeException("stub");
	}

	public Result<PackageState> getLatestPackageInstallResult() {
		throw new RuntimeException("stub");
	}

	public Result<PackageState> getPackageState(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	public Result<PartNumber> getPartNumber(int partNumberId) {
		throw new RuntimeException("stub");
	}

	public Result<CheckUpdateResult> getLatestCheckUpdateStatus() {
		throw new RuntimeException("stub");
	}

	public Result<List<InstalledPackageDescriptor>> getInstalledPackages() {
		throw new RuntimeException("stub");
	}

	public Result<PackageDownloadDetails> getDownloadDetails(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a list of descriptors, unlike the other decline calls, which return Result of
	 * Boolean.
	 */
	public Result<List<PackageDescriptor>> declineUpdate(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	public Result<Boolean> setPreferences(FirmwareUpdatePreferences firmwareUpdatePreferences) {
		throw new RuntimeException("stub");
	}

	/**
	 * The two flags are independent inputs to a single call.
	 */
	public Result<Boolean> remindMeLaterActive(boolean isRemindLater, boolean isInstall) {
		throw new RuntimeException("stub");
	}

	/**
	 * The Network argument matches the type of the EXTRA_NETWORK extra and of PackageState's
	 * preferred connection.
	 */
	public Result<Boolean> startDownload(PackageDescriptor packageDescriptor, Network network) {
		throw new RuntimeException("stub");
	}

	public Result<Boolean> pauseDownload(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	public Result<Boolean> declineDownload(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	public Result<Boolean> startCheckUpdate() {
		throw new RuntimeException("stub");
	}

	/**
	 * These three network calls return void, so callers get neither a value nor an error code from
	 * them.
	 */
	public void networkSuspend() {
		throw new RuntimeException("stub");
	}

	public void networkResume(boolean autoDownload) {
		throw new RuntimeException("stub");
	}

	public void networkAbort() {
		throw new RuntimeException("stub");
	}

	public Result<Boolean> installUpdate(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	public Result<Boolean> resumeDownload(PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");
	}

	protected void registerListeners() {
		throw new RuntimeException("stub");
	}

	protected String getLogTag() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a boolean, which callers can check for whether the listener was added.
	 */
	public boolean registerUpdateListener(UpdateListener updateListener) {
		throw new RuntimeException("stub");
	}

	public boolean unregisterUpdateListener(UpdateListener updateListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Static accessor that callers use to get an UpdateManager.
	 */
	public static UpdateManager getInstance() {
		throw new RuntimeException("stub");
	}

	/**
	 * Inner (non-static) class, so each instance is tied to one enclosing UpdateManager.
	 */
	class ServiceListenerStub extends IUpdateServiceListener.Stub {

        @Override
		public void onCheckUpdateInProgress(boolean inProgress) {
			throw new RuntimeException("stub");
		}
        @Override
		public void onPackageUpdateStatus(PackageDescriptor packageDescriptor, PackageProgress packageProgress) {
			throw new RuntimeException("stub");
		}

		/**
		 * Runnable whose name matches the check-in-progress callback.
		 */
		class CheckUpdateRunnable implements Runnable {
			public void run() {
				throw new RuntimeException("stub");
			}
		}

		/**
		 * Runnable whose name matches the package-status callback.
		 */
		class PackageStatusRunnable implements Runnable {
			public void run() {
				throw new RuntimeException("stub");
			}
		}
	}
}

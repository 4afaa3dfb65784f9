/*
 * Implements every IUpdateService method on the caller's side of the Binder interface, alongside
 * getInterfaceDescriptor and asBinder, which expose its identity and underlying IBinder. Each
 * method takes the same arguments as the interface and is typed to return the same Result or void.
 * As shown, every body throws RuntimeException, so no call reaches another process.
 */
package gm.update;

import android.net.Network;
import android.os.IBinder;

/**
 * {@link IUpdateService}的远程代理。
 */
class IUpdateService$Stub$Proxy
	implements IUpdateService {
	/**
	 * 返回接口描述符。
	 * 
	 * @return 接口名。
	 */
	public String getInterfaceDescriptor () {
		throw new RuntimeException("stub");
		
	}

	/**
	 * 返回远程{@link android.os.IBinder}。
	 * 
	 * @return 远程{@link android.os.IBinder}。
	 */
	@Override
	public IBinder asBinder () {
		throw new RuntimeException("stub");
		
	}

	/**
	 * Pairs with unregisterUpdateListener; IUpdateServiceListener is an IInterface, so it can
	 * travel as a Binder.
	 */
	@Override
	public void registerUpdateListener (final IUpdateServiceListener listener) {
		throw new RuntimeException("stub");
		
	}

	@Override
	public void unregisterUpdateListener (final IUpdateServiceListener listener) {
		throw new RuntimeException("stub");
		
	}

	/**
	 * Takes no package argument; most later calls each take a PackageDescriptor.
	 */
	@Override
	public Result startCheckUpdate() {
		throw new RuntimeException("stub");
		
	}

	@Override
	public Result getLatestCheckUpdateStatus() {
		throw new RuntimeException("stub");
		
	}

	@Override
	public Result getCurrentUpdateState() {
		throw new RuntimeException("stub");
		
	}

	@Override
	public Result getInstalledPackages() {
		throw new RuntimeException("stub");
	
	}

	@Override
	public Result resumeDownload(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result pauseDownload(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	/**
	 * The three network calls return void, so a caller gets no Result from them.
	 */
	@Override
	public void networkSuspend() {
		throw new RuntimeException("stub");

	}

	@Override
	public void networkResume(final boolean isHigherPriorityData) {
		throw new RuntimeException("stub");

	}

	@Override
	public void networkAbort() {
		throw new RuntimeException("stub");

	}

	/**
	 * Only method here that takes an android.net.Network besides the PackageDescriptor.
	 */
	@Override
	public Result startDownload(
		final PackageDescriptor packageDescriptor,
		final Network network
	) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result declineDownload(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result getDownloadDetails(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result installUpdate(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result declineUpdate(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result getInstallDetails(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result getPackageState(final PackageDescriptor packageDescriptor) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result getLatestPackageInstallResult() {
		throw new RuntimeException("stub");

	}

	/**
	 * Takes an int index rather than a PackageDescriptor.
	 */
	@Override
	public Result getPartNumber(final int index) {
		throw new RuntimeException("stub");

	}

	@Override
	public Result getPreferences() {
		throw new RuntimeException("stub");

	}

	@Override
	public Result setPreferences(final FirmwareUpdatePreferences preferences) {
		throw new RuntimeException("stub");

	}

	/**
	 * Java binds parameters by position, so overviewChecked fills the interface's showInOverview
	 * and detailedChecked fills its showInDetailedView.
	 */
	@Override
	public Result remindMeLaterActive(
		final boolean overviewChecked,
		final boolean detailedChecked
	) {
		throw new RuntimeException("stub");

	}

}

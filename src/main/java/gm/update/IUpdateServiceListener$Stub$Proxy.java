/*
 * Implements IUpdateServiceListener on the caller's side, with getInterfaceDescriptor and
 * asBinder, and carries the check-in-progress flag and the per-package progress callback. As
 * shown, each body throws RuntimeException.
 */
package gm.update;

import android.os.IBinder;

/**
 * {@link IUpdateServiceListener}的远程代理。
 */
class IUpdateServiceListener$Stub$Proxy
	implements IUpdateServiceListener {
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

	@Override
	public void onCheckUpdateInProgress(final boolean inProgress) {
		throw new RuntimeException("stub");

	}

	/**
	 * The callback pairs a PackageDescriptor with its PackageProgress.
	 */
	@Override
	public void onPackageUpdateStatus(
		final PackageDescriptor packageDescriptor,
		final PackageProgress progress
	) {
		throw new RuntimeException("stub");

	}

}

/*
 * Declares the update service's Binder interface. A client registers an IUpdateServiceListener,
 * drives update checks, downloads and installs for packages named by PackageDescriptor, reads
 * installed packages and part numbers, and reads or writes FirmwareUpdatePreferences. All calls
 * except the listener and network ones are typed to return Result. The nested Stub is the Binder
 * base: asInterface turns an IBinder into this interface and onTransact handles incoming calls,
 * while IUpdateService$Stub$Proxy implements the same methods for callers. As shown, Stub's bodies
 * throw RuntimeException.
 */
package gm.update;

public interface IUpdateService
	extends android.os.IInterface {
	public abstract void registerUpdateListener(final IUpdateServiceListener listener);

	public abstract void unregisterUpdateListener(final IUpdateServiceListener listener);

	public abstract Result startCheckUpdate();

	public abstract Result getLatestCheckUpdateStatus();

	public abstract Result getCurrentUpdateState();

	public abstract Result getInstalledPackages();

	public abstract Result resumeDownload(
		final PackageDescriptor pkgId
	);

	public abstract Result pauseDownload(
		final PackageDescriptor pkgId
	);

	/**
	 * networkSuspend, networkResume and networkAbort return void and take no package; only
	 * networkResume takes a flag.
	 */
	public abstract void networkSuspend();

	public abstract void networkResume(
		final boolean isHigherPriorityData
	);

	public abstract void networkAbort();

	/**
	 * Unlike the other download calls, this one also takes an android.net.Network.
	 */
	public abstract Result startDownload(
		final PackageDescriptor pkgId,
		final android.net.Network network
	);

	public abstract Result declineDownload(
		final PackageDescriptor pkgId
	);

	public abstract Result getDownloadDetails(
		final PackageDescriptor pkgId
	);

	public abstract Result installUpdate(
		final PackageDescriptor pkgId
	);

	public abstract Result declineUpdate(
		final PackageDescriptor pkgId
	);

	public abstract Result getInstallDetails(
		final PackageDescriptor pkgId
	);

	public abstract Result getPackageState(
		final PackageDescriptor pkgId
	);

	public abstract Result getLatestPackageInstallResult();

	public abstract Result getPartNumber(
		final int partNumberIndex
	);

	public abstract Result getPreferences();

	public abstract Result setPreferences(
		final FirmwareUpdatePreferences preferences
	);

	/**
	 * Both flags are plain booleans, so argument order alone tells the overview flag from the
	 * detailed one.
	 */
	public abstract Result remindMeLaterActive(
		final boolean showInOverview,
		final boolean showInDetailedView
	);
	
	/**
	 * 使用者可以扩展{@link Stub}实现RPC。
	 */
	public static abstract class Stub
		extends android.os.Binder
		implements IUpdateService {
		public Stub () {
			throw new RuntimeException("stub");
			
		}

		/**
		 * 转换{@link android.os.IBinder}到{@link IUpdateService}。
		 * 
		 * @param binder {@link android.os.IBinder}。
		 */
		public static IUpdateService asInterface (final android.os.IBinder binder) {
			throw new RuntimeException("stub");
			
		}

		/**
		 * 返回本地{@link IUpdateService}。
		 * 
		 * @return {@link IUpdateService}。
		 */
		@Override
		public android.os.IBinder asBinder () {
			throw new RuntimeException("stub");
			
		}
		
		/**
		 * {@link android.os.Binder}使用此方法处理传入请求。
		 * 
		 * @param code 请求的方法标识。
		 * @param request 发送的方法参数。
		 * @param reply 最终结果。
		 * @param flags 操作标识。可用标识为0与{@link android.os.IBinder#FLAG_ONEWAY}。
		 * 
		 * @return 调用是否成功。
		 */
		@Override
		public boolean onTransact (
			final int code,
			final android.os.Parcel request,
			final android.os.Parcel reply,
			final int flags
		) {
			throw new RuntimeException("stub");
			
		}

	}
	
}

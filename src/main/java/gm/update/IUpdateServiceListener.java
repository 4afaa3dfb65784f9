package gm.update;

/**
 * This is the callback interface the update service uses to report check progress and per-package
 * status.
 */
public interface IUpdateServiceListener
	extends android.os.IInterface {
	public abstract void onCheckUpdateInProgress(
		final boolean inProgress
	);

	public abstract void onPackageUpdateStatus(
		final PackageDescriptor packageDescriptor,
		final PackageProgress progress
	);
	
	/**
	 * 使用者可以扩展{@link Stub}实现RPC。
	 */
	public static abstract class Stub
		extends android.os.Binder
		implements IUpdateServiceListener {
		/**
		 * The constructor throws, so no listener Stub can be created.
		 */
		public Stub () {
			throw new RuntimeException("stub");

		}

		/**
		 * 转换{@link android.os.IBinder}到{@link IUpdateServiceListener}。
		 * 
		 * @param binder {@link android.os.IBinder}。
		 */
		public static IUpdateServiceListener asInterface (final android.os.IBinder binder) {
			throw new RuntimeException("stub");

		}
		
		/**
		 * 返回本地{@link IUpdateServiceListener}。
		 * 
		 * @return {@link IUpdateServiceListener}。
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
			// Incoming callbacks arrive through this method, and it throws for every code.
			throw new RuntimeException("stub");

		}
		
	}
	
}

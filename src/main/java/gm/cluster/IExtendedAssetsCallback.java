package gm.cluster;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback of the cluster HMI service about extended assets: a request to upload them, and the
 * result of processing them.
 */
public interface IExtendedAssetsCallback extends IInterface {

	public void onUploadAssets(String assetRoot);

	public void onAssetsProcessed(String assetRoot, boolean flag);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IExtendedAssetsCallback {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IExtendedAssetsCallback asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}

		@Override
		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}

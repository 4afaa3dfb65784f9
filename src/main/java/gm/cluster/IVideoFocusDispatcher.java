package gm.cluster;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback through which the cluster HMI service hands out video focus. videoFocusState is
 * VIDEOFOCUS_GAIN (1) or VIDEOFOCUS_LOSS (0).
 */
public interface IVideoFocusDispatcher extends IInterface {

	public void dispatchVideoFocusChange(String clientId, int videoFocusState, String viewId);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IVideoFocusDispatcher {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IVideoFocusDispatcher asInterface(IBinder obj) {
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

package gm.cluster;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback through which the cluster HMI service reaches a client. ClusterHmiManager passes each
 * call on to the listener registered for it.
 */
public interface ICallback extends IInterface {

	public void onListSliceRequest(String clientId, String viewId, String listId, int reqStartIndex, int reqCount, int requestId);

	public void onOverlayStatusUpdate(String viewId, int status, String eventId);

	public void onClientFocus(String clientId, int focus, int reason);

	public void onScreenFocusChanged(String clientId, String viewId, boolean focused);

	public void onUserEventCallback(String clientId, String viewId, String event, String eventData);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements ICallback {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static ICallback asInterface(IBinder obj) {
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

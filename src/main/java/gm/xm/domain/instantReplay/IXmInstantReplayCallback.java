package gm.xm.domain.instantReplay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback the XM service calls when its data changes. XmInstantReplayManager$1 implements it and
 * passes each call on to the registered listeners.
 */
public interface IXmInstantReplayCallback extends IInterface {

	public void onPlayStatusChanged(PlayStatus playStatus);

	public void onBufferInfoChanged(BufferInfo bufferInfo);

	public void onModeChanged(String mode);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IXmInstantReplayCallback {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IXmInstantReplayCallback asInterface(IBinder obj) {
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

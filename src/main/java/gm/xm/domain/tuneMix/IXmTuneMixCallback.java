package gm.xm.domain.tuneMix;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

/**
 * Callback the XM service calls when its data changes. XmTuneMixManager$1 implements it and passes
 * each call on to the registered listeners.
 */
public interface IXmTuneMixCallback extends IInterface {

	public void onTuneMixListChanged(List<TuneMixInfo> list);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IXmTuneMixCallback {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IXmTuneMixCallback asInterface(IBinder obj) {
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

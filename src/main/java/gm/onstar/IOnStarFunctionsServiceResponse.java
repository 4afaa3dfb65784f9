package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.onstar.helper.OnStarResponse;

/**
 * Callback the OnStar functions service calls with its responses. OnStarFunctionsManager$1
 * implements it.
 */
public interface IOnStarFunctionsServiceResponse extends IInterface {

	public void onSendTtyResponse(OnStarResponse response);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarFunctionsServiceResponse {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarFunctionsServiceResponse asInterface(IBinder obj) {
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

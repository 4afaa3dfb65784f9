package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Callback the OnStar turn-by-turn navigation service calls with its responses.
 * OnStarTurnByTurnManager$2 implements it.
 */
public interface IOnStarTurnByTurnServiceResponse extends IInterface {

	public void onStidResponse(String stid, boolean result);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarTurnByTurnServiceResponse {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarTurnByTurnServiceResponse asInterface(IBinder obj) {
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

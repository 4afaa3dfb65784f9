package gm.onstar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import gm.onstar.helper.DestinationDetails;

/**
 * Callback the OnStar turn-by-turn navigation service calls with its events.
 * OnStarTurnByTurnManager$1 implements it.
 */
public interface IOnStarTurnByTurnServiceEvents extends IInterface {

	public void startOnBoardNavigation(DestinationDetails details);

	public void onCancelNavigation();

	public void startOffBoardNavigation(String street1, String city, String state, boolean isWarmStart, boolean routeRestrctions, boolean tollFess);

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IOnStarTurnByTurnServiceEvents {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IOnStarTurnByTurnServiceEvents asInterface(IBinder obj) {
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

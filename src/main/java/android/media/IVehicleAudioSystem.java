package android.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Hidden platform interface of the vehicle audio system. Audio focus requests and system state
 * changes that come from the native side are handed to a HandleNativeRequestCallback.
 */
public interface IVehicleAudioSystem extends IInterface {

	/**
	 * Handles the requests the native audio side makes. zone selects the audio zone a focus
	 * request or release applies to.
	 */
	public interface HandleNativeRequestCallback {

		public int requestAudioFocus(int streamType, int durationHint, String clientId, int zone);

		public int abandonAudioFocus(int streamType, int zone);

		public void changeSystemState(int state);
	}

	/**
	 * Binder-side base for the service's implementation of this interface.
	 */
	public abstract static class Stub extends Binder implements IVehicleAudioSystem {

		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IVehicleAudioSystem asInterface(IBinder obj) {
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

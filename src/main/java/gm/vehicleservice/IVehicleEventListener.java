/*
 * Defines an event callback with no payload, together with its Binder-based Stub. Such a listener
 * is registered through addEventListener and removed through removeEventListener of
 * IVehicleService, keyed by an int signal id.
 */
package gm.vehicleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IVehicleEventListener extends IInterface {

	public void onEvent();

	// ########################## Stub ###############################################################

	public abstract class Stub extends Binder implements IVehicleEventListener {
		public Stub() {
			throw new RuntimeException("stub");
		}

		/**
		 * Turns an IBinder received over IPC into this listener type.
		 */
		public static IVehicleEventListener asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}

		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}

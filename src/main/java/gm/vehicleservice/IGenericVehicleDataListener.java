package gm.vehicleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Interface for the callback of the proxy for many VIO signals. This is the
 * interface that needs to be implemented by the generic listener.
 * 
 */
public interface IGenericVehicleDataListener extends IInterface {

	/**
	 * This method is called when a vehicle data change has been detected for
	 * one or more of the VIO data in which the generic listener is
	 * interested. This method should be overwritten by the client
	 */
	void onVehicleDataChange();

	// ########################## Stub ###############################################################

	public abstract class Stub extends Binder implements IGenericVehicleDataListener {
		/**
		 * Creating any Stub subclass throws, because this constructor always throws
		 * RuntimeException.
		 */
		public Stub() {
			throw new RuntimeException("stub");
		}

		/**
		 * Always throws RuntimeException, so no IBinder can be turned into a listener through this
		 * method.
		 */
		public static IGenericVehicleDataListener asInterface(IBinder obj) {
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

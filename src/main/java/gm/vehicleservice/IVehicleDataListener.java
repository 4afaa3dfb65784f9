package gm.vehicleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Interface for the callback of the proxy.
 * 
 */
public interface IVehicleDataListener extends IInterface {

	/**
	 * This method is called when a vehicle data change has been detected for
	 * the VIO data in which the listener is interested.
	 * 
	 * @param data
	 *            The data changed
	 */
	void onVehicleDataChange(byte[] data);

	/**
	 * This method is called when a vehicle data change has been detected for the VIO data in which
	 * the listener is interested. The returned value contains a valid/not valid indication. The
	 * definition of valid/not valid is specific for each signal. The client is advised to check the
	 * message definition.
	 * 
	 * @param value
	 * @param validity
	 */
	public void onVehicleValidDataChange(byte[] value, byte[] validity);

	/**
	 * This method is called when an availability change has been detected for the VIO API on which
	 * the listener is interested. The client is advised to remove unused listeners when the API is
	 * not available anymore.
	 * 
	 * @param availability
	 *            The availability value of the VIO signal.
	 */
	public void onVehicleAvailabilityChange(byte[] availability);

	// ########################## Stub ###############################################################

	public abstract class Stub extends Binder implements IVehicleDataListener {
		/**
		 * Creating any Stub subclass throws, because this constructor always throws
		 * RuntimeException.
		 */
		public Stub() {
			throw new RuntimeException("stub");
		}

		public static IVehicleDataListener asInterface(IBinder obj) {
			throw new RuntimeException("stub");
		}

		public IBinder asBinder() {
			throw new RuntimeException("stub");
		}

		/**
		 * Always throws RuntimeException, whatever the transaction code.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			throw new RuntimeException("stub");
		}
	}
}

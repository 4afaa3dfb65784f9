/*
 * Implements the per-signal listener interface with three callbacks. They deliver changed bytes,
 * changed bytes paired with a separate validity array, or an availability array. asBinder and
 * getInterfaceDescriptor identify the binder and the interface.
 */
package gm.vehicleservice;

import android.os.IBinder;

class IVehicleDataListener$Stub$Proxy implements IVehicleDataListener {
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

	public void onVehicleAvailabilityChange(byte[] data) {
		throw new RuntimeException("stub");
	}

	public void onVehicleDataChange(byte[] data) {
		throw new RuntimeException("stub");
	}

	public void onVehicleValidDataChange(byte[] data, byte[] validity) {
		throw new RuntimeException("stub");
	}
}

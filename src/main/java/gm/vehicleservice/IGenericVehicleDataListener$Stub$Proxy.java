/*
 * Implements the generic listener interface. Its one callback, onVehicleDataChange, takes no
 * arguments, so it reports only that something changed.
 */
package gm.vehicleservice;

import android.os.IBinder;

class IGenericVehicleDataListener$Stub$Proxy implements IGenericVehicleDataListener {
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

	public void onVehicleDataChange() {
		throw new RuntimeException("stub");
	}
}

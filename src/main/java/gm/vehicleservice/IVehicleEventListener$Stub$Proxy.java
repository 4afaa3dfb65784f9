/*
 * Implements the event listener interface. Its onEvent callback takes no arguments, alongside the
 * binder and descriptor accessors.
 */
package gm.vehicleservice;

import android.os.IBinder;

class IVehicleEventListener$Stub$Proxy implements IVehicleEventListener {
	public IBinder asBinder() {
		throw new RuntimeException("stub");
	}

	public String getInterfaceDescriptor() {
		throw new RuntimeException("stub");
	}

	public void onEvent() {
		throw new RuntimeException("stub");
	}
}

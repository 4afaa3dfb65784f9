/*
 * Wraps a vehicle event source as a VehicleServiceBinderHandler built from an Android Context. It
 * carries an ID and lets callers add or remove an OnVehicleEventListener, and it has no value
 * getter or validity check of its own.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ACHeaterStateActivation extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public ACHeaterStateActivation(Context context) {
		throw new RuntimeException("stub");
	}

	public void setListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * A VehicleServiceBinderHandler built from an Android Context that carries an ID and lets callers
 * add or remove an OnVehicleEventListener. It has no value getter or validity check.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoDefogActivation extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public AutoDefogActivation(Context context) {
		throw new RuntimeException("stub");
	}

	public void setListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * A VehicleServiceBinderHandler built from an Android Context that exposes its ID and a pair of
 * calls to add or remove an OnVehicleEventListener. It has no value or validity members.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirInletModeActivation extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public AirInletModeActivation(Context context) {
		throw new RuntimeException("stub");
	}

	public void setListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * Built from an Android Context, this VehicleServiceBinderHandler exposes an ID and a pair of
 * calls to add or remove an OnVehicleEventListener. Unlike the readable data classes, it has no
 * value or validity members.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AQSActivation extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public AQSActivation(Context context) {
		throw new RuntimeException("stub");
	}

	public void setListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeListener(OnVehicleEventListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * A VehicleServiceBinderHandler built from an Android Context that exposes getID and a setValue
 * taking no argument and returning boolean.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_RearFanInc extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_RearFanInc(Context context) {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}
}

/*
 * Built from an Android Context, this VehicleServiceBinderHandler offers getID and a setValue that
 * takes no argument and returns boolean.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_RearMode_Heater extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_RearMode_Heater(Context context) {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}
}

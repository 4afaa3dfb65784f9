/*
 * Offers getID and a no-argument setValue that returns boolean, on a VehicleServiceBinderHandler
 * built from an Android Context.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_RearFanDec extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_RearFanDec(Context context) {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}
}

/*
 * A VehicleServiceBinderHandler constructed from an Android Context whose members are getID and a
 * no-argument setValue returning boolean.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_Right_RearSetTempInc extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_Right_RearSetTempInc(Context context) {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}
}

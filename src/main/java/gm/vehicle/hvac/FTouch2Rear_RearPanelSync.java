/*
 * A VehicleServiceBinderHandler constructed from an Android Context, offering getID and a
 * no-argument setValue that returns boolean.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_RearPanelSync extends VehicleServiceBinderHandler {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_RearPanelSync(Context context) {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}
}

/*
 * Declares a handler offering only an int ID and a setValue that takes a Boolean and returns a
 * boolean; these and the constructor each throw a RuntimeException marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightFrontSeatStatusDisplayActive extends
		VehicleServiceBinderHandler {
	public RightFrontSeatStatusDisplayActive(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Boolean value) {
		throw new RuntimeException("stub");
	}
}

/*
 * Declares a handle for the left front seat status display active flag that offers setValue but no
 * getValue or listener methods; setValue takes a boxed Boolean and returns a primitive boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftFrontSeatStatusDisplayActive extends VehicleServiceBinderHandler {

	public LeftFrontSeatStatusDisplayActive(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Boolean newValue) {
		throw new RuntimeException("stub");
	}

}

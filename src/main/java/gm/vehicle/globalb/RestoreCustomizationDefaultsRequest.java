/*
 * Declares a write-only VehicleServiceBinderHandler built from an Android Context. It has an int
 * getID and a setValue that takes a Boolean and returns a boolean, with no getValue or listener
 * methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RestoreCustomizationDefaultsRequest  extends VehicleServiceBinderHandler {

	public RestoreCustomizationDefaultsRequest(Context _context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The parameter is a boxed Boolean, so a primitive true or false is autoboxed on the call.
	 */
	public boolean setValue(Boolean _value) {
		throw new RuntimeException("stub");
	}
}

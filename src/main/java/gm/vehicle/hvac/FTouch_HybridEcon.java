/*
 * Binder handler with no read or listener methods, where getID returns a long identifier and the
 * argument-free setValue returns a boolean.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch_HybridEcon extends VehicleServiceBinderHandler {
	public FTouch_HybridEcon(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue() {
		throw new RuntimeException("stub");
	}
}

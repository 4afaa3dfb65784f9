/*
 * Writes an integer through a VehicleServiceBinderHandler that implements VehicleWritableData,
 * with setValue overloads for Integer and Object.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_RearFanSwipeInc extends VehicleServiceBinderHandler implements VehicleWritableData {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_RearFanSwipeInc(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * An argument whose static type is Integer, or a boxed int such as 3, binds here. Only an
	 * argument typed as Object reaches the other overload.
	 */
	public boolean setValue(Integer data) {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Object data) {
		throw new RuntimeException("stub");
	}
}

/*
 * Writes an integer through a VehicleServiceBinderHandler that implements VehicleWritableData,
 * with setValue overloads for Integer and Object.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouch2Rear_RearFanSwipeDec extends VehicleServiceBinderHandler implements VehicleWritableData {

	public long getID() {
		throw new RuntimeException("stub");
	}

	public FTouch2Rear_RearFanSwipeDec(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * A call such as setValue(5) boxes the int and binds here rather than to setValue(Object),
	 * because Integer is the more specific match.
	 */
	public boolean setValue(Integer data) {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Object data) {
		throw new RuntimeException("stub");
	}
}

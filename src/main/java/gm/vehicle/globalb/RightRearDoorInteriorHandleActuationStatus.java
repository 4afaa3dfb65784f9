/*
 * Declares a handler for the right rear door interior handle actuation with the same shape as the
 * exterior one: an Integer value, an int ID, listener add/remove, and INACTIVE/ACTIVE codes, each
 * body throwing a RuntimeException marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearDoorInteriorHandleActuationStatus extends
		VehicleServiceBinderHandler {
	/**
	 * Compare the boxed Integer from getValue against these with equals or after a null check;
	 * unboxing null throws NullPointerException.
	 */
	public static final int INACTIVE = 0;
	public static final int ACTIVE = 1;

	public RightRearDoorInteriorHandleActuationStatus(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * Declares a handler that reports the right rear door exterior handle actuation as a boxed
 * Integer, with an int ID, add/remove methods for an OnVehicleDataListener, and two named codes;
 * each body throws a RuntimeException marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearDoorExteriorHandleActuationStatus extends
		VehicleServiceBinderHandler {
	/**
	 * getValue returns an Integer, so compare it to these codes with equals or after a null check,
	 * since unboxing null throws NullPointerException.
	 */
	public static final int INACTIVE = 0;
	public static final int ACTIVE = 1;

	public RightRearDoorExteriorHandleActuationStatus(Context context) {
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

/*
 * Declares a handler that reports a right rear mute status as a boxed Boolean, with an int ID and
 * add/remove methods for an OnVehicleDataListener; each body throws a RuntimeException marked
 * "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearMutexSinkMuteStatus extends
		VehicleServiceBinderHandler {
	public RightRearMutexSinkMuteStatus(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a Boolean object, so a caller using it in a condition should check for null first.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

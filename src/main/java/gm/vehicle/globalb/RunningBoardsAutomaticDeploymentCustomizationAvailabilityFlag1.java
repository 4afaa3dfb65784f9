/*
 * Declares a handler exposing one availability flag as a boxed Boolean, with an int ID and
 * add/remove methods for an OnVehicleDataListener; each body throws a RuntimeException marked
 * "stub". Flag2 and Flag3 have the same shape.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag1 extends
		VehicleServiceBinderHandler {
	public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag1(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a Boolean object rather than a primitive, so check for null before using it in a
	 * condition.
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

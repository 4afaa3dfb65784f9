/*
 * Same shape as Flag1: a Boolean availability flag, an int ID, and listener add/remove methods,
 * each body throwing a RuntimeException marked "stub", with only the class name differing in the
 * shown code.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag2 extends
		VehicleServiceBinderHandler {
	public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag2(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Boolean; guard against null before unboxing it in a condition.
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

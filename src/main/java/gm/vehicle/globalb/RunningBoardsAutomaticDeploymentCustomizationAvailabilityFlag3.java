/*
 * Third class of the same shape as Flag1 and Flag2, exposing a Boolean availability flag, an int
 * ID and listener add/remove methods; each body throws a RuntimeException marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag3 extends
		VehicleServiceBinderHandler {
	public RunningBoardsAutomaticDeploymentCustomizationAvailabilityFlag3(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * A Boolean object is returned, so a null check is needed before treating it as true or false.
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

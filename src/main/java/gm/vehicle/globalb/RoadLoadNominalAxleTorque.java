/*
 * Declares a handler that reports the road load nominal axle torque as a boxed Float, with an int
 * ID and add/remove methods for an OnVehicleDataListener; each body throws a RuntimeException
 * marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RoadLoadNominalAxleTorque extends
		VehicleServiceBinderHandler {
	public RoadLoadNominalAxleTorque(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * No unit or scaling is declared here, so callers take the Float as delivered and check it for
	 * null before unboxing.
	 */
	public Float getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

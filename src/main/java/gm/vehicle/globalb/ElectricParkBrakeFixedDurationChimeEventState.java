/*
 * Declares a VehicleServiceBinderHandler subclass reporting an Integer event code, with listener
 * hooks and an int ID. Every constructor and method body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeFixedDurationChimeEventState extends VehicleServiceBinderHandler {

	/**
	 * These match ElectricParkBrakeContinuousChimeEventState value for value, so codes from both
	 * classes compare directly.
	 */
	public static final int NO_ACTION = 0;
	public static final int ACTIVE = 1;
	public static final int CANCEL_CHIME = 2;

	public ElectricParkBrakeFixedDurationChimeEventState(Context context) {
		throw new RuntimeException("stub");
	}

	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}

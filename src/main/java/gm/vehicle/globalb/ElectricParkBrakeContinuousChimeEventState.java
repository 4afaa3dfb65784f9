/*
 * Declares a VehicleServiceBinderHandler subclass that reports an Integer event code, with
 * listener hooks and an int ID. Every constructor and method throws a RuntimeException when
 * called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeContinuousChimeEventState extends VehicleServiceBinderHandler {

	/**
	 * The codes run from 0 to 2, and ElectricParkBrakeFixedDurationChimeEventState uses the same
	 * three values.
	 */
	public static final int NO_ACTION = 0;
	public static final int ACTIVE = 1;
	public static final int CANCEL_CHIME = 2;

	public ElectricParkBrakeContinuousChimeEventState(Context context) {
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

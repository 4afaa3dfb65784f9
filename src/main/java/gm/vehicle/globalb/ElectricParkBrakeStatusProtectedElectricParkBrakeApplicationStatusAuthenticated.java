/*
 * Declares a VehicleServiceBinderHandler subclass that reports an Integer status code, with
 * listener hooks and an int ID. Every constructor and method throws a RuntimeException when
 * called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeStatusProtectedElectricParkBrakeApplicationStatusAuthenticated
		extends VehicleServiceBinderHandler {

	/**
	 * The codes run from 0 to 4 with UNKNOWN at 0. A null from getValue is a different case from
	 * UNKNOWN, and unboxing it throws NullPointerException.
	 */
	public static final int UNKNOWN = 0;
	public static final int APPLIED = 1;
	public static final int RELEASED = 2;
	public static final int DYNAMIC_APPLY = 3;
	public static final int IN_PROGRESS = 4;

	public ElectricParkBrakeStatusProtectedElectricParkBrakeApplicationStatusAuthenticated(Context context) {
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

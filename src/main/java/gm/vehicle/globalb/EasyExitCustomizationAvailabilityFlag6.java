/*
 * Declares a VehicleServiceBinderHandler subclass that reports a Boolean, with listener hooks and
 * an int ID. Each constructor and method throws a RuntimeException if called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EasyExitCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {

	public EasyExitCustomizationAvailabilityFlag6(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Boolean, and unboxing a null result throws NullPointerException.
	 */
	public Boolean getValue() {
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

/*
 * Declares a VehicleServiceBinderHandler subclass reporting an Integer indication code, with
 * listener hooks and an int ID. Every constructor and method body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeStepOnBrakeToReleaseParkBrakeIndicationRequest extends VehicleServiceBinderHandler {

	/**
	 * OFF is 0 and ON is 1. The four remaining constants take the values 2 through 5 in the order
	 * they are declared.
	 */
	public static final int OFF = 0;
	public static final int ON = 1;
	public static final int NUM0_5_HZ = 2;
	public static final int NUM1_HZ = 3;
	public static final int NUM2_HZ = 4;
	public static final int NUM4_HZ = 5;

	public ElectricParkBrakeStepOnBrakeToReleaseParkBrakeIndicationRequest(Context context) {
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

/*
 * Declares a VehicleServiceBinderHandler subclass that reports an Integer setting code, with
 * listener hooks and an int ID. Every constructor and method throws a RuntimeException when
 * called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElevatedIdleCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Zero is NO_ACTION here, the same as in the change-request class, unlike the easy-exit
	 * setting value, where 0 is SETTING_UNKNOWN.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public ElevatedIdleCustomizationCurrentSettingValue(Context context) {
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

/*
 * Declares a VehicleServiceBinderHandler subclass that reports an Integer setting code, with
 * listener hooks and an int ID. Every constructor and method throws a RuntimeException when
 * called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EasyExitCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Zero is SETTING_UNKNOWN here, whereas the change-request class uses 0 for NO_ACTION; the
	 * values 1 and 2 match in both classes.
	 */
	public static final int SETTING_UNKNOWN = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public EasyExitCustomizationCurrentSettingValue(Context context) {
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

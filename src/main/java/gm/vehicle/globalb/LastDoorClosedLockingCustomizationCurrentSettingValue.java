/*
 * Reads the current setting as an integer code and lets callers add or remove an
 * OnVehicleDataListener to hear when that code changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LastDoorClosedLockingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	public LastDoorClosedLockingCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

	/**
	 * OFF 1 and ON 2 match the change request's codes, but 0 here means the setting is unknown,
	 * not no action.
	 */
	public static final int SETTING_UNKNOWN = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public int getID() { throw new RuntimeException("stub"); }
	/**
	 * A boxed Integer; compare it with equals or check for null before unboxing against the int
	 * constants.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}

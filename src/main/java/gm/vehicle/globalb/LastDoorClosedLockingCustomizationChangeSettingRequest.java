/*
 * Sends a requested setting as an integer code through setValue; unlike the value handlers here,
 * it has no getter and no listener, only its ID and the write call.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LastDoorClosedLockingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

	public LastDoorClosedLockingCustomizationChangeSettingRequest(Context context) { super(); throw new RuntimeException("stub"); }

	/**
	 * Codes setValue takes: 0 asks for no action, 1 for off and 2 for on.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public int getID() { throw new RuntimeException("stub"); }
	public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}

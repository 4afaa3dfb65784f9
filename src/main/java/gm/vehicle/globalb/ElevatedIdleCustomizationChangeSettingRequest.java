/*
 * Declares a setter-only VehicleServiceBinderHandler subclass with no getter or listener. Every
 * constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElevatedIdleCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

	/**
	 * These values match ElevatedIdleCustomizationCurrentSettingValue exactly, including NO_ACTION
	 * at 0.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public ElevatedIdleCustomizationChangeSettingRequest(Context context) {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer ole) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}

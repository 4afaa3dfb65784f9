/*
 * Declares a write-only VehicleServiceBinderHandler built from an Android Context. It has an int
 * getID and a setValue that takes an Integer code and returns a boolean, with no getValue or
 * listener methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteWindowOperationCustomizationChangeSettingRequest  extends VehicleServiceBinderHandler {

	/**
	 * 0 means no action here but SETTING_UNKNOWN in
	 * RemoteWindowOperationCustomizationCurrentSettingValue. OFF = 1 and ON = 2 match between the
	 * two classes.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int ON = 2;

	public RemoteWindowOperationCustomizationChangeSettingRequest(Context _context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The codes above are ints, which are autoboxed to the Integer parameter.
	 */
	public boolean setValue(Integer _value) {
		throw new RuntimeException("stub");
	}
}

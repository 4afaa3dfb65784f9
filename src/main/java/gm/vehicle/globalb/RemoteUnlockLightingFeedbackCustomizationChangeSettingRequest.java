/*
 * Declares a write-only VehicleServiceBinderHandler built from an Android Context. It has an int
 * getID and a setValue that takes an Integer code and returns a boolean. It has no getValue and no
 * listener methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteUnlockLightingFeedbackCustomizationChangeSettingRequest  extends VehicleServiceBinderHandler {

	/**
	 * Code 0 means no action here, while the same 0 is SETTING_UNKNOWN in
	 * RemoteUnlockLightingFeedbackCustomizationCurrentSettingValue. Codes 1 and 2 have the same
	 * names in both classes.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int FLASH_LIGHTS_ON = 2;

	public RemoteUnlockLightingFeedbackCustomizationChangeSettingRequest(Context _context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The parameter is a boxed Integer, so callers pass one of the three int codes above, which
	 * are autoboxed.
	 */
	public boolean setValue(Integer _value) {
		throw new RuntimeException("stub");
	}
}

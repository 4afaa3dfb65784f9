package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Prompts the vehicle to change the dealership customization setting with content for leveling system setting.
 **/
public class LevelingSystemServiceModeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
	/** 
	 * No action
	 **/
	public static final int NO_ACTION = 0x0;

	/** 
	 * Control OFF
	 **/
	public static final int OFF = 0x1;

	/** 
	 * Control ON
	 **/
	public static final int ON = 0x2;

	/**
	 * Construction throws RuntimeException, as does every other member of this class.
	 */
	public LevelingSystemServiceModeCustomizationChangeSettingRequest(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Values meant for this call are the class constants NO_ACTION (0), OFF (1) and ON (2).
	 */
	public boolean setValue(Integer value) { 
		throw new RuntimeException("stub");
	}

}

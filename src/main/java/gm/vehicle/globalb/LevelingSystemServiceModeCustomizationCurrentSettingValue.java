package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The status of the command based customization response from CPIM with content for leveling system setting.
 **/
public class LevelingSystemServiceModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
	/** 
	 * Setting unknown value
	 **/
	public static final int SETTING_UNKNOWN = 0x0;

	/** 
	 * Control OFF
	 **/
	public static final int OFF = 0x1;

	/** 
	 * Control ON
	 **/
	public static final int ON = 0x2;

	/**
	 * Construction throws RuntimeException, as does every other member here.
	 */
	public LevelingSystemServiceModeCustomizationCurrentSettingValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Read values are meant to match SETTING_UNKNOWN (0), OFF (1) or ON (2). OFF and ON share
	 * their numbers with the change request class.
	 */
	public Integer getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}

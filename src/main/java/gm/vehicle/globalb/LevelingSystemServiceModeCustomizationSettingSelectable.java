package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The response of service mode for customization with content is selectable or not for leveling system setting.
 **/
public class LevelingSystemServiceModeCustomizationSettingSelectable extends VehicleServiceBinderHandler {
	/**
	 * Every member of this class throws RuntimeException when called, the constructor included.
	 */
	public LevelingSystemServiceModeCustomizationSettingSelectable(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Boxed Boolean return type, so callers reading it should allow for null.
	 */
	public Boolean getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * The response of service mode for customization with content is avail or not for leveling system setting.
 **/
public class LevelingSystemServiceModeCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {
	/**
	 * Every constructor, getter and listener method in this class throws RuntimeException, so any
	 * caller reaching it fails at once.
	 */
	public LevelingSystemServiceModeCustomizationAvailabilityFlag7(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Declared as boxed Boolean rather than boolean, so a null return is allowed by the type.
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

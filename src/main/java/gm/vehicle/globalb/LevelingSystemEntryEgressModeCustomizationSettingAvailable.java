/*
 * Declares a VehicleServiceBinderHandler subclass created from an Android Context. It provides an
 * int identifier, a Boolean reading, and add and remove calls for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LevelingSystemEntryEgressModeCustomizationSettingAvailable extends VehicleServiceBinderHandler {

	public LevelingSystemEntryEgressModeCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * The boxed Boolean return type admits null, so callers should test for it before unboxing to
	 * boolean.
	 */
	public Boolean getValue() { throw new RuntimeException("stub"); }

}

/*
 * Declares a two-code integer vehicle setting on VehicleServiceBinderHandler, built from an
 * Android Context. The value is read as Object or Integer and written through an Object or an
 * Integer overload. isAvailable and isValid report on the setting, and integer listeners follow
 * its changes.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SelectiveUnlocking extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData,
		VehicleSettingAvailable, VehicleWritableData {

	/**
	 * Unlike the on/off settings, 0 here is not an off state but the driver-door-only choice; 1
	 * selects all doors.
	 */
	public static final int VALUE_DRIVER_DOOR_ONLY = 0;
	public static final int VALUE_ALL_DOORS = 1;

	public SelectiveUnlocking(Context context) { throw new RuntimeException("stub"); }


	public long getID() { throw new RuntimeException("stub"); }

	public Object getValue() { throw new RuntimeException("stub"); }

	public Integer getIntegerValue() { throw new RuntimeException("stub"); }

	/**
	 * Takes the integer listener type, matching getIntegerValue; removeOnDataChangeListener is its
	 * counterpart.
	 */
	public void setOnDataChangeListener(OnIntegerVehicleDataListener l) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener l) { throw new RuntimeException("stub"); }

	public boolean isAvailable() { throw new RuntimeException("stub"); }

	public Boolean isValid() { throw new RuntimeException("stub"); }

	public boolean setValue(Object value) { throw new RuntimeException("stub"); }

	public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

/*
 * Presents a readable integer vehicle data item as a VehicleServiceBinderHandler that implements
 * VehicleDataValidity and VehicleReadableData. Callers read it through getValue or getValue_2,
 * check it with isValid, and add or remove an OnIntegerVehicleDataListener.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirCondition extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

	/**
	 * VALUE_INACTIVE is 0 here but 3 in AirInlet, so these codes belong to this class alone and
	 * must not be compared across classes.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_AUTO_AC_ON = 2;
	public static final int VALUE_COMFORT_AC_ON = 3;
	public static final int VALUE_ECO_AC_ON = 4;
	public static final int VALUE_BATTERY_AC_ON = 5;

	public long getID() {
		throw new RuntimeException("stub");
	}

	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	public Object getValue() {
		throw new RuntimeException("stub");
	}

	public Integer getValue_2() {
		throw new RuntimeException("stub");
	}

	public AirCondition(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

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

public class FTouchButton_AC extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

	/**
	 * VALUE_UNAVAILABLE is 2 here but 0 in FTouchButton_ACInc, so each class's codes must be read
	 * with that class's constants.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_UNAVAILABLE = 2;
	public static final int VALUE_INVALID = 3;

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

	public FTouchButton_AC(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * Presents a readable integer vehicle data item as a VehicleServiceBinderHandler with
 * VehicleDataValidity and VehicleReadableData. It offers getValue or getValue_2, isValid, and a
 * pair of calls to add or remove an OnIntegerVehicleDataListener.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoDefog extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

	/**
	 * Two named codes, with 0 for inactive and 1 for active, the same numbers AirQualitySensor
	 * uses for these names.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;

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

	public AutoDefog(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

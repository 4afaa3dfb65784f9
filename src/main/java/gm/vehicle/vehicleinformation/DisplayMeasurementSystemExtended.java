/*
 * Exposes a readable integer vehicle data item whose value is one of the three unit-system codes
 * below. Callers read it typed through getIntegerValue or untyped through getValue, and watch it
 * with integer listeners added by setOnDataChangeListener and dropped by
 * removeOnDataChangeListener.
 */
package gm.vehicle.vehicleinformation;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplayMeasurementSystemExtended extends VehicleServiceBinderHandler implements
		VehicleReadableData {

	/**
	 * The three codes are consecutive, 0 through 2, so any other integer matches none of them.
	 */
	public static final int VALUE_METRIC = 0;
	public static final int VALUE_US = 1;
	public static final int VALUE_IMPERIAL = 2;

	public DisplayMeasurementSystemExtended(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public Integer getIntegerValue() {
		throw new RuntimeException("stub");
	}

	public Object getValue() {
		throw new RuntimeException("stub");
	}

	public long getID() {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

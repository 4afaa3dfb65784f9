/*
 * Presents a readable integer vehicle data item as a VehicleServiceBinderHandler that implements
 * VehicleDataValidity and VehicleReadableData. It offers getValue and getValue_2, isValid, and a
 * pair of calls to add or remove an OnIntegerVehicleDataListener.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_ACInc extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {

	/**
	 * Only two codes are named here, with 0 for unavailable and 1 for available. FTouchButton_AC
	 * instead uses 2 for its unavailable code.
	 */
	public static final int VALUE_UNAVAILABLE = 0;
	public static final int VALUE_AVAILABLE = 1;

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

	public FTouchButton_ACInc(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

/*
 * Wraps one integer vehicle data item on top of the VehicleServiceBinderHandler base and is built
 * from an Android Context. Readers get its identifier, value and validity through the two
 * implemented interfaces. Change notification goes through a set and remove pair for
 * OnIntegerVehicleDataListener.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_LFCooledSeatInc extends VehicleServiceBinderHandler
		implements VehicleDataValidity, VehicleReadableData {
	public FTouchButton_LFCooledSeatInc(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Only two codes, 1 and 0, are declared here, unlike the four-code items in this package.
	 */
	public static final int VALUE_AVAILABLE = 1;
	public static final int VALUE_UNAVAILABLE = 0;

	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	public Integer getValue_2() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

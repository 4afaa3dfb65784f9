/*
 * Wraps one integer vehicle data item on top of the VehicleServiceBinderHandler base and is built
 * from an Android Context. Its identifier, value and validity are read through the two implemented
 * interfaces. Change notification goes through a set and remove pair for
 * OnIntegerVehicleDataListener.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_LFAutoHeatedSeat extends VehicleServiceBinderHandler
		implements VehicleDataValidity, VehicleReadableData {
	public FTouchButton_LFAutoHeatedSeat(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Four codes, 0 to 3 with no gaps, make up the whole declared value set for this item.
	 */
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_UNAVAILABLE = 2;
	public static final int VALUE_INVALID = 3;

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

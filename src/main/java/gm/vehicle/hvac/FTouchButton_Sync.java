/*
 * Exposes one integer vehicle data item through a binder handler that clients can read and watch.
 * It satisfies VehicleReadableData through getValue and VehicleDataValidity through isValid. It
 * pairs an Integer accessor with listeners of OnIntegerVehicleDataListener type.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_Sync extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
	public FTouchButton_Sync(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Named integer states 0 to 3 for this item, so callers can compare values against these names
	 * instead of raw numbers.
	 */
	public static final int VALUE_INACTIVE = 0;
	public static final int VALUE_ACTIVE = 1;
	public static final int VALUE_UNAVAILABLE = 2;
	public static final int VALUE_INVALID = 3;

	public long getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Integer-typed counterpart of the Object-returning getValue that VehicleReadableData
	 * requires.
	 */
	public Integer getValue_2()
	{
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	// Implements VehicleDataValidity Interface

	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

}

/*
 * Presents the vehicle-service signal with ID 684 as an Integer seat memory slot, read typed via
 * getValue_2 or untyped via VehicleReadableData, with change listeners registered on
 * VehicleServiceBinderHandler.
 */
package gm.vehicle.driveridentifier;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatPersonalizationMemoryID extends VehicleServiceBinderHandler implements VehicleReadableData {

	private static final long ID = 684;

	
	/**
	 * VALUE_UNKNOWN is 7, one past the last slot code; slots are zero-based, so memory N is N - 1,
	 * e.g. VALUE_MEMORY_4 is 3.
	 */
	public static final int VALUE_UNKNOWN = 7;

	public static final int VALUE_MEMORY_1 = 0;

	public static final int VALUE_MEMORY_2 = 1;

	public static final int VALUE_MEMORY_3 = 2;

	public static final int VALUE_MEMORY_4 = 3;

	public static final int VALUE_MEMORY_5 = 4;

	public static final int VALUE_MEMORY_6 = 5;

	public static final int VALUE_MEMORY_7 = 6;

	public DriverSeatPersonalizationMemoryID(Context context) {
		super(context);
	}

	@Override
	public long getID() {
		return ID;
	}
	
	/**
	 * A null raw value comes back as null.
	 */
	public Integer getValue_2() {
		return (Integer) getRawValue();
	}
	
	@Override
	public Object getValue() {
		return getValue_2();
	}	

	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		super.setOnDataChangeListener(listener);
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		super.removeOnDataChangeListener(listener);
	}

}

/*
 * Presents the vehicle-service signal with ID 216 as an Integer driver slot, read typed via
 * getValue_2 or untyped via VehicleReadableData; reads and listener calls go to
 * VehicleServiceBinderHandler.
 */
package gm.vehicle.driveridentifier;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverIdentifier extends VehicleServiceBinderHandler implements VehicleReadableData {

	private static final long ID = 216;

	/**
	 * Codes are zero-based: driver N is N - 1, so VALUE_DRIVER_3 is 2; the eight codes 0–7 end
	 * with VALUE_UNKNOWN.
	 */
	public static final int VALUE_DRIVER_1 = 0;
	
	public static final int VALUE_DRIVER_2 = 1;

	public static final int VALUE_DRIVER_3 = 2;

	public static final int VALUE_DRIVER_4 = 3;

	public static final int VALUE_DRIVER_5 = 4;

	public static final int VALUE_DRIVER_6 = 5;

	public static final int VALUE_DRIVER_7 = 6;
	
	public static final int VALUE_UNKNOWN = 7;

	public DriverIdentifier(Context context) {
		super(context);
	}

	@Override
	public long getID() {
		return ID;
	}
	
	public Integer getValue_2() {
		return (Integer) getRawValue();
	}
	

	/**
	 * Delegates to getValue_2 so interface callers get the same Integer, boxed as Object.
	 */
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

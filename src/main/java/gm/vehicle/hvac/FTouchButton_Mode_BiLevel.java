/*
 * Exposes one vehicle reading as a four-code state, with read, validity and listener methods on a
 * VehicleServiceBinderHandler subclass. As written, each body, the constructor's included, throws
 * a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_Mode_BiLevel extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{

	/**
	 * These four codes run contiguously from 0 to 3. Note that 0 is inactive here, whereas the
	 * two-code classes in this package use 0 for unavailable.
	 */
	public static final int VALUE_INACTIVE = 		0x0;
	public static final int VALUE_ACTIVE = 			0x1;
	public static final int VALUE_UNAVAILABLE = 	0x2;
	public static final int VALUE_INVALID = 		0x3;
	
	// Instantiate FTouchButton_Mode_BiLevel
	public FTouchButton_Mode_BiLevel(Context context) { throw new RuntimeException("stub"); }

	@Override
	public long getID() { throw new RuntimeException("stub"); }
	
	public Integer getValue_2() { throw new RuntimeException("stub"); }

	@Override
	public Object getValue() { throw new RuntimeException("stub"); }

	/**
	 * The listener is typed OnIntegerVehicleDataListener, which matches the Integer return of
	 * getValue_2 rather than the Object of getValue.
	 */
	public void setOnDataChangeListener(OnIntegerVehicleDataListener ch) { throw new RuntimeException("stub"); }	
	
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener ch) { throw new RuntimeException("stub"); }
	
	@Override
	public Boolean isValid() { throw new RuntimeException("stub"); }
}

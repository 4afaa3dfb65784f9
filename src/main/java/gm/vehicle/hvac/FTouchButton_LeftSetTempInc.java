/*
 * Exposes one vehicle reading as an available-or-unavailable code, with read, validity and
 * listener methods on a VehicleServiceBinderHandler subclass. Every body here, the constructor's
 * included, throws a RuntimeException, so creating the object or calling any member fails.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_LeftSetTempInc extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
	/**
	 * This class has only two codes, and 0 means unavailable. In the four-code classes of this
	 * package, 0 means inactive instead.
	 */
	public static final int VALUE_UNAVAILABLE = 	0x0;
	public static final int VALUE_AVAILABLE = 		0x1;
	
	// Instantiate FTouchButton_LeftSetTempInc
	public FTouchButton_LeftSetTempInc(Context context) { throw new RuntimeException("stub"); }

	@Override
	public long getID() { throw new RuntimeException("stub"); }
	
	public Integer getValue_2() { throw new RuntimeException("stub"); }

	@Override
	public Object getValue() { throw new RuntimeException("stub"); }
	

	/**
	 * The listener type is OnIntegerVehicleDataListener, which matches the Integer type that
	 * getValue_2 declares.
	 */
	public void setOnDataChangeListener(OnIntegerVehicleDataListener ch) { throw new RuntimeException("stub"); }	
	
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener ch) { throw new RuntimeException("stub"); }

	@Override
	public Boolean isValid() { throw new RuntimeException("stub"); }
}

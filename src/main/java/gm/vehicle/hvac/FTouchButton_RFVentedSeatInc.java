/*
 * Exposes one vehicle reading as a two-code availability value, with read, validity and listener
 * methods on a VehicleServiceBinderHandler subclass. Each body, the constructor's included, throws
 * a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FTouchButton_RFVentedSeatInc extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
	/**
	 * This class has only two codes: 0 is unavailable here, but in the four-code classes 0 is
	 * inactive.
	 */
	public static final int VALUE_UNAVAILABLE = 	0x0;
	public static final int VALUE_AVAILABLE = 		0x1;
	
	// Instantiate FTouchButton_RFVentedSeatInc
	public FTouchButton_RFVentedSeatInc(Context context) { throw new RuntimeException("stub"); }

	@Override
	public long getID() { throw new RuntimeException("stub"); }
	
	/**
	 * This returns Integer, while the getValue override returns Object. The listener methods take
	 * the matching OnIntegerVehicleDataListener.
	 */
	public Integer getValue_2() { throw new RuntimeException("stub"); }

	@Override
	public Object getValue() { throw new RuntimeException("stub"); }
	

	public void setOnDataChangeListener(OnIntegerVehicleDataListener ch) { throw new RuntimeException("stub"); }	
	
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener ch) { throw new RuntimeException("stub"); }

	@Override
	public Boolean isValid() { throw new RuntimeException("stub"); }
}

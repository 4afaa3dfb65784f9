package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A writable unit selector in which 0 is mph and 1 is km/h. It gives the units that go with the
 * speed limit values.
 */
public class SpeedLimitUnits extends VehicleServiceBinderHandler  implements VehicleWritableData  {
	public SpeedLimitUnits(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*Miles per hour.*/
		public static final int VALUE_MPH = 0;
	/*Kilometers per hour.*/
		public static final int VALUE_KMPH = 1;
	/**@return True if successful
	   @param value*/
	public boolean setValue(Integer value){
		// Callers should pass VALUE_MPH or VALUE_KMPH. Always throws RuntimeException as shown.
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Object value){
		throw new RuntimeException("stub");
	}
	
}

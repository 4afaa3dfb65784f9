/*
 * Writable Boolean vehicle data handler built from an Android Context, extending
 * VehicleServiceBinderHandler and implementing VehicleWritableData, with setValue overloads whose
 * return value reports success.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SeparateLaneRoad extends VehicleServiceBinderHandler  implements VehicleWritableData  {
	public SeparateLaneRoad(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Boolean value){
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Object value){
		// Java binds a call here only when the argument's static type is Object, not Boolean, even
		// if it holds a Boolean at run time.
		throw new RuntimeException("stub");
	}
	
}

package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;

/**
 * Implements VehicleWritableData but does not extend VehicleServiceBinderHandler, unlike its
 * neighbours. No value range is defined.
 */
public class SpeedLimitRecommendedSpeed implements VehicleWritableData  {
	public SpeedLimitRecommendedSpeed(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Integer value){
		// Callers may pass any Integer, since no constants limit it. Always throws
		// RuntimeException as shown.
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Object value){
		throw new RuntimeException("stub");
	}
	
}

/*
 * Wraps one Boolean signal on VehicleServiceBinderHandler. getValue returns its current state, and
 * an OnVehicleDataListener can be added and later removed. This is the first of seven classes with
 * the same shape that differ only in their number suffix.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public   class AirQualitySensorCustomizationAvailabilityFlag1 extends  VehicleServiceBinderHandler {

	public   AirQualitySensorCustomizationAvailabilityFlag1(Context context){
		super();
		throw new RuntimeException("stub");
	}
	public int getID(){
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Boolean, so null is possible alongside true and false. Compare with
	 * Boolean.TRUE.equals rather than unboxing.
	 */
	public Boolean getValue(){
		throw new RuntimeException("stub");
	}
}

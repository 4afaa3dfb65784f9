/*
 * Exposes one Boolean signal through VehicleServiceBinderHandler, with getValue for the current
 * state and methods to add and remove a change listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public   class AirQualitySensorCustomizationSettingAvailable extends  VehicleServiceBinderHandler {

	public   AirQualitySensorCustomizationSettingAvailable(Context context){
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
	 * The result is a boxed Boolean and may be null. Check for null before using it as a
	 * condition, because unboxing null throws.
	 */
	public Boolean getValue(){
		throw new RuntimeException("stub");
	}
}

/*
 * Exposes a single Float reading through VehicleServiceBinderHandler, with listener add and remove
 * methods and no named constants. Callers therefore get the raw number with no code table to match
 * it against.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirConditioningCompressorNormalizedLoadGradientAllowed extends   VehicleServiceBinderHandler{

	public AirConditioningCompressorNormalizedLoadGradientAllowed(Context mContext){
		throw new RuntimeException("stub");
	}
	public int getID(){
		throw new RuntimeException("stub");
	}
	/***设置数据变化监听**/
	public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}
	/***移除数据变化监听**/
	public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	/**
	 * The result is a boxed Float, so check it for null before unboxing to float, since a null
	 * throws NullPointerException.
	 */
	public Float getValue(){
		throw new RuntimeException("stub");
	}
}

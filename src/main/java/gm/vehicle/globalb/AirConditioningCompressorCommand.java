/*
 * Wraps one two-state signal on VehicleServiceBinderHandler. getValue gives an Integer that the
 * constants read as 0 for OFF and 1 for ON, and a listener added here can be taken off with the
 * companion remove method.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirConditioningCompressorCommand extends   VehicleServiceBinderHandler{
	/**
	 * Any other integer, or a null from getValue, matches neither constant.
	 */
	public static final int OFF = 0;
	public static final int ON = 1;

	public AirConditioningCompressorCommand(Context mContext){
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
	/**获取数据**/
	public Integer getValue(){
		throw new RuntimeException("stub");
	}
}

/*
 * Reads one setting code through VehicleServiceBinderHandler. getValue returns an Integer from 0
 * to 3, and a listener can be added or removed to follow changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirQualitySensorCustomizationCurrentSettingValue extends    VehicleServiceBinderHandler{
	/**
	 * Code 0 differs from the request class: here it is SETTING_UNKNOWN, while there 0 is
	 * NO_ACTION. Codes 1 to 3 match, so a value of 2 read here can be passed unchanged to the
	 * request's setValue as LOW_SENSITIVITY.
	 */
	public static final int SETTING_UNKNOWN = 0;
	public static final int OFF = 1;
	public static final int LOW_SENSITIVITY = 2;
	public static final int HI_SENSITIVITY = 3;
	public AirQualitySensorCustomizationCurrentSettingValue(Context context){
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
	public Integer getValue(){
		throw new RuntimeException("stub");
	}
}

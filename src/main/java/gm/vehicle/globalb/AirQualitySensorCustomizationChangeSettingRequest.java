/*
 * Sends one setting code through VehicleServiceBinderHandler. Unlike its reading counterparts it
 * has no listener methods or getValue, only setValue, which returns a boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirQualitySensorCustomizationChangeSettingRequest extends   VehicleServiceBinderHandler{
	/**
	 * Codes run from 0 to 3, where 0 means no action. OFF (1), LOW_SENSITIVITY (2) and
	 * HI_SENSITIVITY (3) carry the same numbers as in
	 * AirQualitySensorCustomizationCurrentSettingValue.
	 */
	public static final int NO_ACTION = 0;
	public static final int OFF = 1;
	public static final int LOW_SENSITIVITY = 2;
	public static final int HI_SENSITIVITY = 3;

	public AirQualitySensorCustomizationChangeSettingRequest(Context context){
		super();
		throw new RuntimeException("stub");
	}
	public int getID(){
		throw new RuntimeException("stub");
	}
	public boolean setValue(Integer selectIndex){
		throw new RuntimeException("stub");
	}
}

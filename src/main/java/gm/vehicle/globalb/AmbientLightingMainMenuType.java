/*
 * Reads one Integer menu-type code from 0 to 2 through VehicleServiceBinderHandler. getValue
 * returns the current code, and change listeners can be added and removed.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmbientLightingMainMenuType extends   VehicleServiceBinderHandler{
	/**
	 * The codes are 0, 1 and 2 with no gaps, and 0 is OFF. getValue returns a boxed Integer, so
	 * test it for null before comparing it with these ints.
	 */
	public static final int OFF = 0;
	public static final int RGB_LIGHTING = 1;
	public static final int AMBIENT_BRIGHTNESS_ONLY = 2;
	public AmbientLightingMainMenuType(Context context){
		super();
		throw new RuntimeException("stub");
	}
	public int getID(){
		throw new RuntimeException("stub");
	}
	public Integer getValue(){
		throw new RuntimeException("stub");
	}
	public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}
	public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}
}

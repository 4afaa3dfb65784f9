/*
 * Reads one Integer indication code through VehicleServiceBinderHandler, from 0 to 5. getValue
 * returns the current code, and a listener can be added and removed to follow changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirbagStatusIndicationRequest extends     VehicleServiceBinderHandler  {
	public static final int OFF = 0;
	public static final int ON = 1;
	/**
	 * Codes 2 to 5 are blink rates, and each step doubles the last: 2 is 0.5 Hz, 3 is 1 Hz, 4 is 2
	 * Hz and 5 is 4 Hz. Steady off and on are 0 and 1.
	 */
	public static final int NUM0_5_HZ = 2;
	public static final int NUM1_HZ = 3;
	public static final int NUM2_HZ = 4;
	public static final int NUM4_HZ = 5;
	public AirbagStatusIndicationRequest(Context context){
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

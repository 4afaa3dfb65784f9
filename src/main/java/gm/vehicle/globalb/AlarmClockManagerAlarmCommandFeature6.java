/*
 * Reads one Integer state code from 0 to 2 through VehicleServiceBinderHandler. getValue is
 * declared ahead of the listener methods, and a change listener can be added and removed.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AlarmClockManagerAlarmCommandFeature6 extends   VehicleServiceBinderHandler{
	/**
	 * The codes run 0, 1, 2 without gaps. Anything else, or a null from getValue, matches no
	 * constant, so handle it in a default branch.
	 */
	public static final int INACTIVE = 0;
	public static final int ACTIVE = 1;
	public static final int EXPIRED = 2;

	public AlarmClockManagerAlarmCommandFeature6(Context context){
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

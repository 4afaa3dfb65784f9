/*
 * Declares a VehicleServiceBinderHandler subclass that reports an Integer code, with
 * change-listener hooks and an int ID. Every constructor and method body throws a
 * RuntimeException, so only its constants and signatures are usable.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DrivingModeVisualizationScreenStatus extends VehicleServiceBinderHandler {

	/**
	 * The codes run from 0 to 7 with no gaps, one per constant.
	 */
	public static final int NO_ACTION = 0;
	public static final int CUSTOM = 1;
	public static final int PERSONAL = 2;
	public static final int SPORT = 3;
	public static final int SNOW_ICE = 4;
	public static final int WEATHER = 5;
	public static final int TOUR = 6;
	public static final int TRACK = 7;

	public DrivingModeVisualizationScreenStatus(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a boxed Integer, so unboxing a null result throws NullPointerException.
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}

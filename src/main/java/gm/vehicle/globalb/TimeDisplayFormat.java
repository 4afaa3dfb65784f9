/*
 * Sends the 12/24-hour display setting through VehicleServiceBinderHandler; it has only setValue,
 * with no getter or listener methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TimeDsplyFmt
 * 
 * 
 * <p>
 * 12/24 hour time display format
 * </P>
 */
public class TimeDisplayFormat extends VehicleServiceBinderHandler {
	// constant value
	public static final int NUM12_HOUR_MODE = 0;
	/**
	 * These int codes autobox to Integer when passed to setValue(Integer), and the call returns a
	 * boolean.
	 */
	public static final int NUM24_HOUR_MODE = 1;

	public TimeDisplayFormat(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}
}

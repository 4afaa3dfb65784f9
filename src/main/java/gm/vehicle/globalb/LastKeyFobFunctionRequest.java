/*
 * Reports the most recent key fob request as an integer code from the constants below, with its ID
 * and listener hooks so callers can read the code or be told when it changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LastKeyFobFunctionRequest extends VehicleServiceBinderHandler {

	public LastKeyFobFunctionRequest(Context context) { super(); throw new RuntimeException("stub"); }

	/**
	 * Code 0 means no request; codes 1 to 20 each name exactly one remote function, for example 2
	 * is a door lock request and 4 a remote stop.
	 */
	public static final int NO_REQUEST = 0;
	public static final int REMOTE_DOOR_UNLOCK_REQUEST = 1;
	public static final int REMOTE_DOOR_LOCK_REQUEST = 2;
	public static final int REMOTE_START_REQUEST = 3;
	public static final int REMOTE_STOP_REQUEST = 4;
	public static final int REMOTE_REAR_CLOSURE_RELEASE_REQUEST = 5;
	public static final int REMOTE_POWER_REAR_CLOSURE_START_REQUEST = 6;
	public static final int REMOTE_POWER_REAR_CLOSURE_STOP_REQUEST = 7;
	/**
	 * Heater off is 8 while heater on is 13, so on and off pairs are not adjacent values; always
	 * match against the named constants, never by arithmetic on codes.
	 */
	public static final int REMOTE_FUEL_OPERATED_HEATER_REQUEST_OFF = 8;
	/**
	 * Codes 9 to 12 form the RFA mirror and window group: 9 unfold, 10 fold, 11 open, 12 close.
	 */
	public static final int RFA_MIRROR_UNFOLD_REQUEST = 9;
	public static final int RFA_MIRROR_FOLD_REQUEST = 10;
	public static final int RFA_WINDOW_OPEN_REQUEST = 11;
	public static final int RFA_WINDOWS_CLOSE_REQUEST = 12;
	public static final int REMOTE_FUEL_OPERATED_HEATER_REQUEST_ON = 13;
	/**
	 * Codes 14 to 17 cover the power top: open, close, pause and stop, in that order.
	 */
	public static final int REMOTE_POWER_TOP_OPEN = 14;
	public static final int REMOTE_POWER_TOP_CLOSE = 15;
	public static final int REMOTE_POWER_TOP_PAUSE = 16;
	public static final int REMOTE_POWER_TOP_STOP = 17;
	public static final int REMOTE_PANIC_ALARM = 18;
	public static final int REMOTE_LOCATOR_ALARM = 19;
	public static final int REMOTE_FRONT_CLOSURE_RELEASE_REQUEST = 20;

	public int getID() { throw new RuntimeException("stub"); }
	/**
	 * A boxed Integer; check it for null, then compare it with the constants above.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}

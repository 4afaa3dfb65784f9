package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * The IUMPR will receive a message to display
 * “SHIFT TRANSMISSION”  and “Drive Electronic
 * Stability Control Continuous Vibration Engaged”
 * plus a chime, when Driver Shift Control Target Gear 
 * = Vibrate
 *
 * Signal: DriverShiftControlTargetGear
 * Data type: Unsigned 8
 *
 */
public class DriverShiftControlTargetGear extends VehicleServiceBinderHandler {
	/**
	 * 0x00: UNKNOWN
	 */
	public static final int UNKNOWN = 0;

	/**
	 * 0x01: FIRST_GEAR
	 */
	public static final int FIRST_GEAR = 1;

	/**
	 * 0x02: SECOND_GEAR
	 */
	public static final int SECOND_GEAR = 2;

	/**
	 * 0x03: THIRD_GEAR
	 */
	public static final int THIRD_GEAR = 3;

	/**
	 * 0x04: FOURTH_GEAR
	 */
	public static final int FOURTH_GEAR = 4;

	/**
	 * 0x05: FIFTH_GEAR
	 */
	public static final int FIFTH_GEAR = 5;

	/**
	 * 0x06: SIXTH_GEAR
	 */
	public static final int SIXTH_GEAR = 6;

	/**
	 * 0x07: SEVENTH_GEAR
	 */
	public static final int SEVENTH_GEAR = 7;

	/**
	 * 0x08: EIGHTH_GEAR
	 */
	public static final int EIGHTH_GEAR = 8;

	/**
	 * 0x09: NINTH_GEAR
	 */
	public static final int NINTH_GEAR = 9;

	/**
	 * 0x0A: TENTH_GEAR
	 */
	public static final int TENTH_GEAR = 10;

	/**
	 * DriverShiftControlTargetGear - The IUMPR will receive a message to display
	 * “SHIFT TRANSMISSION”  and “Drive Electronic
	 * Stability Control Continuous Vibration Engaged”
	 * plus a chime, when Driver Shift Control Target Gear 
	 * = Vibrate
	 *
	 * This class is for signal DriverShiftControlTargetGear
	 * @param context Context to access VehicleService contents
	 */
	public DriverShiftControlTargetGear(Context context) {
		// This constructor always throws RuntimeException, so no instance can be created.
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(final OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * The named codes run from 0 (UNKNOWN) through 10 (TENTH_GEAR), and none is named for the
	 * Vibrate value in the comment above. Callers must therefore allow codes outside the named
	 * set. The body throws RuntimeException.
	 */
	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}

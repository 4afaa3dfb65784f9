package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Menu user can select 8 different drive modes
 *
 * Signal: DriveMode8Name
 * Data type: unsigned8
 */
public class DriveMode8Name extends VehicleServiceBinderHandler {
	/**
	 * 0x0000: N/A
	 */
	public static final int NONE = 0;

	/**
	 * 0x0001: Tour
	 */
	public static final int TOUR = 1;

	/**
	 * 0x0002: Sport
	 */
	public static final int SPORT = 2;

	/**
	 * 0x0003: Track
	 */
	public static final int TRACK = 3;

	/**
	 * 0x0004: Winter
	 */
	public static final int WINTER = 4;

	/**
	 * 0x0005: Off Road
	 */
	public static final int OFF_ROAD = 5;

	/**
	 * 0x0006: Tow/Haul
	 */
	public static final int TOW_HAUL = 6;

	/**
	 * 0x0007: Hold
	 */
	public static final int HOLD = 7;

	/**
	 * 0x0008: Mountain
	 */
	public static final int MOUNTAIN = 8;

	/**
	 * 0x0009: Personal
	 */
	public static final int PERSONAL = 9;

	/**
	 * 0x000A: Custom
	 */
	public static final int CUSTOM = 10;

	/**
	 * 0x000B: AWD
	 */
	public static final int AWD = 11;

	/**
	 * 0x000C: Economy
	 */
	public static final int ECONOMY = 12;

	/**
	 * 0x000D: Automatic
	 */
	public static final int AUTOMATIC = 13;

	/**
	 * 0x000E: EV
	 */
	public static final int EV = 14;

	/**
	 * 0x000F: Grade Braking
	 */
	public static final int GRADE_BRAKING = 15;

	/**
	 * 0x0010: Exhaust Brake
	 */
	public static final int EXHAUST_BRAKE = 16;

	/**
	 * 0x0011: Active Rev Match
	 */
	public static final int ACTIVE_REV_MATCH = 17;

	/**
	 * 0x0012: 2WD
	 */
	public static final int NUM2WD = 18;

	/**
	 * 0x0013: Comfort
	 */
	public static final int COMFORT = 19;

	/**
	 * 0x0014: Start/Stop Disable
	 */
	public static final int START_STOP_DISABLE = 20;

	/**
	 * 0x0015: Crawl
	 */
	public static final int CRAWL = 21;

	/**
	 * 0x0016: Shuttle
	 */
	public static final int SHUTTLE = 22;

	/**
	 * DriveMode8Name - Menu user can select 8 different drive modes
	 * <p>
	 * This class is for signal DriveMode8Name
	 * @param context Context to access VehicleService contents
	 */
	public DriveMode8Name(Context context) {
		// Every call throws RuntimeException, so no DriveMode8Name instance can be created and the
		// listener and value methods below are never reached through this class.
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
	 * Results are meant to match the codes above, 0 (NONE) through 22 (SHUTTLE). The boxed Integer
	 * type lets callers hold the value without unboxing, but the body throws before returning
	 * anything.
	 */
	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * Driver Selected Speed Limiter Setting Type Active output sets to the type of
 * setting the type of driver-selected speed limiter setting in use.
 * • 0 - Off
 * • 1 - Manual (Mechanical)-Mode
 * • 2 - Auto (Navigation/Cameras)-Mode
 *
 * Signal: DriverSelectedSpeedLimiterSettingTypeActive
 * Data type: Unsigned 8
 *
 */
public class DriverSelectedSpeedLimiterSettingTypeActive extends VehicleServiceBinderHandler {
	/**
	 * 0x00: Off
	 */
	public static final int OFF = 0;

	/**
	 * 0x01: Manual
	 */
	public static final int MANUAL = 1;

	/**
	 * 0x02: Auto
	 */
	public static final int AUTO = 2;

	/**
	 * DriverSelectedSpeedLimiterSettingTypeActive - Driver Selected Speed Limiter Setting Type Active output sets to the type of
	 * setting the type of driver-selected speed limiter setting in use.
	 * • 0 - Off
	 * • 1 - Manual (Mechanical)-Mode
	 * • 2 - Auto (Navigation/Cameras)-Mode
	 *
	 * This class is for signal DriverSelectedSpeedLimiterSettingTypeActive
	 * @param context Context to access VehicleService contents
	 */
	public DriverSelectedSpeedLimiterSettingTypeActive(Context context) {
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
	 * AUTO (2) is the state in which DriverSelectedSpeedLimiterAutoModeSpeedLimitStatus becomes
	 * meaningful. The body throws RuntimeException.
	 */
	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * The driver-selected speed limiter automatic mode speed limit status signal 
 * communicates to the IUMPR if the driver wants to change the speed limit or not 
 * due to a change in the SpeedLimiter_Auto_Mode_Speed_Limit_Value. This signal is only valid 
 * when DriverSelectedSpeedLimiterSettingTypeActive = 2 (Auto-Mode).
 *
 * Signal: DriverSelectedSpeedLimiterAutoModeSpeedLimitStatus
 * Data type: Unsigned 8
 *
 */
public class DriverSelectedSpeedLimiterAutoModeSpeedLimitStatus extends VehicleServiceBinderHandler {
	/**
	 * 0x00: No set speed change
	 */
	public static final int NO_SET_SPEED_CHANGE = 0;

	/**
	 * 0x01: Proposed Speed Limit Change
	 */
	public static final int PROPOSED_SPEED_LIMIT_CHANGE = 1;

	/**
	 * 0x02: Accepted Speed Limit Change
	 */
	public static final int ACCEPTED_SPEED_LIMIT_CHANGE = 2;

	/**
	 * 0x03: Declined Speed Limit Change
	 */
	public static final int DECLINED_SPEED_LIMIT_CHANGE = 3;

	/**
	 * DriverSelectedSpeedLimiterAutoModeSpeedLimitStatus - The driver-selected speed limiter automatic mode speed limit status signal 
	 * communicates to the IUMPR if the driver wants to change the speed limit or not 
	 * due to a change in the SpeedLimiter_Auto_Mode_Speed_Limit_Value. This signal is only valid 
	 * when DriverSelectedSpeedLimiterSettingTypeActive = 2 (Auto-Mode).
	 *
	 * This class is for signal DriverSelectedSpeedLimiterAutoModeSpeedLimitStatus
	 * @param context Context to access VehicleService contents
	 */
	public DriverSelectedSpeedLimiterAutoModeSpeedLimitStatus(Context context) {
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
	 * Per the comment above, a result is meaningful only while
	 * DriverSelectedSpeedLimiterSettingTypeActive reads AUTO (2); nothing here checks that. The
	 * body throws RuntimeException.
	 */
	@Override
	public Integer getValue() {
		throw new RuntimeException("stub");
	}
}

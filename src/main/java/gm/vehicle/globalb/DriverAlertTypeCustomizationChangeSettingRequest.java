package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * This signal is enumerated setting request. System changes
 * the specific setting (Chime and Seat) in accordance with this
 * request for driver information. Driver can change the system’s
 * status to ON/OFF or each in alert information in User Settings
 * Menu display in case that this function does not be limited.
 *
 * Signal: DriverAlertTypeCustomizationChangeSettingRequest
 * Data type: Unsigned 8
 *
 */
public class DriverAlertTypeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
	/**
	 * 0: Setting unknown
	 */
	public static final int SETTING_UNKNOWN = 0;

	/**
	 * 1: Chime
	 */
	public static final int CHIME = 1;

	/**
	 * 2: Seat
	 */
	public static final int SEAT = 2;

	/**
	 * DriverAlertTypeCustomizationChangeSettingRequest - This signal is enumerated setting request. System changes
	 * the specific setting (Chime and Seat) in accordance with this
	 * request for driver information. Driver can change the system’s
	 * status to ON/OFF or each in alert information in User Settings
	 * Menu display in case that this function does not be limited.
	 *
	 * This class is for signal DriverAlertTypeCustomizationChangeSettingRequest
	 * @param context Context to access VehicleService contents
	 */
	public DriverAlertTypeCustomizationChangeSettingRequest(Context context) {
		// This class can only send a value and has no listener or getValue. Every call, including
		// this constructor, throws RuntimeException.
		throw new RuntimeException("stub");
	}

	/**
	 * Intended values are SETTING_UNKNOWN (0), CHIME (1) or SEAT (2). The boolean result would
	 * report whether the request was sent, but the body throws before any value is checked or
	 * sent.
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 * * User confirmation to the driver changed settings. Signal also provides an input
 * selection. - Accepted settings -ONSTAR Webpage forwards the valid settings to TCU.
 * * The infotainment requests “Settings Accepted”
 * * TCU send “Settings Accepted to Instrument Cluster”
 * * Instrument Cluster(IUMPR) displays “Settings Saved”
 *
 * Signal: DriverSelectedConfirmation
 * Data type: 8-bit Unsigned
 *
 */
public class DriverSelectedConfirmation extends VehicleServiceBinderHandler {
	/**
	 * 0x00: No action
	 */
	public static final int NO_ACTION = 0;

	/**
	 * 0x01: Settings Accepted
	 */
	public static final int SETTINGS_ACCEPTED = 1;

	/**
	 * 0x02: Settings Canceled
	 */
	public static final int SETTINGS_CANCELED = 2;

	/**
	 * 0x03: Menu error event
	 */
	public static final int MENU_ERROR_EVENT = 3;

	/**
	 * DriverSelectedConfirmation - * User confirmation to the driver changed settings. Signal also provides an input
	 * selection. - Accepted settings -ONSTAR Webpage forwards the valid settings to TCU.
	 * * The infotainment requests “Settings Accepted”
	 * * TCU send “Settings Accepted to Instrument Cluster”
	 * * Instrument Cluster(IUMPR) displays “Settings Saved”
	 *
	 * This class is for signal DriverSelectedConfirmation
	 * @param context Context to access VehicleService contents
	 */
	public DriverSelectedConfirmation(Context context) {
		// This class only sends a value and has no listener. Every call, including this
		// constructor, throws RuntimeException.
		throw new RuntimeException("stub");
	}

	/**
	 * Intended values are 0 through 3, from NO_ACTION to MENU_ERROR_EVENT. The body throws before
	 * any value is checked or sent.
	 */
	public boolean setValue(Integer value) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}

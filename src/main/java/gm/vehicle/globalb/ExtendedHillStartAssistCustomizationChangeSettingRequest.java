package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This signal is used to change the current setting of Extended Hill Start
 * Assist mode. The BCM will constantly transmit the signal but only send the
 * current 'requested value' when some external source has transmitted this
 * signal.
 * 
 * Signal request type: Non-PRND (Non-periodic)
 */
public class ExtendedHillStartAssistCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

	/**
	 * Signal value: 1
	 */
	public static final int EXTENDED_HOLD = 1;

	/**
	 * Signal value: 0
	 */
	public static final int NO_ACTION = 0;

	/**
	 * Signal value: 2
	 */
	public static final int STANDARD_HOLD = 2;

	/**
	 * Creates the data class for this signal.
	 * 
	 * @param context
	 *            The context of the calling Activity.
	 */
	public ExtendedHillStartAssistCustomizationChangeSettingRequest(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * For use in GM accessory vehicle interface functions. Retrieves a specific
	 * vehicle network signal ID for any signal desired. Return: integer value of
	 * requested vehicle network signal ID.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The 'value' for this signal is a request for the instrument cluster to
	 * change the current setting of Extended Hill Start Assist mode. Boolean
	 * type "true" indicates success. Boolean type "false" indicates failure.
	 */
	public boolean setValue(Integer integer) {
		throw new RuntimeException("stub");
	}
}

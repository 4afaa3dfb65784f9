package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This represents the current setting for the Exit Lighting. When the Exit
 * lighting is on, the value in this signal will be the current value that is
 * providing the "Exit Lighting Menu Duration" seen by the user.
 * 
 * Signal request type: Non-PRND (Non-periodic)
 */
public class ExitLightingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Signal value: 1
	 */
	public static final int OFF = 1;

	/**
	 * Signal value: 3
	 */
	public static final int ONE_MINUTE = 3;

	/**
	 * Receiving this signal as [0] means that the exit lighting setting is
	 * unknown.
	 */
	public static final int SETTING_UNKNOWN = 0;

	/**
	 * Receiving this signal as [2] means exit lighting setting is set to
	 * "30 seconds".
	 */
	public static final int THIRTY_SECONDS_DEFAULT = 2;

	/**
	 * Signal value: 4
	 */
	public static final int TWO_MINUTES = 4;

	/**
	 * Creates the data class for this signal.
	 * 
	 * @param context
	 *            The context of the calling Activity.
	 */
	public ExitLightingCustomizationCurrentSettingValue(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * removeOnDataChangeListener
	 * 
	 * Unregisters the OnDataChange event listener for this data class.
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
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
	 * For use in GM accessory vehicle interface functions. Current valid values
	 * of vehicle network signal received or requested by data class. Return:
	 * integer value of vehicle network signal
	 */
	public Integer getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * For use in GM accessory vehicle interface functions. Issues the callback
	 * listener for this data class.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}

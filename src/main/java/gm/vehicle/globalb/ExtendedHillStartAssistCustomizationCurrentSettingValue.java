package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This signal change represents the current setting of Extended Hill Start
 * Assist mode.
 * 
 * Signal request type: Non-PRND (Non-periodic)
 */
public class ExtendedHillStartAssistCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Signal value: 1
	 */
	public static final int EXTENDED_HOLD = 1;

	/**
	 * Receiving this signal as [0] means that Extended Hill Start Assist mode
	 * has not been set.
	 */
	public static final int SETTING_UNKNOWN = 0;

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
	public ExtendedHillStartAssistCustomizationCurrentSettingValue(Context context) {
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

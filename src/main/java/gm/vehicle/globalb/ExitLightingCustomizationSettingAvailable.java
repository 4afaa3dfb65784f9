package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A main menu on the IC controls the availability of the "Exit Lighting"
 * function. If the customer has "turned off" the availability of the
 * "Exit Lighting Menu Duration" item by disabling the parent menu, the BCM
 * should not offer the "Exit Lighting" function during a key off event.
 * 
 * ON = [0x1] - "Exit Lighting Menu Duration" function is available.
 * 
 * OFF = [0x0] - "Exit Lighting Menu Duration" function is not available.
 * 
 * Signal request type: Non-PRND (Non-periodic)
 */
public class ExitLightingCustomizationSettingAvailable extends VehicleServiceBinderHandler {
	
	/**
	 * Creates the data class for this signal.
	 * @param context The context of the calling Activity.
	 */
	public ExitLightingCustomizationSettingAvailable(Context context) {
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
	 * boolean value of vehicle network signal
	 */
	public Boolean getValue() {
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

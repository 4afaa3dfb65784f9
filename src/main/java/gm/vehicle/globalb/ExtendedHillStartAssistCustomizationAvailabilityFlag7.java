package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ON = [0x1] - Flag 7 is available.
 * 
 * OFF = [0x0] - Flag 7 is not available.
 * 
 * Signal request type: Non-PRND (Non-periodic)
 */
public class ExtendedHillStartAssistCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {
	
	/**
	 * Creates the data class for this signal.
	 * @param context The context of the calling Activity.
	 */
	public ExtendedHillStartAssistCustomizationAvailabilityFlag7(Context context) {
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

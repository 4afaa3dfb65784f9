package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The BCM receiving this signal as ON should display the Engine Water in Fuel
 * Indication on the Instrument Cluster Application as a part of the overall
 * DIC (Driver Information Content).
 * 
 * ON = [1] - Engine water in fuel indication should be displayed on IC
 * 
 * OFF = [0] - Engine water in fuel indication should be not be displayed on IC
 * 
 * Signal request type: Non-PRND (Non-periodic)
 */
public class EngineWaterInFuelIndicationOn extends VehicleServiceBinderHandler {

	/**
	 * Creates the data class for this signal.
	 * 
	 * @param context
	 *            The context of the calling Activity.
	 */
	public EngineWaterInFuelIndicationOn(Context context) {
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

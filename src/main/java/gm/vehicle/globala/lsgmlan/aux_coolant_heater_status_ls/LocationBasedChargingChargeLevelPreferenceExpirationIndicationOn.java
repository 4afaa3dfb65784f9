package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to enable / disable a hardware status indicator
 * that displays to the customer when the location based charging station has
 * reached the pre-defined threshold where the Charge Level Preference setting
 * will expire
 * 
 */
public class LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn extends
		VehicleServiceBinderHandler {

	/**
	 * Construct a LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn object.
	 * 
	 * @param context
	 */
	public LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn(Context context) {
		// Every call throws RuntimeException, so no instance of this class can be built from this
		// code.
		throw new RuntimeException("stub");
	}

	/**
	 * Set a listener to monitor whether
	 * LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn is
	 * changed.
	 * 
	 * @param l The listener to monitor
	 *            LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn
	 *            data.
	 */
	@Override
	public void setOnDataChangeListener(OnVehicleDataListener l) {
		// Throws RuntimeException, so no listener is ever registered here.
		throw new RuntimeException("stub");
	}

	/**
	 * Get value indicating
	 * LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn.
	 * 
	 * @return
	 * @wrap
	 */
	public Boolean getValue() {
		// Returns a boxed Boolean that drives an on/off indicator, so treat null as neither state
		// before unboxing. As written it always throws RuntimeException.
		throw new RuntimeException("stub");
	}

	/**
	 * Get Id of LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn
	 * 
	 * @return
	 */
	public int getID() {
		// Throws RuntimeException on every call, so no ID is available from this class.
		throw new RuntimeException("stub");
	}

	/**
	 * Remove a listener to stop monitoring whether
	 * LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn is
	 * changed.
	 * 
	 * @param l The listener to monitor
	 *            LocationBasedChargingChargeLevelPreferenceExpirationIndicationOn
	 *            data.
	 */
	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener l) {
		throw new RuntimeException("stub");
	}

}

package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to wrap the Customization Current Setting Value
 * signal from Body Control to provide the customer with application APIs to
 * update the infotainment user interface to reflect the location based charging
 * customization feature status. LBCCCV
 * 
 */
public class LocationBasedChargingCustomizationCurrentSettingValue extends
		VehicleServiceBinderHandler {

	/**No action*/
	public static final int VALUE_NO_ACTION                    = 0x0000;

	/**OFF*/
	public static final int VALUE_OFF                          = 0x0001;

	/**ON*/
	public static final int VALUE_ON                           = 0x0002;

	
	/**
	 * Construct a LocationBasedChargingCustomizationCurrentSettingValue object.
	 * 
	 * @param context
	 */
	public LocationBasedChargingCustomizationCurrentSettingValue(Context context) {
		// Every call throws RuntimeException, so no instance of this class can be built from this
		// code.
		throw new RuntimeException("stub");
	}

	/**
	 * Set a listener to monitor whether LocationBasedChargingCustomizationCurrentSettingValue
	 * is changed.
	 * 
	 * @param l The listener to monitor LocationBasedChargingCustomizationCurrentSettingValue data.
	 */
	@Override
	public void setOnDataChangeListener(OnVehicleDataListener l) {
		throw new RuntimeException("stub");
	}

	/**
	 * Get value indicating LocationBasedChargingCustomizationCurrentSettingValue.
	 * 
	 * @return 
	 * @wrap
	 */
	public Integer getValue() {
		// Compare the result against VALUE_NO_ACTION, VALUE_OFF and VALUE_ON (0, 1, 2). Note that
		// 0 means "no action", not off. As written it always throws RuntimeException.
		throw new RuntimeException("stub");
	}

	/**
	 * Get Id of LocationBasedChargingCustomizationCurrentSettingValue
	 * 
	 * @return
	 */
	public int getID() {
		// Throws RuntimeException on every call, so no ID is available from this class.
		throw new RuntimeException("stub");
	}

	/**
	 * Remove a listener to stop monitoring whether LocationBasedChargingCustomizationCurrentSettingValue
	 * is changed.
	 * 
	 * @param l The listener to monitor LocationBasedChargingCustomizationCurrentSettingValue data.
	 */
	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener l) {
		throw new RuntimeException("stub");
	}

}

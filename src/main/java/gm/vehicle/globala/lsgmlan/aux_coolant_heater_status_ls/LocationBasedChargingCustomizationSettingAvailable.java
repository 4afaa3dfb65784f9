package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to wrap the customization setting available
 * signal from Body Control to provide the customer with application APIs to
 * update the infotainment user interface to reflect the location based charging
 * customization features availability. LBCCSA
 * 
 */
public class LocationBasedChargingCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    /**
     * Construct a LocationBasedChargingCustomizationSettingAvailable object.
     * 
     * @param context
     */
    public LocationBasedChargingCustomizationSettingAvailable(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether
     * LocationBasedChargingCustomizationSettingAvailable is changed.
     * 
     * @param l The listener to monitor
     *            LocationBasedChargingCustomizationSettingAvailable data.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating
     * LocationBasedChargingCustomizationSettingAvailable.
     * 
     * @return
     * @wrap
     */
    public Boolean getValue() {
        // Returns a boxed Boolean for availability, so check for null before unboxing. As written
        // it always throws RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of LocationBasedChargingCustomizationSettingAvailable
     * 
     * @return
     */
    public int getID() {
        // Throws RuntimeException on every call, so no ID is available from this class.
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether
     * LocationBasedChargingCustomizationSettingAvailable is changed.
     * 
     * @param l The listener to monitor
     *            LocationBasedChargingCustomizationSettingAvailable data.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}

package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to wrap the feedback signal from the
 * electrical energy storage system that is provided to the customer.
 * 
 */
public class LocationBasedChargingCustomerFeedback extends VehicleServiceBinderHandler {

    /**
     * Holds one boxed Boolean per stored location, numbered 1 to 4. Each flag is separate, so any
     * mix of the four can be set at once.
     */
    public static class Data_LocationBasedChargingCustomerFeedback {
        public Boolean LBCCF_Lct1PosStrdIO;

        public Boolean LBCCF_Lct2PosStrdIO;

        public Boolean LBCCF_Lct3PosStrdIO;

        public Boolean LBCCF_Lct4PosStrdIO;

        /**
         * Throws RuntimeException, so no instance of this holder can be created here.
         */
        public Data_LocationBasedChargingCustomerFeedback() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a LocationBasedChargingCustomerFeedback object.
     * 
     * @param context
     */
    public LocationBasedChargingCustomerFeedback(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether LocationBasedChargingCustomerFeedback
     * is changed.
     * 
     * @param l The listener to monitor LocationBasedChargingCustomerFeedback data.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating LocationBasedChargingCustomerFeedback.
     * 
     * @return
     * @wrap
     */
    public Data_LocationBasedChargingCustomerFeedback getValue() {
        // Returns a holder with four flags that may each be null. As written it always throws
        // RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of LocationBasedChargingCustomerFeedback
     * 
     * @return
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether
     * LocationBasedChargingCustomerFeedback is changed.
     * 
     * @param l The listener to monitor LocationBasedChargingCustomerFeedback data.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}

package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to wrap the reset customer data response signal
 * to Substantiate the completion of an electrical position clearing request
 * from the electrical energy storage system that is provided to the customer.
 * LBCCDRR
 * 
 */
public class LocationBasedChargingCustomerDataResetResponse extends VehicleServiceBinderHandler {

    /** No action */
    public static final int VALUE_LBCCDRR_POSNUMBR_NO_ACTION = 0;

    /** Position number 1 */
    public static final int VALUE_LBCCDRR_POSNUMBR_POSITION_NUMBER_1 = 1;

    /** Position number 2 */
    public static final int VALUE_LBCCDRR_POSNUMBR_POSITION_NUMBER_2 = 2;

    /** Position number 3 */
    public static final int VALUE_LBCCDRR_POSNUMBR_POSITION_NUMBER_3 = 3;

    /** Position number 4 */
    public static final int VALUE_LBCCDRR_POSNUMBR_POSITION_NUMBER_4 = 4;

    /** No action */
    public static final int VALUE_LBCCDRR_CLRSTRDPOSRESP_NO_ACTION = 0;

    /** Request Acknowledged */
    public static final int VALUE_LBCCDRR_CLRSTRDPOSRESP_CLEAR_POSITION_REQUEST_ACKNOWLEDGED = 1;

    /** Clear Stored Data Performed */
    public static final int VALUE_LBCCDRR_CLRSTRDPOSRESP_CLEAR_POSITION_PERFORMED = 2;

    /**
     * Holds the two parts of one response. Both fields use 0 for "no action", so 0 in either field
     * carries no position or acknowledgement.
     */
    public static class Data_LocationBasedChargingCustomerDataResetResponse {
        /**
         * Position number, compared against the VALUE_LBCCDRR_POSNUMBR_* constants (0 to 4). Being
         * a boxed Integer, it can be null.
         */
        public Integer LBCCDRR_PosNumbr;

        /**
         * Clear response, compared against the VALUE_LBCCDRR_CLRSTRDPOSRESP_* constants (0 to 2).
         * This shares numeric values with the position constants, so never compare it against the
         * wrong set.
         */
        public Integer LBCCDRR_ClrStrdPosResp;

        /**
         * Throws RuntimeException, so no instance of this holder can be created here.
         */
        public Data_LocationBasedChargingCustomerDataResetResponse() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a LocationBasedChargingCustomerDataResetResponse object.
     * 
     * @param context
     */
    public LocationBasedChargingCustomerDataResetResponse(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether
     * LocationBasedChargingCustomerDataResetResponse is changed.
     * 
     * @param l The listener to monitor LocationBasedChargingCustomerDataResetResponse data.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating LocationBasedChargingCustomerDataResetResponse.
     * 
     * @return
     * @wrap
     */
    public Data_LocationBasedChargingCustomerDataResetResponse getValue() {
        // Returns a holder whose fields are read separately. As written it always throws
        // RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of LocationBasedChargingCustomerDataResetResponse
     * 
     * @return
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether
     * LocationBasedChargingCustomerDataResetResponse is changed.
     * 
     * @param l The listener to monitor LocationBasedChargingCustomerDataResetResponse data.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}

package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to wrap vehicle position storage signal to store
 * a vehicle’s electrical energy storage device status position based on a
 * request from the customer to the electrical energy storage system. If the
 * results of a customer request are unavailable (possibly because of a software
 * fault within the electrical energy storage system) the default response will
 * be “No_Action”. Event based (aperiodic) LBCPSS
 * 
 */
public class LocationBasedChargingPositionStorageStatus extends VehicleServiceBinderHandler {

    /** No action */
    public static final int VALUE_LBCPSS_POSUPDTSTAT_NO_ACTION = 0;

    /** Position updated */
    public static final int VALUE_LBCPSS_POSUPDTSTAT_POSITION__UPDATED = 1;

    /** Position modification failed */
    public static final int VALUE_LBCPSS_POSUPDTSTAT_POSITION_MODIFICATION_FAILED = 2;

    /** No action */
    public static final int VALUE_LBCPSS_POSUPDTLCT_NO_ACTION = 0;

    /** Position 1 */
    public static final int VALUE_LBCPSS_POSUPDTLCT_POSITION_1 = 1;

    /** Position 2 */
    public static final int VALUE_LBCPSS_POSUPDTLCT_POSITION_2 = 2;

    /** Position 3 */
    public static final int VALUE_LBCPSS_POSUPDTLCT_POSITION_3 = 3;

    /** Position 4 */
    public static final int VALUE_LBCPSS_POSUPDTLCT_POSITION_4 = 4;

    /**
     * Holds an update status and a location together. Both use 0 for "no action", so a 0 location
     * carries no position.
     */
    public static class Data_LocationBasedChargingPositionStorageStatus {
        /**
         * Update status, compared against the VALUE_LBCPSS_POSUPDTSTAT_* constants (0 to 2). A
         * value of 2 means the modification failed.
         */
        public Integer LBCPSS_PosUpdtStat;

        /**
         * Location, compared against the VALUE_LBCPSS_POSUPDTLCT_* constants (0 to 4). Its values
         * overlap the status constants, so keep the two sets apart.
         */
        public Integer LBCPSS_PosUpdtLct;

        /**
         * Throws RuntimeException, so no instance of this holder can be created here.
         */
        public Data_LocationBasedChargingPositionStorageStatus() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a LocationBasedChargingPositionStorageStatus object.
     * 
     * @param context
     */
    public LocationBasedChargingPositionStorageStatus(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether
     * LocationBasedChargingPositionStorageStatus is changed.
     * 
     * @param l The listener to monitor
     *            LocationBasedChargingPositionStorageStatus data.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating LocationBasedChargingPositionStorageStatus.
     * 
     * @return
     * @wrap
     */
    public Data_LocationBasedChargingPositionStorageStatus getValue() {
        // Returns a holder whose two fields are read separately. As written it always throws
        // RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of LocationBasedChargingPositionStorageStatus
     * 
     * @return
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether
     * LocationBasedChargingPositionStorageStatus is changed.
     * 
     * @param l The listener to monitor
     *            LocationBasedChargingPositionStorageStatus data.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}

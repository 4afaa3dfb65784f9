package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The purpose of this signal is to wrap the vehicle location based charging
 * signal that is provided to the customer. The purpose of this signal is to
 * determine whether a vehicles electrical energy storage device status is
 * relevant to its current location. Event based (aperiodic) LBCVLS
 * 
 */
public class LocationBasedChargingVehicleLocationStatus extends VehicleServiceBinderHandler {

    /** Vehicle GPS location valid value */
    public static final int VALUE_LBCVLS_VEHGPSLCTV_VALID = 0;

    /** Vehicle GPS location not valid value */
    public static final int VALUE_LBCVLS_VEHGPSLCTV_INVALID = 1;

    /** Vehicle not within a stored GPS position location region */
    public static final int VALUE_LBCVLS_VEHGPSLCT_VEHICLE_NOT_WITHIN_STORED_GPS_REGION = 0;

    /** Vehicle within a stored GPS position location region no 1 */
    public static final int VALUE_LBCVLS_VEHGPSLCT_VEHICLE_WITHIN_STORED_GPS_REGION_1 = 1;

    /** Vehicle within a stored GPS position location region no 2 */
    public static final int VALUE_LBCVLS_VEHGPSLCT_VEHICLE_WITHIN_STORED_GPS_REGION_2 = 2;

    /** Vehicle within a stored GPS position location region no 3 */
    public static final int VALUE_LBCVLS_VEHGPSLCT_VEHICLE_WITHIN_STORED_GPS_REGION_3 = 3;

    /** Vehicle within a stored GPS position location region no 4 */
    public static final int VALUE_LBCVLS_VEHGPSLCT_VEHICLE_WITHIN_STORED_GPS_REGION_4 = 4;

    /**
     * Holds a validity flag and a region number together. Read the region only when the validity
     * field shows a valid fix.
     */
    public static class Data_LocationBasedChargingVehicleLocationStatus {
        /**
         * Here 0 means VALID and 1 means INVALID, the reverse of the usual true/false sense, so
         * never treat this field as a boolean.
         */
        public Integer LBCVLS_VehGPSLctV;

        /**
         * Region, compared against the VALUE_LBCVLS_VEHGPSLCT_* constants. 0 means the vehicle is
         * outside every stored region, and 1 to 4 name the region it is in.
         */
        public Integer LBCVLS_VehGPSLct;

        /**
         * Throws RuntimeException, so no instance of this holder can be created here.
         */
        public Data_LocationBasedChargingVehicleLocationStatus() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a LocationBasedChargingVehicleLocationStatus object.
     * 
     * @param context
     */
    public LocationBasedChargingVehicleLocationStatus(Context context) {
        // Every call throws RuntimeException, so no instance of this class can be built from this
        // code.
        throw new RuntimeException("stub");
    }

    /**
     * Set a listener to monitor whether
     * LocationBasedChargingVehicleLocationStatus is changed.
     * 
     * @param l The listener to monitor
     *            LocationBasedChargingVehicleLocationStatus data.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Get value indicating LocationBasedChargingVehicleLocationStatus.
     * 
     * @return
     * @wrap
     */
    public Data_LocationBasedChargingVehicleLocationStatus getValue() {
        // Returns a holder whose boxed fields may be null. As written it always throws
        // RuntimeException.
        throw new RuntimeException("stub");
    }

    /**
     * Get Id of LocationBasedChargingVehicleLocationStatus
     * 
     * @return
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Remove a listener to stop monitoring whether
     * LocationBasedChargingVehicleLocationStatus is changed.
     * 
     * @param l The listener to monitor
     *            LocationBasedChargingVehicleLocationStatus data.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

}

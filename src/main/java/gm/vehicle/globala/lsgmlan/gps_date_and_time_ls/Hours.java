package gm.vehicle.globala.lsgmlan.gps_date_and_time_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This API provides methods to GET the value for the Hours.
 */
public class Hours extends VehicleServiceBinderHandler {
    /**
     * These codes apply to HrsV, not to Hrs. Zero marks the hour as valid and one as invalid, so
     * check HrsV before using Hrs.
     */
    public static final int VALUE_HRSV_VALID = 0;
    public static final int VALUE_HRSV_INVALID = 1;

    /**
     * Creates the Hours handler.
     *
     * @param context The context from the activity.
     */
    public Hours(Context context) {
        // This body always throws RuntimeException, so constructing the handler fails here.
        throw new RuntimeException("stub");
    }
    /**
     * Returns identifier of this service.
     *
     * @return The identifier of this service.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }
    /**
     * Retrieve the value of the Hours.
     *
     * @return Use this method to get the value.
     */
    public Data_Hours getValue() {
        // The value and its validity flag come back together in one object. As shown, the call
        // always throws RuntimeException.
        throw new RuntimeException("stub");
    }
    /**
     * Register for data change.
     *
     * @param listener Instance of the OnVehicleDataListener.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    /**
     * UnRegister for data change.
     *
     * @param listener Instance of the OnVehicleDataListener.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    /**
     * A class to contain the structural value of Hours
     */
    public static class Data_Hours {
        /**
         * Hrs holds the hour, and HrsV holds its validity code from the VALUE_HRSV_ constants.
         * Both are boxed and may be null.
         */
        public Integer Hrs;
        public Integer HrsV;

        public Data_Hours() {
            throw new RuntimeException("stub");
        }
    }
}

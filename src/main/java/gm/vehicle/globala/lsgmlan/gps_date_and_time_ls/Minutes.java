package gm.vehicle.globala.lsgmlan.gps_date_and_time_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This API provides methods to GET the value for the Minutes.
 */
public class Minutes extends VehicleServiceBinderHandler {
    /**
     * These codes apply to MinsV, not to Mins. Zero marks the minute as valid and one as invalid,
     * so check MinsV before using Mins.
     */
    public static final int VALUE_MINSV_VALID = 0;
    public static final int VALUE_MINSV_INVALID = 1;

    /**
     * Creates the Minutes handler.
     *
     * @param context The context from the activity.
     */
    public Minutes(Context context) {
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
     * Retrieve the value of the Minutes.
     *
     * @return Use this method to get the value.
     */
    public Data_Minutes getValue() {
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
     * A class to contain the structural value of Minutes
     */
    public static class Data_Minutes {
        /**
         * Mins holds the minute, and MinsV holds its validity code from the VALUE_MINSV_
         * constants. Both are boxed and may be null.
         */
        public Integer Mins;
        public Integer MinsV;

        public Data_Minutes() {
            throw new RuntimeException("stub");
        }
    }
}

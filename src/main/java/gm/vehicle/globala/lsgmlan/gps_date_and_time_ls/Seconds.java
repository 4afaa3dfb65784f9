package gm.vehicle.globala.lsgmlan.gps_date_and_time_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This API provides methods to GET the value for the Seconds.
 */
public class Seconds extends VehicleServiceBinderHandler {
    /**
     * These codes apply to SecV, not to Sec. Zero marks the second as valid and one as invalid, so
     * check SecV before using Sec.
     */
    public static final int VALUE_SECV_VALID = 0;
    public static final int VALUE_SECV_INVALID = 1;

    /**
     * Creates the Seconds handler.
     *
     * @param context The context from the activity.
     */
    public Seconds(Context context) {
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
     * Retrieve the value of the Seconds.
     *
     * @return Use this method to get the value.
     */
    public Data_Seconds getValue() {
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
     * A class to contain the structural value of Seconds
     */
    public static class Data_Seconds {
        /**
         * Sec holds the second, and SecV holds its validity code from the VALUE_SECV_ constants.
         * Both are boxed and may be null.
         */
        public Integer Sec;
        public Integer SecV;

        public Data_Seconds() {
            throw new RuntimeException("stub");
        }
    }
}

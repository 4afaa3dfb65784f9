package gm.vehicle.globala.lsgmlan.gps_elevation_and_heading_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This API provides methods to GET/SET the value for the PositioningSystemHeading.
 */
public class PositioningSystemHeading extends VehicleServiceBinderHandler {
    /**
     * These codes apply to PsngSysHdingV. Zero means valid and one means invalid, so read the
     * heading only when the flag is zero.
     */
    public static final int VALUE_PSNGSYSHDINGV_VALID = 0;
    public static final int VALUE_PSNGSYSHDINGV_INVALID = 1;

    /**
     * Creates the PositioningSystemHeading handler.
     *
     * @param context The context from the activity.
     */
    public PositioningSystemHeading(Context context) {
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
     * Retrieve the value of the PositioningSystemHeading.
     *
     * @return Use this method to get the value.
     */
    public Data_PositioningSystemHeading getValue() {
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
     * Set the value for PositioningSystemHeading
     *
     * @param heading Value to be set to the vehicle parameter.
     * @return true if the value was set successfully, false if not.
     */
    public boolean setValue(Data_PositioningSystemHeading heading) {
        // The whole structure is sent, so fill in both the value and its validity code. A false
        // return means the value was not set. As shown, the call always throws RuntimeException.
        throw new RuntimeException("stub");
    }
    /**
     * A class to contain the structural value of PositioningSystemHeading
     */
    public static class Data_PositioningSystemHeading {
        /**
         * The heading is a Float, so fractional values are kept. PsngSysHdingV holds its code from
         * the VALUE_PSNGSYSHDINGV_ constants.
         */
        public Float PsngSysHding;
        public Integer PsngSysHdingV;

        public Data_PositioningSystemHeading() {
            throw new RuntimeException("stub");
        }
    }
}

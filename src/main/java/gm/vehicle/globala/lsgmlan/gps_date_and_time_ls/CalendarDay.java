package gm.vehicle.globala.lsgmlan.gps_date_and_time_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This API provides methods to GET the value for the CalendarDay.
 */
public class CalendarDay extends VehicleServiceBinderHandler {
    /**
     * Creates the CalendarDay handler.
     *
     * @param context The context from the activity.
     */
    public CalendarDay(Context context) {
        // This body always throws RuntimeException, so constructing the handler fails here and
        // nothing is bound.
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
     * Retrieve the value of the CalendarDay.
     *
     * @return Use this method to get the value.
     */
    public Integer getValue() {
        // The result is a boxed Integer, so unboxing it into an int throws NullPointerException if
        // it is null. As shown, the call always throws RuntimeException.
        throw new RuntimeException("stub");
    }
    /**
     * Register for data change.
     *
     * @param listener Instance of the OnVehicleDataListener.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Register and remove are separate calls. Pass the same listener instance to both so
        // removal can match it.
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
}

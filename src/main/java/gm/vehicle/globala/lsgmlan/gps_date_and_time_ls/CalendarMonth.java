package gm.vehicle.globala.lsgmlan.gps_date_and_time_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This API provides methods to GET the value for the CalendarMonth.
 */
public class CalendarMonth extends VehicleServiceBinderHandler {
    /**
     * Month numbers run from 1 for January to 12 for December. Zero is kept apart to mean an
     * unknown month, so it must not be treated as a real month.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_JANUARY = 1;
    public static final int VALUE_FEBRUARY = 2;
    public static final int VALUE_MARCH = 3;
    public static final int VALUE_APRIL = 4;
    public static final int VALUE_MAY = 5;
    public static final int VALUE_JUNE = 6;
    public static final int VALUE_JULY = 7;
    public static final int VALUE_AUGUST = 8;
    public static final int VALUE_SEPTEMBER = 9;
    public static final int VALUE_OCTOBER = 10;
    public static final int VALUE_NOVEMBER = 11;
    public static final int VALUE_DECEMBER = 12;

    /**
     * Creates the CalendarMonth handler.
     *
     * @param context The context from the activity.
     */
    public CalendarMonth(Context context) {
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
     * Retrieve the value of the CalendarMonth.
     *
     * @return Use this method to get the value.
     */
    public Integer getValue() {
        // Compare the result against the VALUE_ constants above. Unboxing a null Integer into an
        // int throws NullPointerException. As shown, the call always throws RuntimeException.
        throw new RuntimeException("stub");
    }
    /**
     * Register for data change.
     *
     * @param listener Instance of the OnVehicleDataListener.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Pass the same listener instance to removeOnDataChangeListener later so it can be
        // matched.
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

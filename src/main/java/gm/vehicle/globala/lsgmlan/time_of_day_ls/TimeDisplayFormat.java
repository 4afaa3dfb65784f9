/*
 * Declares a vehicle-service handler for the clock display format, with two integer codes for
 * setValue. The constructor, getID and setValue each throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TimeDisplayFormat extends VehicleServiceBinderHandler {
    /**
     * The 12-hour mode is 0 and the 24-hour mode is 1, so the pair fits a single on/off value.
     */
    public static final int VALUE_12_HOUR_MODE = 0;
    public static final int VALUE_24_HOUR_MODE = 1;

    public TimeDisplayFormat(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

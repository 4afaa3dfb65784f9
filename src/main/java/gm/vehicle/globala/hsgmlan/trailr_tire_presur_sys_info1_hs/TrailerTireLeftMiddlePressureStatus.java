/*
 * Hands out an Integer status code through getValue, plus getID and methods to attach and detach
 * an OnVehicleDataListener, from a handle built with an Android Context; each constructor and
 * method body throws a RuntimeException with message "stub".
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info1_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireLeftMiddlePressureStatus extends VehicleServiceBinderHandler {
    /**
     * The nine status codes cover 0 through 8 with none skipped, listed out of numeric order; for
     * example, 7 is VALUE_HIGH_PRESSURE and 8 is VALUE_HIGH_TEMP.
     */
    public static final int VALUE_HIGH_PRESSURE = 7;
    public static final int VALUE_HIGH_TEMP = 8;
    public static final int VALUE_LEARNING_IN_PROGRESS = 4;
    public static final int VALUE_LEARN_TIRE = 5;
    public static final int VALUE_LOW_PRESSURE = 2;
    public static final int VALUE_MALFUNCTION = 3;
    public static final int VALUE_NORMAL = 1;
    public static final int VALUE_TIRE_LEARNING_COMPLETE = 6;
    public static final int VALUE_UNKNOWN = 0;

    public TrailerTireLeftMiddlePressureStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares a handler type whose getValue returns one Integer code, alongside listener set and
 * remove calls and getID. Every constructor and method body throws RuntimeException, so the eight
 * constants below are the usable content.
 */
package gm.vehicle.globala.hsgmlan.driven_wheel_grnd_velocity_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelRotationalDirectionalStatusRightDriven extends VehicleServiceBinderHandler {

    public WheelRotationalDirectionalStatusRightDriven(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, so unboxing it to match against the constants throws
     * NullPointerException if it is null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Codes 0 to 7 fill every value three bits can hold with no gap, and codes 5 to 7 are named
     * RESERVED_1 to RESERVED_3.
     */
    public static final int VALUE_UNKNOWN = 0;
    public static final int VALUE_FORWARD = 1;
    public static final int VALUE_REVERSE = 2;
    public static final int VALUE_NOT_SUPPORTED = 3;
    public static final int VALUE_FAILED = 4;
    public static final int VALUE_RESERVED_1 = 5;
    public static final int VALUE_RESERVED_2 = 6;
    public static final int VALUE_RESERVED_3 = 7;
}

/*
 * A VehicleServiceBinderHandler subclass taking a Context, with getValue typed as a boxed Integer,
 * five int constants for 0 to 4, and paired listener set and remove methods; every body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleMotionMovementProtectedVehicleMotionMovementStateAuthenticated extends VehicleServiceBinderHandler {
    /**
     * The five codes run consecutively from 0 and end with INVALID at 4, so a value below 0 or
     * above 4 matches none of them, and unboxing a null Integer to compare it throws
     * NullPointerException.
     */
    public static final int PARKED = 0;
    public static final int NEUTRAL = 1;
    public static final int FORWARD = 2;
    public static final int REVERSE = 3;
    public static final int INVALID = 4;

    public int getID()  { throw new RuntimeException("stub"); }
    public Integer getValue()  { throw new RuntimeException("stub");  }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleMotionMovementProtectedVehicleMotionMovementStateAuthenticated(Context context)  { throw new RuntimeException("stub"); }
}

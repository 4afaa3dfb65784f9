/*
 * A VehicleServiceBinderHandler subclass taking a Context, with getValue typed as a boxed Integer
 * and four int constants naming the codes 0 to 3; every method and constructor body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ValetModeLockResponse extends VehicleServiceBinderHandler {
    /**
     * The codes run consecutively from 0, so an Integer outside 0 to 3, or a null one, matches
     * none of them.
     */
    public static final int NO_ACTION = 0;
    public static final int VALET_ACTIVE_PIN_UPDATED = 1;
    public static final int VALET_ACTIVE_PIN_INVALID = 2;
    public static final int VALET_INACTIVE_PIN_VALID = 3;
    public int getID(){ throw new RuntimeException("stub");  }
    public Integer getValue()  { throw new RuntimeException("stub");  }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }
    public ValetModeLockResponse(Context context)  { throw new RuntimeException("stub");  }
}

/*
 * Declares the cruise control cancel request as a VehicleServiceBinderHandler with an Integer
 * value, change listeners and an ID. The constructor and every method throw a RuntimeException, so
 * no instance can be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseControlCancelRequest extends VehicleServiceBinderHandler {
    /**
     * CANCEL is 1 and DO_NOT_CANCEL is 0. These are the two Integer codes this class names for its
     * value.
     */
    public static final int CANCEL = 1;
    public static final int DO_NOT_CANCEL = 0;

    public CruiseControlCancelRequest(Context context) {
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

    public int getID() {
        throw new RuntimeException("stub");
    }
}

/*
 * Wraps one true-or-false value behind VehicleServiceBinderHandler. An instance is built from a
 * Context, identified by getID and read through getValue. A listener added with
 * setOnDataChangeListener receives its changes until removeOnDataChangeListener removes it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationSYNCRear extends VehicleServiceBinderHandler {
    public IndicationSYNCRear(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, which needs a null check before being unboxed.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}

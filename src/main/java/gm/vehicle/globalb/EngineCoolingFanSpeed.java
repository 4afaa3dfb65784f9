/*
 * Offers a single Float reading from the vehicle service through the VehicleServiceBinderHandler
 * shape, polled with getValue() or pushed to an OnVehicleDataListener. Every body here throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineCoolingFanSpeed extends VehicleServiceBinderHandler {
    public EngineCoolingFanSpeed(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Float, so assigning it to a float unboxes it and would throw
     * NullPointerException on null.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares the driver-selected cruise and speed limiter speed as a VehicleServiceBinderHandler
 * with a Float value and change listeners. The constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseandSpeedLimiterDriverSelectedSpeed extends VehicleServiceBinderHandler {
    public CruiseandSpeedLimiterDriverSelectedSpeed(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Float, so the declared type admits null and unboxing would then throw.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares a vehicle-service handler for the fuel injected rolling count. It exposes a Float
 * through getValue, plus getID and a set/remove pair for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelInjectedRollingCount extends VehicleServiceBinderHandler {
    public FuelInjectedRollingCount(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The wrapper Float allows null, and unboxing a null Float into a float throws
     * NullPointerException.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}

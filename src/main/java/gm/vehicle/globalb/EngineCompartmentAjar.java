/*
 * Offers a single Boolean reading from the vehicle service: construct it with a Context, then read
 * getValue() or attach an OnVehicleDataListener. Every body here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineCompartmentAjar extends VehicleServiceBinderHandler {
    public EngineCompartmentAjar(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Because the return type is boxed, Boolean.TRUE.equals(getValue()) treats a null result as
     * false instead of throwing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }
}

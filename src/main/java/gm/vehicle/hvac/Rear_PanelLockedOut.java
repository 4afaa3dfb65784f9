package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Declares a rear panel locked-out event source that takes an OnVehicleEventListener through
 * setListener and removeListener and reports an ID. The constructor and every method throw a
 * RuntimeException.
 */
public class Rear_PanelLockedOut extends VehicleServiceBinderHandler {
    public Rear_PanelLockedOut(Context ctx) {
        throw new RuntimeException("stub");
    }
    public void removeListener(OnVehicleEventListener listener) {
        throw new RuntimeException("stub");
    }
    public void setListener(OnVehicleEventListener listener) {
        throw new RuntimeException("stub");
    }
    public long getID() {
        throw new RuntimeException("stub");
    }
}

package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Declares a rear set temperature activation event source that takes an OnVehicleEventListener
 * through setListener and removeListener and reports an ID. The constructor and every method throw
 * a RuntimeException when called.
 */
public class Rear_SetTempActivation extends VehicleServiceBinderHandler {
    public Rear_SetTempActivation(Context ctx) {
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

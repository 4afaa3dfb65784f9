/*
 * Declares a rear fan speed activation event source on VehicleServiceBinderHandler that takes one
 * OnVehicleEventListener through setListener and removeListener and reports an ID. The constructor
 * and every method throw a RuntimeException when called.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_FanSpeedActivation extends VehicleServiceBinderHandler {
    public Rear_FanSpeedActivation(Context ctx) {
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

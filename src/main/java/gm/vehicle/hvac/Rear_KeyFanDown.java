/*
 * Declares a rear fan-down key action whose setValue takes no argument and returns a boolean, plus
 * an ID. The constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_KeyFanDown extends VehicleServiceBinderHandler {
    public Rear_KeyFanDown(Context ctx) {
        throw new RuntimeException("stub");
    }
    public boolean setValue() {
        throw new RuntimeException("stub");
    }
    public long getID() {
        throw new RuntimeException("stub");
    }
}

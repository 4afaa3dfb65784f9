/*
 * Declares a rear mode-increment key action with an ID and an argument-free setValue returning a
 * boolean. The constructor and both methods throw a RuntimeException when called.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_KeyModeIncrement extends VehicleServiceBinderHandler {
    public Rear_KeyModeIncrement(Context ctx) {
        throw new RuntimeException("stub");
    }
    public long getID() {
        throw new RuntimeException("stub");
    }
    public boolean setValue() {
        throw new RuntimeException("stub");
    }
}

/*
 * Offers a single argument-free write, setValue, that returns a boolean, along with getID. As
 * written, the constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_AllKeyReleased extends VehicleServiceBinderHandler {
    public Rear_AllKeyReleased(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue() {
        throw new RuntimeException("stub");
    }
}

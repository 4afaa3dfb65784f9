/*
 * Declares a write-only handler with an int ID getter and an Integer setter that returns boolean.
 * The constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireCount extends VehicleServiceBinderHandler {
    public TrailerTireCount(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}

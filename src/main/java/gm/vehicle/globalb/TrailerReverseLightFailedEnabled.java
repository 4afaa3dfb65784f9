/*
 * Declares a write-only handler whose setValue takes a Boolean and returns a boolean; every member
 * throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerReverseLightFailedEnabled extends VehicleServiceBinderHandler {


    public TrailerReverseLightFailedEnabled(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }

}

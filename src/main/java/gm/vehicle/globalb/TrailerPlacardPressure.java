/*
 * Declares a write-only handler whose setValue takes an Integer with no named codes; every member
 * throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerPlacardPressure extends VehicleServiceBinderHandler {

    public TrailerPlacardPressure(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

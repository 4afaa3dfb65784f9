/*
 * Declares a write-only handler: setValue takes an Integer code and returns a boolean, and there
 * is no getter. Every member throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerAxleCount extends VehicleServiceBinderHandler {
    /**
     * Each NUMn constant equals n, for example NUM3 is 3. UNKNOWN takes 0.
     */
    public static final int NUM1 = 1;
    public static final int NUM2 = 2;
    public static final int NUM3 = 3;
    public static final int UNKNOWN = 0;


    public TrailerAxleCount(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

/*
 * Declares a write-only handler whose setValue takes an Integer hitch code. The constructor and
 * each method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerHitchType extends VehicleServiceBinderHandler {
    /**
     * Numeric order differs from declaration order: CONVENTIONAL is 1, NUM5TH_WHEEL is 2 and
     * GOOSENECK is 3, with 0 for UNKNOWN.
     */
    public static final int CONVENTIONAL = 1;
    public static final int GOOSENECK = 3;
    public static final int NUM5TH_WHEEL = 2;
    public static final int UNKNOWN = 0;

    public TrailerHitchType(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

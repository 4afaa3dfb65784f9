/*
 * Declares a write-only handler whose setValue takes an Integer request code. Every member throws
 * a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerLightingSequenceRequest extends VehicleServiceBinderHandler {
    /**
     * Zero is NO_ACTION, so OFF is 1 and ON is 2; sending 0 does not mean off.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;


    public TrailerLightingSequenceRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

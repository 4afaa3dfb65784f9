/*
 * Declares a VehicleServiceBinderHandler subclass, built from an Android Context, that offers
 * getID and an argument-free setValue; each body throws RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class APAPageFocusGained extends VehicleServiceBinderHandler {

    public APAPageFocusGained(Context context) { throw new RuntimeException("stub"); }

    /**
     * Takes no argument and declares a boolean result, unlike the listener-style classes beside
     * it.
     */
    public boolean setValue() { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }
}

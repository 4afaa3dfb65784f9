/*
 * Declares a VehicleServiceBinderHandler subclass, built from an Android Context, that offers
 * getID and an argument-free setValue; each body throws RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class APAPageFocusLost extends VehicleServiceBinderHandler {

    public APAPageFocusLost(Context context) { throw new RuntimeException("stub"); }

    /**
     * Takes no argument and declares a boolean result, matching APAPageFocusGained in shape.
     */
    public boolean setValue() { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }
}

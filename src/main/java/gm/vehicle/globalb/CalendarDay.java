/*
 * Declares a write-only handle built from a Context on top of VehicleServiceBinderHandler, with no
 * listener or getValue, only getID and a setValue(Integer) that reports its outcome as a primitive
 * boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CalendarDay extends VehicleServiceBinderHandler {

    public CalendarDay(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Set API
     */
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

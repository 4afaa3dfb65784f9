/*
 * Wraps a writable Integer setting in a VehicleServiceBinderHandler subclass whose setValue takes
 * one of the named codes below; the constructor and every method throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.trailer_lighting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerLightingSequenceRequest extends VehicleServiceBinderHandler {
    /**
     * Named Integer codes a caller can pass to setValue: 0, 1 and 2.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;

    public TrailerLightingSequenceRequest(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

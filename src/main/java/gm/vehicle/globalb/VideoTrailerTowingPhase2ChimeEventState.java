/*
 * Declares a write-only handler on VehicleServiceBinderHandler whose setValue takes one of the
 * codes 0, 1 or 2 below, with no read path; the constructor and both methods throw
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class VideoTrailerTowingPhase2ChimeEventState extends VehicleServiceBinderHandler {
    public static final int NO_ACTION = 0;

    public static final int UNDERSCORE_ACTIVE = 1;

    public static final int UNDERSCORE_CANCEL_CHIME = 2;

    public VideoTrailerTowingPhase2ChimeEventState(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}

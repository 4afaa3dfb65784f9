/*
 * Declares a write-only handler on VehicleServiceBinderHandler, with setValue taking the codes 0
 * to 2 declared below and no getter or listener; its constructor and methods throw
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class VideoTrailerTowingPhase1ChimeEventState extends VehicleServiceBinderHandler {

    public static final int NO_ACTION = 0;

    public static final int UNDERSCORE_ACTIVE = 1;

    public static final int UNDERSCORE_CANCEL_CHIME = 2;

    public VideoTrailerTowingPhase1ChimeEventState(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}

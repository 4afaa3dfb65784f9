/*
 * Declares a handler that extends VehicleServiceBinderHandler, is built from an Android Context,
 * and offers getID plus a parameterless setValue; every body throws RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

public class FTouch_Right_Mode_BiLevel extends gm.vehicleservice.VehicleServiceBinderHandler {

    public FTouch_Right_Mode_BiLevel (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }
    
    public boolean setValue () {
        throw new RuntimeException ( "stub" );
    }
}

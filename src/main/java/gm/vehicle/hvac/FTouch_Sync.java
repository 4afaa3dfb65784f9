/*
 * Declares a VehicleServiceBinderHandler subclass constructed from an Android Context, exposing
 * getID and an argument-free setValue; each of these bodies throws RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

public class FTouch_Sync extends gm.vehicleservice.VehicleServiceBinderHandler {

    public FTouch_Sync (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }
    
    public boolean setValue () {
        throw new RuntimeException ( "stub" );
    }
}

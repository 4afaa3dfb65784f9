/*
 * Declares a VehicleServiceBinderHandler subclass taking an Android Context, with getID and a
 * no-argument boolean setValue; the constructor and both methods throw RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

public class FTouch_Right_Mode_Heater extends gm.vehicleservice.VehicleServiceBinderHandler {

    public FTouch_Right_Mode_Heater (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }
    
    public boolean setValue () {
        throw new RuntimeException ( "stub" );
    }
}

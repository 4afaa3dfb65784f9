/*
 * Vehicle event handler built on VehicleServiceBinderHandler: getID gives its identifier, and
 * setListener and removeListener add or remove an OnVehicleEventListener. The constructor taking a
 * Context and each method shown throw RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;

public class Front2Rear_RearFanSpeedActivation extends gm.vehicleservice.VehicleServiceBinderHandler {

    public Front2Rear_RearFanSpeedActivation (Context aContext) {
        throw new RuntimeException ( "stub" );
    }
    
    public long getID() {
        throw new RuntimeException ( "stub" );
    }

    public void removeListener ( OnVehicleEventListener aListener ) {
        throw new RuntimeException ( "stub" );
    }
    
    public void setListener ( OnVehicleEventListener aListener ) {
        throw new RuntimeException ( "stub" );
    }
}

/*
 * Exposes a Boolean signal for writing only, through getID and a setValue that returns boolean,
 * with no getter or listener. The constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front360CameraSwitchActive extends VehicleServiceBinderHandler {

    public Front360CameraSwitchActive(Context context) {
        // stub implementation
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }
}

/*
 * Writes a Float level through VehicleServiceBinderHandler. This class offers no read or listener
 * methods, only getID and a setValue call that returns a boolean.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class InfotainmentDisplayBrightnessLevel extends VehicleServiceBinderHandler {
    public InfotainmentDisplayBrightnessLevel(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Float f) {
        throw new RuntimeException("stub");
    }
}

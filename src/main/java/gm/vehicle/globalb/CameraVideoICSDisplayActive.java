/*
 * Declares a write-only handle built from a Context on top of VehicleServiceBinderHandler,
 * offering only getID and a setValue(Boolean) that reports its outcome as a primitive boolean.
 * Unlike the read handles, it imports no listener type.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CameraVideoICSDisplayActive extends VehicleServiceBinderHandler {

    public CameraVideoICSDisplayActive(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Set API
     */
    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }

}

/*
 * Exposes a write-only boolean value through the vehicle-service binder base and
 * VehicleWritableData. It has no getter or listener, only a Boolean and an Object overload of
 * setValue that each return a boolean. The constructor and both setters throw a RuntimeException
 * as written.
 */
package gm.vehicle.camera;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TriggeredVideoRecorderSwitchActive extends VehicleServiceBinderHandler implements VehicleWritableData {

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * A Boolean argument selects this overload over the Object one at compile time.
     */
    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setValue(Object value) {
        throw new RuntimeException("stub");
    }

    public TriggeredVideoRecorderSwitchActive(Context context) {
        throw new RuntimeException("stub");
    }
}

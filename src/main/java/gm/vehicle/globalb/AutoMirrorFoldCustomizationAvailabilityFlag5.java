/*
 * Declares a Boolean vehicle value handler built from a Context, offering getID, getValue and
 * listener add and remove methods on the VehicleServiceBinderHandler base; each of them throws a
 * RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoMirrorFoldCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {
    public AutoMirrorFoldCustomizationAvailabilityFlag5(Context context) {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    /**
     * The value is a Boolean object rather than a primitive, so null is a possible result that
     * callers must handle.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

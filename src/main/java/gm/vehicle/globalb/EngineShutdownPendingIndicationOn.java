/*
 * Offers one Boolean reading from the vehicle service: build it with a Context, then poll
 * getValue() or subscribe an OnVehicleDataListener. Every body here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineShutdownPendingIndicationOn extends VehicleServiceBinderHandler {
    public EngineShutdownPendingIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * A boxed Boolean return admits null, so if (getValue()) would throw NullPointerException when
     * the result is null.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }
}

/*
 * Reads whether the indication of the driver-selected adaptive cruise control speed is on, as a
 * Boolean, with listener methods to follow changes. As shown, each member body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlDriverSelectedSpeedIndicationOn extends VehicleServiceBinderHandler {
    public AdaptiveCruiseControlDriverSelectedSpeedIndicationOn(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * A listener added here is taken off again with removeOnDataChangeListener, passing the same
     * listener.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

/*
 * Exposes a rear defog event signal as a binder handler with add and remove calls for an
 * OnVehicleEventListener. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearDefogActivation extends VehicleServiceBinderHandler {
    public RearDefogActivation(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public void setListener(OnVehicleEventListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeListener(OnVehicleEventListener listener) {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares the app-side handle for a single Boolean signal, built from a Context on top of
 * VehicleServiceBinderHandler. Callers register or remove listeners and read the flag through
 * getValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakePadWornIndicationOn extends VehicleServiceBinderHandler {

    public BrakePadWornIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * getValue is declared to return a boxed Boolean, so any check on the result has to allow for
     * null as well as true and false.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Get API
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}

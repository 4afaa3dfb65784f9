/*
 * Exposes a coast fuel cut-off flag as a VehicleServiceBinderHandler built from a Context, with
 * getID, a Boolean getValue and add/remove methods for an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineCoastFuelCutOffActive extends VehicleServiceBinderHandler {
    public EngineCoastFuelCutOffActive(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean, so test it with Boolean.TRUE.equals or a null check rather
     * than unboxing it directly.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares the app-side handle for a single Boolean signal, built from a Context on top of
 * VehicleServiceBinderHandler. Callers register or remove an OnVehicleDataListener and read the
 * flag through getValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CargoBedViewAutoLightingCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {

    public CargoBedViewAutoLightingCustomizationAvailabilityFlag1(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Both listener methods take the same OnVehicleDataListener type, so a caller keeps the
     * reference it registered in order to remove it later; getValue's boxed Boolean may also be
     * null.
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

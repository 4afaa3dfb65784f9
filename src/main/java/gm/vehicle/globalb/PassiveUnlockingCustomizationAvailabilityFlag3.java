/*
 * Declares a boolean availability flag handler on VehicleServiceBinderHandler, with getID,
 * getValue and a listener register and unregister pair. The constructor calls super() and then
 * throws a RuntimeException, as does each method body.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassiveUnlockingCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {

    public PassiveUnlockingCustomizationAvailabilityFlag3(Context cocoreContext) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Boolean return, matching the other numbered availability flag classes in this package.
     */
    @Override
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }


    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares a read-only boolean vehicle data handler on VehicleServiceBinderHandler, with getID,
 * getValue and a listener register and unregister pair. The constructor calls super() and then
 * throws a RuntimeException, as does each method body.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistOnOffCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {


    public ParkAssistOnOffCustomizationAvailabilityFlag5(Context cocoreContext) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * getValue returns a boxed Boolean, as the other availability flags and SettingAvailable
     * classes here do. The setting value and status classes return Integer instead.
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

/*
 * Declares a boolean availability handler on VehicleServiceBinderHandler, with getID, getValue and
 * a listener register and unregister pair. The constructor calls super() and then throws a
 * RuntimeException, as each method body does.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistOnOffCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public ParkAssistOnOffCustomizationSettingAvailable(Context cocoreContext) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Boolean here, unlike the Integer returned by the matching current-setting class.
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

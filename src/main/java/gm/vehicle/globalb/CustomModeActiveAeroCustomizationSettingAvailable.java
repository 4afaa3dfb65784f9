/*
 * Declares a Boolean-valued VehicleServiceBinderHandler with an ID and paired change listener
 * methods. The constructor and every method throw a RuntimeException, so construction always
 * fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeActiveAeroCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public CustomModeActiveAeroCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so the type admits null and unboxing it unchecked would throw.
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

/*
 * Overrides the VehicleServiceBinderHandler getter and listener methods to present a Boolean
 * reading keyed by the int from getID. Each constructor and method throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticDriveLockingCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public AutomaticDriveLockingCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * OEM_RV_GSC_ADL_AVL_S
     * @return
     */
    public int getID(){
        throw new RuntimeException("stub");
    }

    /**
     * The result is boxed, and Boolean.TRUE.equals(getValue()) treats a null as false without
     * unboxing it.
     */
    @Override
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

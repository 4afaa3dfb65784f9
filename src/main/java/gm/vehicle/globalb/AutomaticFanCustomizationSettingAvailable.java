/*
 * Presents a Boolean reading, keyed by the int from getID, through @Override versions of the
 * VehicleServiceBinderHandler getValue and listener methods. Every constructor and method body
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutomaticFanCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public AutomaticFanCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Should return OEM_RC_GSC_CNFG_AFMS_AVL
     * @return
     */
    public int getID(){
        throw new RuntimeException("stub");
    }

    /**
     * A null Boolean can't be tested with if (getValue()) without a NullPointerException, so
     * compare it with Boolean.TRUE instead.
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

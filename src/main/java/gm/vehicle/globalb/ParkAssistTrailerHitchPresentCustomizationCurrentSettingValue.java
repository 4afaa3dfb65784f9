/*
 * Read-side handler for the integer setting that pairs with the change-request class. It declares
 * getID, getValue and listener register and unregister methods. The constructor, after super(),
 * and every method body throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkAssistTrailerHitchPresentCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The codes run from 0 to 2. Values 1 and 2 equal the request-side OFF_NOT_ATTACHED and
     * ON_ATTACHED, so a read value compares directly with a requested one. Code 0 means
     * SETTING_UNKNOWN here but NO_ACTION in the request class.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF_NOT_ATTACHED = 1;
    public static final int ON_ATTACHED = 2;

    public ParkAssistTrailerHitchPresentCustomizationCurrentSettingValue(Context cocoreContext) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public Integer getValue() {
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

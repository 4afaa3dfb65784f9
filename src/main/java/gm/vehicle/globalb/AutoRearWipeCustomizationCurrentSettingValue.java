/*
 * Reads an Integer setting code, naming 0 unknown, 1 off and 2 on, with an ID and listener add and
 * remove methods on VehicleServiceBinderHandler; each member throws a RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoRearWipeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public static final int OFF = 1;
    public static final int ON = 2;
    /**
     * Zero is its own unknown state, so a check against only OFF and ON leaves 0 unhandled.
     */
    public static final int SETTING_UNKNOWN = 0;

    public AutoRearWipeCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    /**
     * The boxed Integer may be null, which differs from SETTING_UNKNOWN and must be checked before
     * comparing it with the constants.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

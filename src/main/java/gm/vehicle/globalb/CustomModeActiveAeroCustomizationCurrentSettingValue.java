/*
 * Declares a VehicleServiceBinderHandler whose Integer value names one custom mode. The value can
 * be read with getValue or observed through change listeners. The constructor and every method
 * throw a RuntimeException, so no instance can be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeActiveAeroCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * CUSTOM_MODE_1 through CUSTOM_MODE_7 equal 1 to 7, and SETTING_UNKNOWN is 0. These match the
     * change request class's codes, except that zero reads as unknown here rather than as no
     * action.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public CustomModeActiveAeroCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so a null result is possible by type and is distinct from
     * SETTING_UNKNOWN.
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

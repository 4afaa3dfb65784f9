/*
 * Declares a VehicleServiceBinderHandler subtype with getID, an Integer-typed getValue, and set
 * and remove methods for OnVehicleDataListener. Its constructor and every method throw
 * RuntimeException, so instantiating or calling it fails at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModeSuspensionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Values 1 through 7 label the custom modes and 0 marks SETTING_UNKNOWN, the codes a caller
     * checks a getValue result against. As compile-time constants they can be used without an
     * instance, which matters because the constructor itself throws.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public CustomModeSuspensionCustomizationCurrentSettingValue(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

/*
 * Reports the current setting as a boxed Integer from getValue, with set and remove methods for an
 * OnVehicleDataListener. The constants below name the codes a returned value can be compared
 * against once it is checked for null.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoMemoryRecallCustomizationCurrentSettingValue extends VehicleServiceBinderHandler{

    /**
     * Codes 1 to 5 have the same names and numbers as in
     * AutoMemoryRecallCustomizationChangeSettingRequest, so AUTO_MEMORY_RECALL is 3 in both. Only
     * 0 differs: it is SETTING_UNKNOWN here and NO_ACTION there.
     */
    public static final int AUTO_MEMORY_AND_EASY_EXIT_RECALLS = 5;
    public static final int AUTO_MEMORY_RECALL = 3;
    public static final int EASY_EXIT = 4;
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int SETTING_UNKNOWN = 0;

    public AutoMemoryRecallCustomizationCurrentSettingValue(Context context) {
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

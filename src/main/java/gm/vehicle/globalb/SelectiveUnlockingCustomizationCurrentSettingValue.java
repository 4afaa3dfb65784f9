/*
 * Reads the current unlocking setting as an Integer code with getValue, reports its ID and
 * registers or removes an OnVehicleDataListener; every constructor and method throws
 * RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SelectiveUnlockingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * Codes for getValue's result; 1 DRIVER_DOOR_ONLY and 2 ALL_DOORS match the change request
     * class, while 0 here is SETTING_UNKNOWN rather than NO_ACTION.
     */
    public static final int ALL_DOORS = 2; // 0x2
    public static final int DRIVER_DOOR_ONLY = 1; // 0x1
    public static final int SETTING_UNKNOWN = 0; // 0x0
    public SelectiveUnlockingCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}

/*
 * Sends an unlocking setting change with setValue(Integer) and reports its ID; there is no getter
 * or listener, and each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class SelectiveUnlockingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Request codes, declared out of numeric order: 0 NO_ACTION, 1 DRIVER_DOOR_ONLY, 2 ALL_DOORS.
     */
    public static final int ALL_DOORS = 2; // 0x2
    public static final int DRIVER_DOOR_ONLY = 1; // 0x1
    public static final int NO_ACTION = 0; // 0x0
    public SelectiveUnlockingCustomizationChangeSettingRequest(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}

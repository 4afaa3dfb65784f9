/*
 * Declares the codes for a write-only setting request and a setValue(Integer) that returns a
 * boolean; the constructor and both methods throw a RuntimeException as written.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoRearWipeCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Zero means NO_ACTION in this class but SETTING_UNKNOWN in the current-value class; only OFF
     * = 1 and ON = 2 mean the same in both.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public AutoRearWipeCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}

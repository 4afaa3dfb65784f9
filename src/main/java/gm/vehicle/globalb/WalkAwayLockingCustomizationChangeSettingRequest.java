/*
 * Declares a write-only handler on VehicleServiceBinderHandler whose setValue takes an Integer
 * code; setValue, getID and the constructor throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class WalkAwayLockingCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 3 match those in WalkAwayLockingCustomizationCurrentSettingValue, but 0 here is
     * NO_ACTION rather than SETTING_UNKNOWN.
     */
    public static final int NO_ACTION = 0;

    public static final int OFF = 1;

    public static final int ON = 2;

    public static final int ON_WITH_CHIRP = 3;

    public WalkAwayLockingCustomizationChangeSettingRequest(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Integer value) { throw new RuntimeException("stub"); }

}

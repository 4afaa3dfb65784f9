/*
 * A write-only handler on VehicleServiceBinderHandler: it has no getValue or listener calls, so
 * callers send one of the int codes below through setValue and check the boolean it returns.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class DaytimeTailLightsCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
    /**
     * NO_ACTION is 0, OFF is 1 and ON is 2; OFF and ON have the same numbers as in
     * DaytimeTailLightsCustomizationCurrentSettingValue.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public DaytimeTailLightsCustomizationChangeSettingRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}

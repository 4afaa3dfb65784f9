/*
 * Built on VehicleServiceBinderHandler from an Android Context, the class returns an Integer code
 * for the current setting and lets callers set or remove an OnVehicleDataListener to follow it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DaytimeTailLightsCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * OFF is 1 and ON is 2, the same numbers DaytimeTailLightsCustomizationChangeSettingRequest
     * uses, so a reading of 2 equals that class's ON; 0 is SETTING_UNKNOWN here but NO_ACTION
     * there.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int SETTING_UNKNOWN = 0;

    public DaytimeTailLightsCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Compare the boxed Integer with the constants above through intValue() or equals, after a
     * null check, because unboxing a null throws NullPointerException.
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

/*
 * Wraps one setting request, built from an Android Context and a long. It defines four integer
 * codes from 0 to 3, returns a long from getID, and has a synchronized setValue that takes an
 * Integer and returns a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AirQualitySensorCustomizationChangeSettingRequestProxy {
    /**
     * The values are listed alphabetically, so they read 3, 2, 0 and 1 and not in numeric order.
     */
    public static final int HI_SENSITIVITY = 3;
    public static final int LOW_SENSITIVITY = 2;
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;

    public AirQualitySensorCustomizationChangeSettingRequestProxy(Context context, long settingRequest) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The instance lock means that concurrent setValue calls on one object run one after another.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}

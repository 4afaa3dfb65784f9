/*
 * Wraps one setting request, built from an Android Context and a long. It holds five integer
 * response codes from 0 to 4, exposes a long ID, and offers a synchronized setValue that takes an
 * Integer and returns a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AdaptiveLightingResponseTypeCustomizationChangeSettingRequestProxy {
    /**
     * The constants are declared alphabetically, so their values read 2, 3, 4, 0 and 1 down the
     * list. Go by value, not position, when adding one.
     */
    public static final int CORNER_AND_CURVE_LIGHTING = 2;
    public static final int INTELLIGENT_LIGHT_DISTRIBUTION = 3;
    public static final int INTELLIGENT_LIGHT_DISTRIBUTION_GPS_ASSISTANCE = 4;
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;

    public AdaptiveLightingResponseTypeCustomizationChangeSettingRequestProxy(Context context, long settingRequest) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Because the method is synchronized, setValue calls on the same instance run one at a time.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}

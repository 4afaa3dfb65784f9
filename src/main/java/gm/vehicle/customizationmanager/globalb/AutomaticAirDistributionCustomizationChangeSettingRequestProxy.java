/*
 * Wraps one setting request, built from an Android Context and a long. It holds five integer
 * airflow codes from 0 to 4, returns a long from getID, and has a synchronized setValue that takes
 * an Integer and returns a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutomaticAirDistributionCustomizationChangeSettingRequestProxy {
    /**
     * The constants are declared alphabetically, so their values read 1, 3, 2, 0 and 4. Unlike the
     * other proxies, code 1 is not named OFF here.
     */
    public static final int DIFFUSE_AIRFLOW = 1;
    public static final int DIRECT_AIRFLOW = 3;
    public static final int NORMAL = 2;
    public static final int NO_ACTION = 0;
    public static final int OSCILLATING_AIRFLOW = 4;

    public AutomaticAirDistributionCustomizationChangeSettingRequestProxy(Context context, long settingRequest) {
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

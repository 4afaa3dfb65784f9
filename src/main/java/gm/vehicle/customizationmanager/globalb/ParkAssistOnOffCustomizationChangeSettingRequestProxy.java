/*
 * Declares four codes, 0 to 3, and a constructor taking a Context and long timeout; the
 * constructor, getID and setValue each throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class ParkAssistOnOffCustomizationChangeSettingRequestProxy {
    /**
     * Value 2 is ALERT here, while the leveling proxies use 2 for ON, so numbers mean different
     * things across these classes.
     */
    public static final int ALERT = 2;
    public static final int ALERT_BRAKE = 3;
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;

    public ParkAssistOnOffCustomizationChangeSettingRequestProxy(Context context, long timeout) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    /**
     * Locks the instance so concurrent calls serialize; any Integer, null included, ends in a
     * RuntimeException.
     */
    public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

/*
 * Declares four codes, 0 to 3, and a constructor taking a Context and long timeout; the
 * constructor, getID and setValue each throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class PassiveUnlockingCustomizationChangeSettingRequestProxy {
    public static final int ALL_DOORS = 2;
    public static final int DRIVER_DOOR = 1;
    public static final int NO_ACTION = 0;
    /**
     * OFF is 3 here but 1 in the leveling proxies, so the same name maps to different numbers
     * across these classes.
     */
    public static final int OFF = 3;

    public PassiveUnlockingCustomizationChangeSettingRequestProxy(Context context, long timeout) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    /**
     * Holds the instance lock, so concurrent calls run in turn; any Integer, including null,
     * results in a RuntimeException.
     */
    public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

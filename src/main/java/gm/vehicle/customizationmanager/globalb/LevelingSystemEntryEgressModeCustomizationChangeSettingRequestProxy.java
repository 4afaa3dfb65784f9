/*
 * Offers integer codes 0 to 2 plus a constructor taking a Context and long timeout; the
 * constructor, getID and setValue each throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class LevelingSystemEntryEgressModeCustomizationChangeSettingRequestProxy {
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public LevelingSystemEntryEgressModeCustomizationChangeSettingRequestProxy(Context context, long timeout) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    /**
     * Synchronized on the instance, so overlapping calls wait their turn; any Integer argument,
     * including null, leads to a RuntimeException.
     */
    public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

/*
 * Wraps one setting request, built from an Android Context and a long. It offers getID, which
 * returns a long, and a synchronized setValue, which takes an Integer and returns a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutoMirrorFoldCustomizationChangeSettingRequestProxy {
    /**
     * The three codes run from 0 to 2, and 0 is the no-action value.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public AutoMirrorFoldCustomizationChangeSettingRequestProxy(Context context, long settingRequest) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The instance lock means that concurrent setValue calls on one object cannot interleave.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }
}

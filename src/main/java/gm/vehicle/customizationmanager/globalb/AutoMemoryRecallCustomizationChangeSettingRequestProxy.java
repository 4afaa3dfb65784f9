/*
 * Wraps one setting request, built from an Android Context and a long. It holds six integer codes
 * from 0 to 5, returns a long ID, and provides a synchronized setValue that takes an Integer and
 * returns a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class AutoMemoryRecallCustomizationChangeSettingRequestProxy {
    /**
     * The constants are declared alphabetically, so their values read 5, 3, 4, 0, 1 and 2. Code 5
     * is named for both recalls together.
     */
    public static final int AUTO_MEMORY_AND_EASY_EXIT_RECALLS = 5;
    public static final int AUTO_MEMORY_RECALL = 3;
    public static final int EASY_EXIT = 4;
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public AutoMemoryRecallCustomizationChangeSettingRequestProxy(Context context, long settingRequest) {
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

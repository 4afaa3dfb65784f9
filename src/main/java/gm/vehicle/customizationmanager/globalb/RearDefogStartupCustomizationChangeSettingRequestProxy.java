/*
 * The constructor taking a Context and a long id, getID and the synchronized setValue each throw a
 * RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RearDefogStartupCustomizationChangeSettingRequestProxy {
    public RearDefogStartupCustomizationChangeSettingRequestProxy(Context context, long id) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    /**
     * The codes run 0 to 2, with MANUAL and AUTOMATIC in place of OFF and ON; setValue takes them
     * as a nullable Integer.
     */
    public static final int NO_ACTION = 0;
    
    public static final int MANUAL = 1;
    
    public static final int AUTOMATIC = 2;

    public synchronized boolean setValue(Integer state) { throw new RuntimeException("stub"); }
}

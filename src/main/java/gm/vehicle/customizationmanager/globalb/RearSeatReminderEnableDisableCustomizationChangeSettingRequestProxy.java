/*
 * The constructor taking a Context and a long id, getID and the synchronized setValue each throw a
 * RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RearSeatReminderEnableDisableCustomizationChangeSettingRequestProxy {
    public RearSeatReminderEnableDisableCustomizationChangeSettingRequestProxy(Context context, long id) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    /**
     * The setting codes are plain ints 0 to 2, but setValue takes a boxed Integer, so null can
     * also be passed in.
     */
    public static final int NO_ACTION = 0;
    
    public static final int OFF = 1;
    
    public static final int ON = 2;

    public synchronized boolean setValue(Integer state) { throw new RuntimeException("stub"); }
}

/*
 * Declares a public type constructed from a Context and a long property id, with an id getter and
 * a synchronized Integer setter; each constructor and method body throws a RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class LastDoorClosedLockingCustomizationChangeSettingRequestProxy {
    public LastDoorClosedLockingCustomizationChangeSettingRequestProxy(Context context, long propertyId) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    public synchronized boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
    /**
     * The codes run 0, 1 and 2 for no action, off and on.
     */
    public static final int NO_ACTION = 0; // 0x0
    public static final int OFF = 1; // 0x1
    public static final int ON = 2; // 0x2
}

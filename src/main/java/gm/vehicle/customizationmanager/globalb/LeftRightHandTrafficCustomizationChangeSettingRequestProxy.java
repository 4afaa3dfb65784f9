/*
 * Declares a public type built from a Context and a long property id, with an id getter and a
 * synchronized Integer setter; every body throws a RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class LeftRightHandTrafficCustomizationChangeSettingRequestProxy {
    public LeftRightHandTrafficCustomizationChangeSettingRequestProxy(Context context, long propertyId) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    public synchronized boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
    /**
     * The four codes run from 0 to 3; unlike the on/off proxies, codes 1 and 2 name the two
     * driving sides rather than OFF and ON.
     */
    public static final int NO_ACTION = 0; // 0x0
    public static final int LEFT_HAND_DRIVE = 1; // 0x1
    public static final int RIGHT_HAND_DRIVE = 2; // 0x2
    public static final int AUTOMATIC_WITH_GPS = 3; // 0x3
}

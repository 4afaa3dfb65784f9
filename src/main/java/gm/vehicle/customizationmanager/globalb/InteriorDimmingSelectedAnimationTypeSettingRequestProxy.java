/*
 * Declares a public type built from an Android Context and a long property id, with an id getter,
 * a synchronized setter taking an Integer and sixteen consecutive int codes running from 0 to 15.
 * Every constructor and method body throws a RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class InteriorDimmingSelectedAnimationTypeSettingRequestProxy {
    /**
     * Since this constructor throws, no instance is ever produced, so getID and setValue cannot be
     * reached through one.
     */
    public InteriorDimmingSelectedAnimationTypeSettingRequestProxy(Context context, long propertyId) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    /**
     * Synchronized locks on the instance; the boxed Integer parameter admits null, though the body
     * throws before reading it.
     */
    public synchronized boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
    public static final int NO_ACTION = 0; // 0x0
    public static final int OFF = 1; // 0x1
    /**
     * Each ANIMATION_TYPE_n equals n + 1; for example, ANIMATION_TYPE_14 is 15.
     */
    public static final int ANIMATION_TYPE_1 = 2; // 0x2
    public static final int ANIMATION_TYPE_2 = 3; // 0x3
    public static final int ANIMATION_TYPE_3 = 4; // 0x4
    public static final int ANIMATION_TYPE_4 = 5; // 0x5
    public static final int ANIMATION_TYPE_5 = 6; // 0x6
    public static final int ANIMATION_TYPE_6 = 7; // 0x7
    public static final int ANIMATION_TYPE_7 = 8; // 0x8
    public static final int ANIMATION_TYPE_8 = 9; // 0x9
    public static final int ANIMATION_TYPE_9 = 10; // 0xa
    public static final int ANIMATION_TYPE_10 = 11; // 0xb
    public static final int ANIMATION_TYPE_11 = 12; // 0xc
    public static final int ANIMATION_TYPE_12 = 13; // 0xd
    public static final int ANIMATION_TYPE_13 = 14; // 0xe
    public static final int ANIMATION_TYPE_14 = 15; // 0xf
}

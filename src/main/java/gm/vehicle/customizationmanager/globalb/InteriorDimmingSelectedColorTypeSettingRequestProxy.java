/*
 * Declares a public type constructed from an Android Context and a long property id, offering an
 * id getter, a synchronized Integer setter and thirty-two consecutive int codes from 0 to 31.
 * Every constructor and method body throws a RuntimeException, so none of the shown code reads or
 * stores the context, the id or a value.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class InteriorDimmingSelectedColorTypeSettingRequestProxy {
    /**
     * This constructor throws, so no instance is ever created, and the instance methods below are
     * unreachable through one.
     */
    public InteriorDimmingSelectedColorTypeSettingRequestProxy(Context context, long propertyId) { throw new RuntimeException("stub"); }
    /**
     * Declared to return a long, but the body throws before any value is produced.
     */
    public long getID() { throw new RuntimeException("stub"); }
    /**
     * The method locks on the instance monitor, so concurrent calls on one object run one at a
     * time; because the parameter is a boxed Integer, null is a legal argument.
     */
    public synchronized boolean setValue(java.lang.Integer value) { throw new RuntimeException("stub"); }
    /**
     * NO_ACTION and OFF take the two lowest codes, 0 and 1, ahead of the color codes.
     */
    public static final int NO_ACTION = 0; // 0x0
    public static final int OFF = 1; // 0x1
    /**
     * Each COLOR_TYPE_n equals n + 1, so the color codes span 2 to 31; for example, COLOR_TYPE_30
     * is 31.
     */
    public static final int COLOR_TYPE_1 = 2; // 0x2
    public static final int COLOR_TYPE_2 = 3; // 0x3
    public static final int COLOR_TYPE_3 = 4; // 0x4
    public static final int COLOR_TYPE_4 = 5; // 0x5
    public static final int COLOR_TYPE_5 = 6; // 0x6
    public static final int COLOR_TYPE_6 = 7; // 0x7
    public static final int COLOR_TYPE_7 = 8; // 0x8
    public static final int COLOR_TYPE_8 = 9; // 0x9
    public static final int COLOR_TYPE_9 = 10; // 0xa
    public static final int COLOR_TYPE_10 = 11; // 0xb
    public static final int COLOR_TYPE_11 = 12; // 0xc
    public static final int COLOR_TYPE_12 = 13; // 0xd
    public static final int COLOR_TYPE_13 = 14; // 0xe
    public static final int COLOR_TYPE_14 = 15; // 0xf
    public static final int COLOR_TYPE_15 = 16; // 0x10
    public static final int COLOR_TYPE_16 = 17; // 0x11
    public static final int COLOR_TYPE_17 = 18; // 0x12
    public static final int COLOR_TYPE_18 = 19; // 0x13
    public static final int COLOR_TYPE_19 = 20; // 0x14
    public static final int COLOR_TYPE_20 = 21; // 0x15
    public static final int COLOR_TYPE_21 = 22; // 0x16
    public static final int COLOR_TYPE_22 = 23; // 0x17
    public static final int COLOR_TYPE_23 = 24; // 0x18
    public static final int COLOR_TYPE_24 = 25; // 0x19
    public static final int COLOR_TYPE_25 = 26; // 0x1a
    public static final int COLOR_TYPE_26 = 27; // 0x1b
    public static final int COLOR_TYPE_27 = 28; // 0x1c
    public static final int COLOR_TYPE_28 = 29; // 0x1d
    public static final int COLOR_TYPE_29 = 30; // 0x1e
    public static final int COLOR_TYPE_30 = 31; // 0x1f
}

/*
 * Groups the codes of two audio-related fields and declares one write that takes two integers at
 * once. Unlike the other classes here, it implements no vehicle data interface. Because of that,
 * getID is its own method rather than an override, and it offers no read or listener methods.
 */
package gm.vehicle.telematics;

import android.content.Context;

public class TelematicsAudioControl {
    /**
     * The ACCS group repeats the AudioConnectionRequest codes one for one, with the same names
     * plus an ACCS_ prefix and the same values. Codes 0 to 5 are named, 6 to 15 are reserved, and
     * each reserved value equals its suffix plus 5.
     */
    public static final int VALUE_ACCS_EMERGENCY_PHONE = 5;
    public static final int VALUE_ACCS_MIX_PROMPT = 1;
    public static final int VALUE_ACCS_MUTEX_PROMPT = 2;
    public static final int VALUE_ACCS_NO_ACTION = 0;
    public static final int VALUE_ACCS_PHONE = 4;
    public static final int VALUE_ACCS_RESERVED1 = 6;
    public static final int VALUE_ACCS_RESERVED10 = 15;
    public static final int VALUE_ACCS_RESERVED2 = 7;
    public static final int VALUE_ACCS_RESERVED3 = 8;
    public static final int VALUE_ACCS_RESERVED4 = 9;
    public static final int VALUE_ACCS_RESERVED5 = 10;
    public static final int VALUE_ACCS_RESERVED6 = 11;
    public static final int VALUE_ACCS_RESERVED7 = 12;
    public static final int VALUE_ACCS_RESERVED8 = 13;
    public static final int VALUE_ACCS_RESERVED9 = 14;
    public static final int VALUE_ACCS_RING_TONE = 3;
    /**
     * The ACO group uses 0 for no action, 1 for granted and 2 for denied. VALUE_ACO_RESERVED1 = 3
     * through VALUE_ACO_RESERVED13 = 15 are reserved, each equal to its suffix plus 2.
     */
    public static final int VALUE_ACO_NO_ACTION = 0;
    public static final int VALUE_ACO_REQUEST_DENIED = 2;
    public static final int VALUE_ACO_REQUEST_GRANTED = 1;
    public static final int VALUE_ACO_RESERVED1 = 3;
    public static final int VALUE_ACO_RESERVED10 = 12;
    public static final int VALUE_ACO_RESERVED11 = 13;
    public static final int VALUE_ACO_RESERVED12 = 14;
    public static final int VALUE_ACO_RESERVED13 = 15;
    public static final int VALUE_ACO_RESERVED2 = 4;
    public static final int VALUE_ACO_RESERVED3 = 5;
    public static final int VALUE_ACO_RESERVED4 = 6;
    public static final int VALUE_ACO_RESERVED5 = 7;
    public static final int VALUE_ACO_RESERVED6 = 8;
    public static final int VALUE_ACO_RESERVED7 = 9;
    public static final int VALUE_ACO_RESERVED8 = 10;
    public static final int VALUE_ACO_RESERVED9 = 11;

    public TelematicsAudioControl(Context context) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Both constant groups span 0 to 15, and the signature alone does not say which group each
     * argument takes. Int constants are boxed to Integer, so setValue(VALUE_ACCS_PHONE,
     * VALUE_ACO_REQUEST_GRANTED) passes 4 and 1. The boolean result mirrors the single-value
     * setValue of the writable settings.
     */
    public boolean setValue(Integer value, Integer secondValue) {
        throw new RuntimeException("stub");
    }
}

/*
 * Exposes one integer vehicle reading through VehicleReadableData, with constants naming its
 * codes. Unlike the teen driver settings, it extends no binder handler base and declares no
 * availability check. Callers take the value through getValue or getValue_2 and follow its changes
 * through an OnIntegerVehicleDataListener.
 */
package gm.vehicle.telematics;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;

public class AudioConnectionRequest implements VehicleReadableData {
    /**
     * Codes span 0 to 15, sixteen values, which fit in four bits. Codes 0 to 5 carry names and 6
     * to 15 are reserved. The constants are listed by name, not by value, so VALUE_RESERVED10 = 15
     * comes right after VALUE_RESERVED1 = 6. Each reserved constant equals its suffix plus 5, for
     * example RESERVED4 = 9.
     */
    public static final int VALUE_EMERGENCY_PHONE = 5;
    public static final int VALUE_MIX_PROMPT = 1;
    public static final int VALUE_MUTEX_PROMPT = 2;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_PHONE = 4;
    public static final int VALUE_RESERVED1 = 6;
    public static final int VALUE_RESERVED10 = 15;
    public static final int VALUE_RESERVED2 = 7;
    public static final int VALUE_RESERVED3 = 8;
    public static final int VALUE_RESERVED4 = 9;
    public static final int VALUE_RESERVED5 = 10;
    public static final int VALUE_RESERVED6 = 11;
    public static final int VALUE_RESERVED7 = 12;
    public static final int VALUE_RESERVED8 = 13;
    public static final int VALUE_RESERVED9 = 14;
    public static final int VALUE_RING_TONE = 3;

    public AudioConnectionRequest(Context context) {
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed read, kept beside the Object-typed getValue that VehicleReadableData requires.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

/*
 * Exposes one integer status reading through VehicleReadableData, with constants naming its codes.
 * It extends no base class and has no availability check, so reading the value and registering an
 * OnIntegerVehicleDataListener are the whole interface.
 */
package gm.vehicle.telematics;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;

public class AudioSourceStatus implements VehicleReadableData {
    /**
     * Codes span 0 to 15. Codes 0 to 4 are named, with ready = 1, playing = 2, request = 3 and
     * disconnect = 4. The reserved names run from VALUE_RESERVED3 = 5 to VALUE_RESERVED13 = 15,
     * each equal to its suffix plus 2. They are listed by name, so RESERVED10 = 12 comes before
     * RESERVED3 = 5.
     */
    public static final int VALUE_AUDIO_DISCONNECT = 4;
    public static final int VALUE_AUDIO_PLAYING = 2;
    public static final int VALUE_AUDIO_READY = 1;
    public static final int VALUE_AUDIO_REQUEST = 3;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_RESERVED10 = 12;
    public static final int VALUE_RESERVED11 = 13;
    public static final int VALUE_RESERVED12 = 14;
    public static final int VALUE_RESERVED13 = 15;
    public static final int VALUE_RESERVED3 = 5;
    public static final int VALUE_RESERVED4 = 6;
    public static final int VALUE_RESERVED5 = 7;
    public static final int VALUE_RESERVED6 = 8;
    public static final int VALUE_RESERVED7 = 9;
    public static final int VALUE_RESERVED8 = 10;
    public static final int VALUE_RESERVED9 = 11;

    public AudioSourceStatus(Context context) {
        throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed read, beside the Object-typed getValue.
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

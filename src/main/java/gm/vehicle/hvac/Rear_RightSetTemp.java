package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Declares the rear right set temperature as an integer code, with a validity check, a typed
 * Integer getter beside the untyped getValue, OnIntegerVehicleDataListener registration and an ID.
 * Its codes match the left side's value for value. The constructor and every method throw a
 * RuntimeException, and the VALUE_ constants are inlined into callers by javac, so changing one
 * needs those callers rebuilt.
 */
public class Rear_RightSetTemp extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    public Rear_RightSetTemp(Context ctx) {
        throw new RuntimeException("stub");
    }
    public Boolean isValid() {
        throw new RuntimeException("stub");
    }
    /**
     * By the constant names, codes 0x0 to 0x1E rise in half-degree steps from 16.5, so code n
     * means 16.5 + n / 2. For example, 0x7 is 7, giving 16.5 + 3.5 = 20, which matches
     * VALUE_20_CELCIUS, and 0x1E is 30, giving 31.5.
     */
    public static final int VALUE_16_5_CELCIUS =    0x0;

    public static final int VALUE_17_CELCIUS =    0x1;

    public static final int VALUE_17_5_CELCIUS =    0x2;

    public static final int VALUE_18_CELCIUS =    0x3;

    public static final int VALUE_18_5_CELCIUS =    0x4;

    public static final int VALUE_19_CELCIUS =    0x5;

    public static final int VALUE_19_5_CELCIUS =    0x6;

    public static final int VALUE_20_CELCIUS =    0x7;

    public static final int VALUE_20_5_CELCIUS =    0x8;

    public static final int VALUE_21_CELCIUS =    0x9;

    public static final int VALUE_21_5_CELCIUS =    0xA;

    public static final int VALUE_22_CELCIUS =    0xB;

    public static final int VALUE_22_5_CELCIUS =    0xC;

    public static final int VALUE_23_CELCIUS =    0xD;

    public static final int VALUE_23_5_CELCIUS =    0xE;

    public static final int VALUE_24_CELCIUS =    0xF;

    public static final int VALUE_24_5_CELCIUS =    0x10;

    public static final int VALUE_25_CELCIUS =    0x11;

    public static final int VALUE_25_5_CELCIUS =    0x12;

    public static final int VALUE_26_CELCIUS =    0x13;

    public static final int VALUE_26_5_CELCIUS =    0x14;

    public static final int VALUE_27_CELCIUS =    0x15;

    public static final int VALUE_27_5_CELCIUS =    0x16;

    public static final int VALUE_28_CELCIUS =    0x17;

    public static final int VALUE_28_5_CELCIUS =    0x18;

    public static final int VALUE_29_CELCIUS =    0x19;

    public static final int VALUE_29_5_CELCIUS =    0x1A;

    public static final int VALUE_30_CELCIUS =    0x1B;

    public static final int VALUE_30_5_CELCIUS =    0x1C;

    public static final int VALUE_31_CELCIUS =    0x1D;

    public static final int VALUE_31_5_CELCIUS =    0x1E;

    /**
     * LOW at 0x1F and HI at 0x20 interrupt the temperature run, so the half-degree rule covers
     * only 0x0 through 0x1E.
     */
    public static final int VALUE_LOW =    0x1F;

    public static final int VALUE_HI =    0x20;

    /**
     * From 0x21 the names fall, from 16 at 0x21 to 14 at 0x25. Numeric order of codes is therefore
     * not temperature order, and comparing two codes does not tell which setting is warmer.
     */
    public static final int VALUE_16_CELCIUS =    0x21;

    public static final int VALUE_15_5_CELCIUS =    0x22;

    public static final int VALUE_15_CELCIUS =    0x23;

    public static final int VALUE_14_5_CELCIUS =    0x24;

    public static final int VALUE_14_CELCIUS =    0x25;

    /**
     * OFF takes the highest code, 0x26.
     */
    public static final int VALUE_OFF =    0x26;
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }
    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }
}

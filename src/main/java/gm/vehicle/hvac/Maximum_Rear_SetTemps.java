/*
 * Publishes an integer rear set-temperature reading with validity, change listeners and the codes
 * it can take. The code table matches the front set-temperature class code for code. As written,
 * the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Maximum_Rear_SetTemps extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * The codes climb as the temperature falls below 16.5: 16 is 33 and 14 is 37. Ordering by code
     * is not ordering by temperature.
     */
    public static final int VALUE_14_5_CELCIUS = 36;
    public static final int VALUE_14_CELCIUS = 37;
    public static final int VALUE_15_5_CELCIUS = 34;
    public static final int VALUE_15_CELCIUS = 35;
    /**
     * From 16.5 the code goes up by one per half degree from 0. For example, 24 is (24 − 16.5) × 2
     * = 15, which matches VALUE_24_CELCIUS.
     */
    public static final int VALUE_16_5_CELCIUS = 0;
    public static final int VALUE_16_CELCIUS = 33;
    public static final int VALUE_17_5_CELCIUS = 2;
    public static final int VALUE_17_CELCIUS = 1;
    public static final int VALUE_18_5_CELCIUS = 4;
    public static final int VALUE_18_CELCIUS = 3;
    public static final int VALUE_19_5_CELCIUS = 6;
    public static final int VALUE_19_CELCIUS = 5;
    public static final int VALUE_20_5_CELCIUS = 8;
    public static final int VALUE_20_CELCIUS = 7;
    public static final int VALUE_21_5_CELCIUS = 10;
    public static final int VALUE_21_CELCIUS = 9;
    public static final int VALUE_22_5_CELCIUS = 12;
    public static final int VALUE_22_CELCIUS = 11;
    public static final int VALUE_23_5_CELCIUS = 14;
    public static final int VALUE_23_CELCIUS = 13;
    public static final int VALUE_24_5_CELCIUS = 16;
    public static final int VALUE_24_CELCIUS = 15;
    public static final int VALUE_25_5_CELCIUS = 18;
    public static final int VALUE_25_CELCIUS = 17;
    public static final int VALUE_26_5_CELCIUS = 20;
    public static final int VALUE_26_CELCIUS = 19;
    public static final int VALUE_27_5_CELCIUS = 22;
    public static final int VALUE_27_CELCIUS = 21;
    public static final int VALUE_28_5_CELCIUS = 24;
    public static final int VALUE_28_CELCIUS = 23;
    public static final int VALUE_29_5_CELCIUS = 26;
    public static final int VALUE_29_CELCIUS = 25;
    public static final int VALUE_30_5_CELCIUS = 28;
    public static final int VALUE_30_CELCIUS = 27;
    public static final int VALUE_31_5_CELCIUS = 30;
    public static final int VALUE_31_CELCIUS = 29;
    /**
     * HI 32 and LOW 31 sit between 31.5 (30) and 16 (33). OFF is 38, not 0, because 0 already
     * means 16.5.
     */
    public static final int VALUE_HI = 32;
    public static final int VALUE_LOW = 31;
    public static final int VALUE_OFF = 38;

    public Maximum_Rear_SetTemps(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Boolean isValid() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the same code as getValue, typed as Integer.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}

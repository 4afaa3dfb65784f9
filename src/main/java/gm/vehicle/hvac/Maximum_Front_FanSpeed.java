/*
 * Publishes an integer front fan-speed reading with validity, change listeners and named speed
 * codes. Manual steps and automatic modes share one integer range, so a reader tells them apart by
 * value. As written, the constructor and every method throw a RuntimeException, so no reading is
 * ever produced.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Maximum_Front_FanSpeed extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * The automatic codes sit just above the manual ones: AUTO 19, AUTO_LO 20, AUTO_HI 21. A test
     * such as value >= VALUE_AUTO therefore separates automatic modes from manual steps.
     */
    public static final int VALUE_AUTO = 19;
    public static final int VALUE_AUTO_HI = 21;
    public static final int VALUE_AUTO_LO = 20;
    /**
     * Each manual code equals its step number, from MAN_1 = 1 to MAN_18 = 18. For example, MAN_7
     * is 7, so the manual range is exactly 1 through 18.
     */
    public static final int VALUE_MAN_1 = 1;
    public static final int VALUE_MAN_10 = 10;
    public static final int VALUE_MAN_11 = 11;
    public static final int VALUE_MAN_12 = 12;
    public static final int VALUE_MAN_13 = 13;
    public static final int VALUE_MAN_14 = 14;
    public static final int VALUE_MAN_15 = 15;
    public static final int VALUE_MAN_16 = 16;
    public static final int VALUE_MAN_17 = 17;
    public static final int VALUE_MAN_18 = 18;
    public static final int VALUE_MAN_2 = 2;
    public static final int VALUE_MAN_3 = 3;
    public static final int VALUE_MAN_4 = 4;
    public static final int VALUE_MAN_5 = 5;
    public static final int VALUE_MAN_6 = 6;
    public static final int VALUE_MAN_7 = 7;
    public static final int VALUE_MAN_8 = 8;
    public static final int VALUE_MAN_9 = 9;
    /**
     * OFF is 0, below every manual step, so a value of 0 is neither a manual nor an automatic
     * setting.
     */
    public static final int VALUE_OFF = 0;

    public Maximum_Front_FanSpeed(Context context) {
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
     * Typed counterpart of getValue that returns Integer, ready for comparison with the speed
     * codes above.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}

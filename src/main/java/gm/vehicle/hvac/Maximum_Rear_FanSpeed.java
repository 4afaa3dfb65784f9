/*
 * Publishes an integer rear fan-speed reading with validity, change listeners and named speed
 * codes. Manual and automatic codes are interleaved, so readers must match values by name. As
 * written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Maximum_Rear_FanSpeed extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * AUTO takes code 5, so the manual steps skip that value: MAN_4 is 4, MAN_5 is 6 and MAN_6 is
     * 7. A manual step number therefore does not always equal its code.
     */
    public static final int VALUE_AUTO = 5;
    /**
     * AUTO_LO 8 and AUTO_HI 9 follow the last manual code, 7, so automatic modes are 5, 8 and 9.
     */
    public static final int VALUE_AUTO_HI = 9;
    public static final int VALUE_AUTO_LO = 8;
    public static final int VALUE_MAN_1 = 1;
    public static final int VALUE_MAN_2 = 2;
    public static final int VALUE_MAN_3 = 3;
    public static final int VALUE_MAN_4 = 4;
    public static final int VALUE_MAN_5 = 6;
    public static final int VALUE_MAN_6 = 7;
    /**
     * OFF is 0, the one code that is neither a manual step nor an automatic mode.
     */
    public static final int VALUE_OFF = 0;

    public Maximum_Rear_FanSpeed(Context context) {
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

    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}

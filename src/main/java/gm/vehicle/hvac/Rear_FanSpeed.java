/*
 * Declares the rear fan speed as an integer code, with a validity check, a typed Integer getter
 * beside the untyped getValue, change-listener registration and an ID, on top of
 * VehicleServiceBinderHandler. The constructor and every method throw a RuntimeException, so none
 * can run. The VALUE_ codes are compile-time constants that javac copies into each class reading
 * them.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_FanSpeed extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData{
    public Rear_FanSpeed(Context ctx) {
        throw new RuntimeException("stub");
    }
    public Boolean isValid(){
        throw new RuntimeException("stub");
    }
    /**
     * The codes are not in speed order. AUTO sits at 0x5 between MAN_4 and MAN_5, which pushes
     * MAN_5 to 0x6 and MAN_6 to 0x7, so a code can't be read as a manual level number.
     */
    public static final int VALUE_OFF =    0x0;

    public static final int VALUE_MAN_1 =    0x1;

    public static final int VALUE_MAN_2 =    0x2;

    public static final int VALUE_MAN_3 =    0x3;

    public static final int VALUE_MAN_4 =    0x4;

    public static final int VALUE_AUTO =    0x5;

    public static final int VALUE_MAN_5 =    0x6;

    public static final int VALUE_MAN_6 =    0x7;

    public static final int VALUE_AUTO_LO =    0x8;

    public static final int VALUE_AUTO_HI =    0x9;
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

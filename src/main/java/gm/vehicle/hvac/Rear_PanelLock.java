/*
 * Declares the rear panel lock state as an integer code, with a validity check, an Integer
 * getValue_2, an untyped getValue, OnIntegerVehicleDataListener registration and an ID, on
 * VehicleServiceBinderHandler. The constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_PanelLock extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    public Rear_PanelLock(Context ctx) {
        throw new RuntimeException("stub");
    }
    public Boolean isValid() {
        throw new RuntimeException("stub");
    }
    /**
     * The lock state is a two-code integer, with UNLOCKED at 0x0 and LOCKED at 0x1, not a Boolean
     * like the getValue_2 of the On classes. It is read with an integer listener.
     */
    public static final int VALUE_UNLOCKED =    0x0;

    public static final int VALUE_LOCKED =    0x1;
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

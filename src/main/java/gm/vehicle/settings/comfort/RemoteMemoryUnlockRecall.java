/*
 * Presents the remote memory unlock recall setting as an integer with two defined states,
 * VALUE_OFF (0) and VALUE_ON (1), through the availability, write, read and validity interfaces
 * layered on VehicleServiceBinderHandler. Reads come in two forms, getValue typed Object and
 * getValue_2 typed Integer, and writes likewise come in an Object and an Integer overload of
 * setValue.
 */
package gm.vehicle.settings.comfort;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Remote memory unlock recall
 */
public class RemoteMemoryUnlockRecall extends VehicleServiceBinderHandler implements VehicleSettingAvailable, VehicleWritableData, VehicleReadableData, VehicleDataValidity {

    /**
     * Off
     */
    public static final int VALUE_OFF = 0;
    /**
     * On
     */
    public static final int VALUE_ON = 1;

    public Integer getValue_2() {
     throw new RuntimeException("stub");
    }

    @Override
    public boolean setValue(Object value) {
     throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public boolean isAvailable() {
     throw new RuntimeException("stub");
    }

    @Override
    public Boolean isValid() {
     throw new RuntimeException("stub");
    }

    @Override
    public long getID() {
     throw new RuntimeException("stub");
    }

    /**
     * Java overload resolution picks this version for an argument statically typed Integer, and
     * the Object version for any other static type.
     */
    public boolean setValue(Integer setting) {
     throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
     throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
     throw new RuntimeException("stub");
    }

    /**
     * The only constructor declared, so every instance needs an Android Context.
     */
    public RemoteMemoryUnlockRecall(Context context) {
     throw new RuntimeException("stub");
    }
}

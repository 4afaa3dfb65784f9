/*
 * Declares an integer-coded shift-lever lock reader on VehicleServiceBinderHandler implementing
 * VehicleReadableData, with two codes and an Integer getter plus listener pair. Every constructor
 * and method as written throws a RuntimeException.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionShiftLeverLockStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * Locked is 0 and unlocked is 1, so a truthy test that treats non-zero as locked would read
     * them backwards.
     */
    public static final int VALUE_LOCKED = 0;
    public static final int VALUE_UNLOCKED = 1;

    public TransmissionShiftLeverLockStatus(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

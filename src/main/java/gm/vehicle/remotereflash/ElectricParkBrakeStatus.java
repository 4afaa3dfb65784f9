/*
 * Declares an integer-coded park-brake status reader on VehicleServiceBinderHandler implementing
 * VehicleReadableData, with three named codes and an Integer getter plus listener pair. Every
 * constructor and method as written throws a RuntimeException, so only signatures and constants
 * are usable.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeStatus extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes 0, 1 and 2 are contiguous, so VALUE_FAULT is the highest named value.
     */
    public static final int VALUE_RELEASED = 0;
    public static final int VALUE_APPLIED = 1;
    public static final int VALUE_FAULT = 2;

    public ElectricParkBrakeStatus(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

/*
 * Declares an integer-coded movement-state reader on VehicleServiceBinderHandler implementing
 * VehicleReadableData, with five named codes and an Integer getter plus listener pair. Every
 * constructor and method as written throws a RuntimeException, so only signatures and constants
 * carry meaning.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleMovementState extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes 0 to 3 name movement states, and 4 is set apart as the invalid code, so a range
     * check of 0 to VALUE_REVERSE keeps only the named states.
     */
    public static final int VALUE_PARKED = 0;
    public static final int VALUE_NEUTRAL = 1;
    public static final int VALUE_FORWARD = 2;
    public static final int VALUE_REVERSE = 3;
    public static final int VALUE_INVALID = 4;

    public VehicleMovementState(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

/*
 * Declares an integer-coded power-mode reader with validity, implementing VehicleDataValidity and
 * VehicleReadableData on VehicleServiceBinderHandler, with four named modes, an Integer getter,
 * isValid and an Integer listener pair. Every constructor and method as written throws a
 * RuntimeException, so only signatures and constants are usable.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SystemPowerMode extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * The modes run 0 to 3 contiguously, with VALUE_CRANKREQUEST as the highest named code.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ACCESSORY = 1;
    public static final int VALUE_RUN = 2;
    public static final int VALUE_CRANKREQUEST = 3;

    public SystemPowerMode(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean, so callers unboxing it directly depend on a non-null result.
     */
    @Override
    public Boolean isValid() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener onIntegerVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener onIntegerVehicleDataListener) { throw new RuntimeException("stub"); }
}

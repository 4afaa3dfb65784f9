/*
 * Declares a Float reader on VehicleServiceBinderHandler that implements VehicleReadableData only,
 * unlike the other charge reader, which also offers isValid. Every constructor and method as
 * written throws a RuntimeException.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerModeOffBatteryStateOfCharge extends VehicleServiceBinderHandler implements VehicleReadableData {
    public PowerModeOffBatteryStateOfCharge(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * The Float type matches OnFloatVehicleDataListener; this class declares no isValid check.
     */
    public Float getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnFloatVehicleDataListener onFloatVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnFloatVehicleDataListener onFloatVehicleDataListener) { throw new RuntimeException("stub"); }
}

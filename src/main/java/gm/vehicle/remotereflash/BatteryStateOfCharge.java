/*
 * Declares a Float reader with validity, implementing VehicleDataValidity and VehicleReadableData
 * on VehicleServiceBinderHandler, so callers can query isValid alongside the value. Every
 * constructor and method as written throws a RuntimeException, leaving only the declared types and
 * signatures.
 */
package gm.vehicle.remotereflash;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatteryStateOfCharge extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    public BatteryStateOfCharge(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * The Float type matches OnFloatVehicleDataListener, while getValue returns the same slot as
     * Object.
     */
    public Float getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    /**
     * The boxed Boolean return means unboxing it in a condition relies on a non-null result.
     */
    @Override
    public Boolean isValid() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnFloatVehicleDataListener onFloatVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnFloatVehicleDataListener onFloatVehicleDataListener) { throw new RuntimeException("stub"); }
}

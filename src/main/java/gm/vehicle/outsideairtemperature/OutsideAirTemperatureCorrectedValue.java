/*
 * Declares a Float reader that implements both VehicleDataValidity and VehicleReadableData on top
 * of VehicleServiceBinderHandler, so it offers isValid alongside the value and listener calls.
 * Every constructor and method as written throws a RuntimeException, so only the declared types
 * and signatures carry meaning.
 */
package gm.vehicle.outsideairtemperature;

import android.content.Context;

import gm.vehicle.OnFloatVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OutsideAirTemperatureCorrectedValue extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    public OutsideAirTemperatureCorrectedValue(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * The Float return matches OnFloatVehicleDataListener in the listener pair, whereas getValue
     * exposes the same slot as Object.
     */
    public Float getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    /**
     * Returns a boxed Boolean rather than boolean, so callers that unbox it directly must be
     * prepared for the wrapper type.
     */
    @Override
    public Boolean isValid() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnFloatVehicleDataListener onFloatVehicleDataListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnFloatVehicleDataListener onFloatVehicleDataListener) { throw new RuntimeException("stub"); }
}

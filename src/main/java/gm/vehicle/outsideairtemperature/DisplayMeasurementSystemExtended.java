/*
 * Declares a reader for an integer-coded measurement-system setting that extends
 * VehicleServiceBinderHandler, implements VehicleReadableData and publishes the three codes below.
 * Every constructor and method as written throws a RuntimeException, so only the signatures and
 * constants are usable.
 */
package gm.vehicle.outsideairtemperature;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DisplayMeasurementSystemExtended extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes run 0 to 2 in a contiguous block, so a range check of 0 to VALUE_IMPERIAL covers
     * every named value.
     */
    public static final int VALUE_METRIC = 0;
    public static final int VALUE_US = 1;
    public static final int VALUE_IMPERIAL = 2;

    public DisplayMeasurementSystemExtended(Context context) { throw new RuntimeException("stub"); }

    @Override
    public long getID() { throw new RuntimeException("stub"); }

    /**
     * Declared to return Integer, the same type the Integer listener pair below works with, so
     * callers need no cast from getValue's Object.
     */
    public Integer getValue_2() { throw new RuntimeException("stub"); }

    @Override
    public Object getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

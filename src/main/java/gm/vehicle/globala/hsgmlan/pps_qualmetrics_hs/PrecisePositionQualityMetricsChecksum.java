/*
 * Has the same shape as the other single-integer handlers: a Context-built
 * VehicleServiceBinderHandler subclass with listener registration, getID and an Integer getValue.
 * As written, the constructor and each method body throw a RuntimeException, so any call fails at
 * runtime.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionQualityMetricsChecksum extends VehicleServiceBinderHandler {
    public PrecisePositionQualityMetricsChecksum(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * Returns a boxed Integer rather than an int, so callers must allow for null.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }
}

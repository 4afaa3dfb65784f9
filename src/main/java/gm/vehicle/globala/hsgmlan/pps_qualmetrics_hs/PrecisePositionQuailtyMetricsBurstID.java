/*
 * Exposes one integer vehicle signal through a VehicleServiceBinderHandler subclass. It is built
 * from an Android Context, lets callers add or remove an OnVehicleDataListener, and reports an
 * identifier and a boxed Integer reading. As written, the constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.pps_qualmetrics_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PrecisePositionQuailtyMetricsBurstID extends VehicleServiceBinderHandler {
    public PrecisePositionQuailtyMetricsBurstID(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    /**
     * The result is a boxed Integer, so check it for null before unboxing it into an int.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }
}

/*
 * Exposes one Float-valued vehicle data item as a VehicleServiceBinderHandler subclass, with a
 * Context constructor, add and remove methods for an OnVehicleDataListener, a reader for the
 * current value and an int identifier.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InstantaneousFuelConsumptionRate extends VehicleServiceBinderHandler {

    public InstantaneousFuelConsumptionRate(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Float return type can carry null, so check it before unboxing.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}

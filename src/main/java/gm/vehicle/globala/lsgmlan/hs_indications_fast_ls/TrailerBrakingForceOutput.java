/*
 * Carries one Float vehicle reading in a VehicleServiceBinderHandler subclass, built from a
 * Context, with a listener set and remove pair and getters for the value and its identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerBrakingForceOutput extends VehicleServiceBinderHandler {

    public TrailerBrakingForceOutput(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Float admits null, and arithmetic or a < comparison unboxes it, so check for null
     * first.
     */
    public Float getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Wraps one Boolean vehicle indication in a VehicleServiceBinderHandler subclass constructed from
 * a Context, with a matching listener set and remove pair and getters for the state and
 * identifier.
 */
public class CollisionPreparationSystemAlertOnlyIndicationOn extends VehicleServiceBinderHandler {

    public CollisionPreparationSystemAlertOnlyIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean: test for null before unboxing, or the unboxing throws NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes a single Boolean vehicle indication as a VehicleServiceBinderHandler subclass created
 * from a Context, with a listener set and remove pair and getters for its state and identifier.
 */
public class CollisionPreparationSystemFailedIndicationOn extends VehicleServiceBinderHandler {

    public CollisionPreparationSystemFailedIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The return type admits null; branching on a null Boolean throws NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes one Boolean vehicle indication as a VehicleServiceBinderHandler subclass made from a
 * Context, with a listener set and remove pair and getters for its state and identifier.
 */
public class BrakePadWornIndicationOn extends VehicleServiceBinderHandler {

    public BrakePadWornIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean admits null; unboxing a null throws NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

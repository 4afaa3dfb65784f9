package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Carries one Boolean vehicle indication through a VehicleServiceBinderHandler subclass built from
 * a Context, with a listener set and remove pair and getters for state and identifier.
 */
public class CollisionPreparationSystemOffIndicationOn extends VehicleServiceBinderHandler {

    public CollisionPreparationSystemOffIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean rather than boolean, so null has to be checked before the value is unboxed.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

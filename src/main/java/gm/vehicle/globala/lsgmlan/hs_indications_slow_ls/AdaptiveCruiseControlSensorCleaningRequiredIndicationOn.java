/*
 * Presents one Boolean vehicle indication through a VehicleServiceBinderHandler subclass
 * constructed from a Context, with a matching listener set and remove pair and getters for state
 * and identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlSensorCleaningRequiredIndicationOn extends VehicleServiceBinderHandler {

    public AdaptiveCruiseControlSensorCleaningRequiredIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The Boolean return type admits null, and unboxing that null throws NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

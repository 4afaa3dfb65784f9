/*
 * Wraps a single Boolean vehicle indication in a VehicleServiceBinderHandler subclass made from a
 * Context, with a listener set and remove pair and getters for its state and identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlTemporarilyUnavailableIndicationOn extends VehicleServiceBinderHandler {

    public AdaptiveCruiseControlTemporarilyUnavailableIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Because the result is boxed, test for null before using it directly in an if.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

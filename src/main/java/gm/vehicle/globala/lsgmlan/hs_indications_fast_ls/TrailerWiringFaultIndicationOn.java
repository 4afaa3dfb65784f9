/*
 * Exposes a single Boolean vehicle indication as a VehicleServiceBinderHandler subclass made from
 * a Context, with a matching listener set and remove pair and getters for state and identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerWiringFaultIndicationOn extends VehicleServiceBinderHandler {

    public TrailerWiringFaultIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean: guard against null before using it as a condition.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

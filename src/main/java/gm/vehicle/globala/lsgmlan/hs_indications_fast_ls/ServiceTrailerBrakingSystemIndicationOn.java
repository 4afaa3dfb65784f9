/*
 * Wraps one Boolean vehicle-data item as a VehicleServiceBinderHandler built from a Context, with
 * listener set and remove calls and getters for the reading and its int identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ServiceTrailerBrakingSystemIndicationOn extends VehicleServiceBinderHandler {

    public ServiceTrailerBrakingSystemIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The return type is a boxed Boolean, so it admits null, and unboxing a null in a condition
     * throws NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

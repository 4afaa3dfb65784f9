/*
 * Holds one Float vehicle-data item as a VehicleServiceBinderHandler subclass made from a Context,
 * offering a listener set and remove pair plus getters for the reading and identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerBrakingGainSetting extends VehicleServiceBinderHandler {

    public TrailerBrakingGainSetting(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The value is a boxed Float; null must be handled before any numeric use unboxes it.
     */
    public Float getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

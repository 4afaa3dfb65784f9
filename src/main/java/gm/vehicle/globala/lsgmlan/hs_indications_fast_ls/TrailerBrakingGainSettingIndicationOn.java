/*
 * Exposes one Boolean vehicle indication as a VehicleServiceBinderHandler subclass constructed
 * from a Context, with a listener set and remove pair and getters for its state and identifier.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerBrakingGainSettingIndicationOn extends VehicleServiceBinderHandler {

    public TrailerBrakingGainSettingIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean: a null result throws NullPointerException if unboxed, for example with ! or
     * in an if.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
}

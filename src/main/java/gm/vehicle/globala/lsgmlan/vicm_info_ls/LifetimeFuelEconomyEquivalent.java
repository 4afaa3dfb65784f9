/*
 * Presents one Float figure as a VehicleServiceBinderHandler subclass built from a Context, with
 * listener hooks that override the parent's and a getValue reader; every body throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vicm_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Lifetime fuel economy equivalent
 *
 */
public class LifetimeFuelEconomyEquivalent extends VehicleServiceBinderHandler {

    public LifetimeFuelEconomyEquivalent(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**@return the lifetime fuel economy equivalent value
     * */
    public Float getValue() {
        throw new RuntimeException("stub");
    }
}

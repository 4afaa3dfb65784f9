/*
 * Wraps one Boolean indicator in a VehicleServiceBinderHandler subclass built from a Context, with
 * overridden listener hooks and a getValue reader; each body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vicm_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Utility Charging interference ind on
 *
 */
public class UtilityChargingInterferenceIndicationOn extends VehicleServiceBinderHandler {

    public UtilityChargingInterferenceIndicationOn(Context context) {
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



    /**
     * @return the status
     * false: no interference
     * true: interference on*/
    public Boolean getValue() {
        // The result is a boxed Boolean, so a null, which is neither of the two documented states,
        // must be handled before unboxing.
        throw new RuntimeException("stub");
    }
}

/*
 * Exposes a Boolean failure flag through listener registration, getID and getValue on
 * VehicleServiceBinderHandler. The constructor and all four methods throw RuntimeException when
 * invoked.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info3_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTirePressureSystemFailed extends VehicleServiceBinderHandler {

    public TrailerTirePressureSystemFailed(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Boolean return type admits null, so direct unboxing in an if test would need a
     * null check first.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}

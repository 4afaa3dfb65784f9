/*
 * Write-only integer signal: it has no listener or getter, only getID and setValue(Integer), which
 * returns a boolean. The constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info4_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerPlacardPressure extends VehicleServiceBinderHandler {

    public TrailerPlacardPressure(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

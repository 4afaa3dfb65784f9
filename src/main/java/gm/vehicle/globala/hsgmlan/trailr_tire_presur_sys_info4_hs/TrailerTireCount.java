/*
 * Write-only integer signal for the trailer tire count, with getID and setValue(Integer) returning
 * a boolean. The constructor and both methods throw RuntimeException.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info4_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTireCount extends VehicleServiceBinderHandler {

    public TrailerTireCount(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}

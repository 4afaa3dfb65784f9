/*
 * Write-only Boolean request signal with getID and setValue(Boolean) returning a boolean. The
 * constructor and both methods throw RuntimeException, so no request is sent.
 */
package gm.vehicle.globala.hsgmlan.trailr_tire_presur_sys_info4_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerTirePressureSensorIDLearnRequested extends VehicleServiceBinderHandler {

    public TrailerTirePressureSensorIDLearnRequested(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean value) {
        throw new RuntimeException("stub");
    }

}

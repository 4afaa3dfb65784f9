/*
 * Wraps a writable Boolean setting in a VehicleServiceBinderHandler subclass with getID and
 * setValue; the constructor and both methods throw RuntimeException, so construction itself fails.
 */
package gm.vehicle.globala.lsgmlan.trailer_lighting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerLightAlertsEnabled extends VehicleServiceBinderHandler {
    public TrailerLightAlertsEnabled(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Boolean value) { throw new RuntimeException("stub"); }
}

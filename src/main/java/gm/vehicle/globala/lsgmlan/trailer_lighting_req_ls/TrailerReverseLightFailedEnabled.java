/*
 * Wraps a writable Boolean setting in a VehicleServiceBinderHandler subclass exposing getID and
 * setValue; the constructor and both methods throw RuntimeException, so no instance can be built.
 */
package gm.vehicle.globala.lsgmlan.trailer_lighting_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerReverseLightFailedEnabled extends VehicleServiceBinderHandler {
    public TrailerReverseLightFailedEnabled(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
    public boolean setValue(Boolean value) { throw new RuntimeException("stub"); }
}

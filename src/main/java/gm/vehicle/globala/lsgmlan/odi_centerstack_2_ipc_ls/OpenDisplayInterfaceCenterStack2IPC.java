/*
 * Declares a VehicleServiceBinderHandler subclass built from a Context, with setValue taking a
 * BigInteger and returning boolean, plus getID; each body throws RuntimeException, so no call
 * returns normally.
 */
package gm.vehicle.globala.lsgmlan.odi_centerstack_2_ipc_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceCenterStack2IPC extends VehicleServiceBinderHandler {
    public OpenDisplayInterfaceCenterStack2IPC(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public boolean setValue(BigInteger integer) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}

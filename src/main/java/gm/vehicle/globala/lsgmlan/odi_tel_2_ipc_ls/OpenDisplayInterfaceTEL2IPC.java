/*
 * Exposes a boolean setValue that takes a BigInteger, an int getID and a Context constructor, with
 * no listener methods; each of the three bodies throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odi_tel_2_ipc_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceTEL2IPC extends VehicleServiceBinderHandler {


    public boolean setValue(BigInteger data) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public OpenDisplayInterfaceTEL2IPC(Context context) {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares the IPC-to-TEL reader as a VehicleServiceBinderHandler subclass exposing a BigInteger
 * getValue, a listener pair over OnVehicleDataListener, and getID. The constructor and all methods
 * throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odi_ipc_2_tel_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceIPC2TEL  extends VehicleServiceBinderHandler {

    public OpenDisplayInterfaceIPC2TEL(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Hands back a BigInteger, matching the other IPC readers; the body throws, so no value is
     * produced.
     */
    public BigInteger getValue() {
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
}

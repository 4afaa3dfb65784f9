/*
 * Has the same shape as the other centerstack handlers: a VehicleServiceBinderHandler subclass
 * with listener add and remove, getID and a BigInteger getValue. Each of these bodies and the
 * constructor throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odi_tel_2_centerstack_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceTEL2CenterStack extends VehicleServiceBinderHandler {


    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Callers expecting a BigInteger receive a RuntimeException instead.
     */
    public BigInteger getValue() {
        throw new RuntimeException("stub");
    }

    public OpenDisplayInterfaceTEL2CenterStack(Context context) {
        throw new RuntimeException("stub");
    }
}

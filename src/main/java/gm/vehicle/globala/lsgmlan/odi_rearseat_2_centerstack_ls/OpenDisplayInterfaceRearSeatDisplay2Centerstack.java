/*
 * Declares a VehicleServiceBinderHandler subclass with add and remove calls for an
 * OnVehicleDataListener, an int ID getter and a BigInteger value getter. Every one of these
 * bodies, like the constructor, throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odi_rearseat_2_centerstack_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceRearSeatDisplay2Centerstack extends VehicleServiceBinderHandler {


    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public BigInteger getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Any attempt to build this class from a Context ends in a RuntimeException.
     */
    public OpenDisplayInterfaceRearSeatDisplay2Centerstack(Context context) {
        throw new RuntimeException("stub");
    }
}

/*
 * Declares a VehicleServiceBinderHandler subclass that offers listener registration with an
 * OnVehicleDataListener, an int ID and a BigInteger value. Each method body and the constructor
 * throw a RuntimeException, so every call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.odi_pdim_2_centerstack_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfacePDIM2Centerstack extends VehicleServiceBinderHandler {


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
     * The body throws before returning, so this constructor yields no instance.
     */
    public OpenDisplayInterfacePDIM2Centerstack(Context context) {
        throw new RuntimeException("stub");
    }
}

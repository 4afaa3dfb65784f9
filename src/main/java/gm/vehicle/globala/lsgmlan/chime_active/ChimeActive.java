/*
 * Wraps one vehicle signal as a Boolean on top of VehicleServiceBinderHandler. It offers a Context
 * constructor, an int ID, a read and a write of the value, and calls to add and remove a change
 * listener. As written, each constructor and method body throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chime_active;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [ChimeActive]
 */
public class ChimeActive extends VehicleServiceBinderHandler {

    public ChimeActive(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a boxed Boolean, so the parameter type admits null as well as true and false.
     */
    public boolean setValue( Boolean value) {
        throw new RuntimeException("stub");
    }
}

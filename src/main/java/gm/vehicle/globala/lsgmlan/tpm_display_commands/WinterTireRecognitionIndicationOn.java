/*
 * Declares a VehicleServiceBinderHandler giving one Boolean reading through getValue, and listener
 * set and remove calls for changes. The constructor and all methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.tpm_display_commands;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WinterTireRecognitionIndicationOn extends VehicleServiceBinderHandler {
    /**
     * The implicit super() call completes before this throw, so no object of this type can be
     * obtained.
     */
    public WinterTireRecognitionIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

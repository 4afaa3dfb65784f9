/*
 * Declares a VehicleServiceBinderHandler subclass with a Boolean reading, listener add and remove,
 * and an int ID, where the constructor and each method throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearAxleTemporaryInhibitIndicationOn extends VehicleServiceBinderHandler {

    
    public RearAxleTemporaryInhibitIndicationOn(Context context) {
        super();
        // The Context parameter is never used before this throw.
        throw new RuntimeException("stub");
    }

    
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    
    public void setOnDataChangeListener(OnVehicleDataListener OnVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    
    public void removeOnDataChangeListener(OnVehicleDataListener OnVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    
    /**
     * int return type, so null cannot come back here, but the body throws anyway.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Same shape as the other availability flags: a Boolean getValue plus add and remove listener,
 * each of which throws when called.
 */
public class TeenDriverOverspeedWarningCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverOverspeedWarningCustomizationAvailabilityFlag5(Context context) {
        // The Context argument is never passed on; the constructor always throws after the
        // superclass call.
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Get the ID of this data class
     */
    public int getID() {
        // Method stub
        throw new RuntimeException("stub");
    }

    /**
     * Set value to listen for data updates
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Method stub
        throw new RuntimeException("stub");
    }
    
    /**
     * Stop listening for data updates
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        // Method stub
        throw new RuntimeException("stub");
    }

    
    //-------------------------------------------------------------------------
    /**
     * [Primitive Data Access]
     * Get current value of signal
     */
    public Boolean getValue() {
        // signal is Boolean
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file

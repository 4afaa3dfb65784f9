package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-only Boolean signal with listener registration; getID, the listener methods and getValue
 * all throw the same "stub" RuntimeException.
 */
public class TeenDriverOverspeedWarningCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverOverspeedWarningCustomizationAvailabilityFlag4(Context context) {
        // Every constructor here calls the no-argument superclass constructor and then throws, so
        // the Context argument is never used and no instance can be built.
        super();
        // Any caller creating this class gets a RuntimeException; code that needs a working
        // instance must not rely on this file.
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

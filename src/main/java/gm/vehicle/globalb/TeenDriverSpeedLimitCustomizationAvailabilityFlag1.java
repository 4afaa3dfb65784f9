package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Boolean availability flag with listener methods; each member throws a "stub" RuntimeException.
 */
public class TeenDriverSpeedLimitCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverSpeedLimitCustomizationAvailabilityFlag1(Context context) {
        // The constructor always throws after super(), so no instance can be built.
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

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Integer report value, which can be null as a boxed type; every member throws a "stub"
 * RuntimeException.
 */
public class TeenDriverReverseCollisionMitigationBrakingEventsReport extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverReverseCollisionMitigationBrakingEventsReport(Context context) {
        // The constructor always throws after super(), so the Context is ignored.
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
    public Integer getValue() {
        // signal is Integer
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file

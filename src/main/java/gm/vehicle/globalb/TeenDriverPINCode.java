package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only Integer signal: it has no listener and no getter, and setValue throws.
 */
public class TeenDriverPINCode extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverPINCode(Context context) {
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

    

    
    //-------------------------------------------------------------------------
    /**
     * [Primitive Data Access]
     */
    public boolean setValue(Integer data) {
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file

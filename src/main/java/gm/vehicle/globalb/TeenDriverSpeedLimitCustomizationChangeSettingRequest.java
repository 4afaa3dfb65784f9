package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only request signal with no listener and no getter.
 */
public class TeenDriverSpeedLimitCustomizationChangeSettingRequest extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverSpeedLimitCustomizationChangeSettingRequest(Context context) {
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
     * Driver request to change the setting value
     */
    public static final int NO_ACTION = 0;
    /**
     * Bare names OFF and ON, unlike the prefixed constants in the overspeed class; they carry the
     * same numbers, 1 and 2.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    
    /**
     * Takes a single code rather than a data block; the body throws before using it.
     */
    public boolean setValue(Integer data) {
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Public API to change setting of the Ionizer Control Customization.
 */ 
public class IonizerControlCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

    /**
     * Do not set.
     */
    public static final int NO_ACTION = 0x0;

    /**
     * Request to set the Ionizer to OFF. 
     */ 
    public static final int OFF = 0x1;

    /**
     * Request to set the Ionizer to ON. 
     */ 
    public static final int ON = 0x2;

    /** 
     * BINDER ONLY!
     * @param context 
     */ 
    public IonizerControlCustomizationChangeSettingRequest(Context context) {
         // Constructing always throws a RuntimeException. Request codes are 0x0 NO_ACTION, 0x1 OFF
         // and 0x2 ON. OFF and ON match the values of the same names in the current setting class.
         throw new RuntimeException("stub");
    }

    /**
     * Get ID.
     * @return The Id. 
     */
    public int getID() {
        // Always throws a RuntimeException. No ID is returned.
        throw new RuntimeException("stub");
    }

    /**
     * Method to set the value.
     * @param value Integer. 
     * @return boolean. 
     */ 
    public boolean setValue(Integer value) {
        // Always throws a RuntimeException, so neither true nor false is ever returned. Any value,
        // including null, ends in the exception.
        throw new RuntimeException("stub");
    }
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-only command signal for teen driver operations; answers are read through the separate
 * response class.
 */
public class TeenDriverRequest extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverRequest(Context context) {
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
     * Requests for the different teen driver operations:
     * 
     * NO_ACTION - No Action
     * VERIFY_TEEN_PIN - Teen Driver PIN verification
     * UPDATE_TEEN_PIN - Teen Driver PIN update
     * SET_TEEN_KEY - Set Teen Key
     * CLEAR_TEEN_KEY - Clear Teen Key 
     * CHECK_FOR_TEEN_KEY - Check for Teen Key
     * CLEAR_TEEN_KEYS_AND_PIN - Clear Teen Keys and PIN
     * RESET_REPORT_CARD - Reset Report Card for Teen Driver
     * REQUEST_REPORT_CARD_DATA - Request Report Card data for Teen Driver
     */
    public static final int NO_ACTION = 0;
    /**
     * Request codes run from 0 to 8 and are sent through setValue as an Integer.
     */
    public static final int VERIFY_TEEN_PIN = 1;
    public static final int UPDATE_TEEN_PIN = 2;
    public static final int SET_TEEN_KEY = 3;
    public static final int CLEAR_TEEN_KEY = 4;
    public static final int CHECK_FOR_TEEN_KEY = 5;
    public static final int CLEAR_TEEN_KEYS_AND_PIN = 6;
    public static final int RESET_REPORT_CARD = 7;
    public static final int REQUEST_REPORT_CARD_DATA = 8;
    
    /**
     * Accepts a boxed Integer, so null is allowed by the signature; the body throws before using
     * it.
     */
    public boolean setValue(Integer data) {
        // Method stub
        throw new RuntimeException("stub");
    }
}
// end of file

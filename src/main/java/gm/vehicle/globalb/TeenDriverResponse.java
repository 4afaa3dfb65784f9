package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Integer response signal with listener registration; every member throws a "stub"
 * RuntimeException.
 */
public class TeenDriverResponse extends VehicleServiceBinderHandler{

    /**
     * Response codes 0 to 9; they are numbered independently of the request codes, so the same
     * number means different things in the two classes.
     */
    public static final int NO_ACTION = 0;
    public static final int TEEN_PIN_VERIFIED = 1;
    public static final int TEEN_PIN_UPDATED = 2;
    /**
     * The mismatch code is 3 and the locked code is 9; they are different codes and must be
     * handled separately.
     */
    public static final int TEEN_PIN_MISMATCH = 3;
    public static final int TEEN_KEY_SET_COMPLETE = 4;
    public static final int TEEN_KEY_CLEAR_COMPLETE = 5;
    public static final int KEY_NOT_PRESENT = 6;
    public static final int KEY_DETECTED_AS_TEEN_KEY = 7;
    public static final int KEY_DETECTED_AS_NOT_TEEN_KEY = 8;
    public static final int PIN_LOCKED = 9;

    //-------------------------------------------------------------------------
    public TeenDriverResponse(Context context) {
        // The constructor always throws after super().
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

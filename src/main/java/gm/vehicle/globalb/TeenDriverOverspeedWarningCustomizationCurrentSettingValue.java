package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read-side block holding a display value and the current setting code; getValue returns the whole
 * block rather than a single primitive.
 */
public class TeenDriverOverspeedWarningCustomizationCurrentSettingValue extends VehicleServiceBinderHandler{

    //-------------------------------------------------------------------------
    public TeenDriverOverspeedWarningCustomizationCurrentSettingValue(Context context) {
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
     * [Block Data Access]
     */
    public static class Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue {
        /**
         * Display value kept as a Float, separate from the integer setting code; both are boxed
         * types and may be null.
         */
        public Float TDOSWCCSV_DspVal;
        
        /**
         * Holds a VALUE_TDOSWCCSV_CRSETVAL_* code; 0 means the setting is unknown, not that it is
         * off.
         */
        public Integer TDOSWCCSV_CrSetVal;

        public Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue() {
            throw new RuntimeException("stub");
        }
    }

    // Values of TDOSWCCSV_CrSetVal
    public static final int VALUE_TDOSWCCSV_CRSETVAL_SETTING_UNKNOWN = 0;
    /**
     * Off is 1 and on is 2, which match the numbers used by the change-request codes.
     */
    public static final int VALUE_TDOSWCCSV_CRSETVAL_OFF = 1;
    public static final int VALUE_TDOSWCCSV_CRSETVAL_ON = 2;

    //-------------------------------------------------------------------------
    /**
     * [Block Data Access]
     */
    public Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue getValue() {
        // Method stub
        throw new RuntimeException("stub");
    }
    
}
// end of file

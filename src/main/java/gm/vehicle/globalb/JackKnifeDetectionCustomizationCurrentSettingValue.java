package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Indicates the current status of the Jack Knife Detection value.
 */ 
public class JackKnifeDetectionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * Invalid value.
     */
    public static final int SETTING_UNKNOWN = 0x0;

    /**
     * Value OFF. 
     */ 
    public static final int OFF = 0x1;

    /**
     * Value ON. 
     */ 
    public static final int ON = 0x2;

    /** 
     * BINDER ONLY!
     * @param context 
     */ 
    public JackKnifeDetectionCustomizationCurrentSettingValue(Context context) {
         // Constructing always throws a RuntimeException. 0x0 here means an unknown setting, while
         // 0x0 in the change request means no action, so the codes are not interchangeable at
         // zero.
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
     * Method to get the value.
     * @return The value.
     */
    public Integer getValue() {
        // Always throws a RuntimeException. No setting code from 0x0 to 0x2 is ever delivered.
        throw new RuntimeException("stub");
    }

    /**
     * Set the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */ 
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. The listener is not registered.
        throw new RuntimeException("stub");
    }

    /**
     * Remove the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. No listener is removed.
        throw new RuntimeException("stub");
    }
}

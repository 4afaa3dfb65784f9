package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Request the selected color on the IDD.
 */
public class InteriorDimmingSelectedColorTypeSettingValue extends VehicleServiceBinderHandler {

    /** The interior dimming mode does not affect colors. */
    public static final int NO_ACTION = 0x0;

    /** Off. */
    public static final int OFF = 0x1;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_1 = 0x2;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_2 = 0x3;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_3 = 0x4;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_4 = 0x5;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_5 = 0x6;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_6 = 0x7;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_7 = 0x8;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_8 = 0x9;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_9 = 0xA;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_10 = 0xB;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_11 = 0xC;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_12 = 0xD;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_13 = 0xE;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_14 = 0xF;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_15 = 0x10;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_16 = 0x11;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_17 = 0x12;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_18 = 0x13;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_19 = 0x14;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_20 = 0x15;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_21 = 0x16;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_22 = 0x17;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_23 = 0x18;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_24 = 0x19;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_25 = 0x1A;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_26 = 0x1B;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_27 = 0x1C;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_28 = 0x1D;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_29 = 0x1E;

    /** The color_type value to be requested. */
    public static final int COLOR_TYPE_30 = 0x1F;

    /** 
     * BINDER ONLY!
     * @param context 
     */ 
    public InteriorDimmingSelectedColorTypeSettingValue(Context context) {
         // Constructing this handler always throws a RuntimeException, so no instance can be made
         // from this code. The color constants follow the rule value = n + 1: COLOR_TYPE_1 is 0x2
         // and COLOR_TYPE_30 is 0x1F. 0x0 (NO_ACTION) and 0x1 (OFF) sit below the range. Any value
         // above 0x1F has no named meaning here.
         throw new RuntimeException("stub");
    }

    /**
     * Get ID.
     * @return The Id. 
     */
    public int getID() {
        // Always throws a RuntimeException. No ID is ever returned, so callers that key on the ID
        // cannot reach it through this class.
        throw new RuntimeException("stub");
    }

    /**
     * Method to get the value.
     * @return The value.
     */
    public Integer getValue() {
        // Always throws a RuntimeException rather than returning an Integer. A caller comparing
        // against COLOR_TYPE_n never sees a value, including null.
        throw new RuntimeException("stub");
    }

    /**
     * Set the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */ 
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. The listener is never stored, so no change callbacks
        // follow.
        throw new RuntimeException("stub");
    }

    /**
     * Remove the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. Removal is never performed, even for a listener that
        // was never added.
        throw new RuntimeException("stub");
    }
}

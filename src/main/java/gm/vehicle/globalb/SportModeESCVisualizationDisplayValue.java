package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Visualization of electronic stability control setting on display. [1] Custom mode 1. [2] Custom mode 2. [3] Custom mode 3. [4] Custom mode 4. [5] Custom mode 5. [6] Custom mode 6. [7] Custom mode 7
 */
public class SportModeESCVisualizationDisplayValue extends VehicleServiceBinderHandler
{
    /**
     * The class comment lists only 1 to 7, but 0 is also defined here as SETTING_UNKNOWN, meaning
     * the setting is not available. So the full range is 0 to 7, which fits in three bits. A
     * display mapping should handle 0 apart from the custom modes. getValue returns an Integer
     * object, so check it before comparing.
     */
    public SportModeESCVisualizationDisplayValue(Context context) { throw new RuntimeException("stub"); }
    /**
     * Setting not available.
     */
    public static final int SETTING_UNKNOWN = 0; // 0x0

    /**
     *Custom mode 1.
     */
    public static final int CUSTOM_MODE_1 = 1; // 0x1

    /**
     *Custom mode 2.
     */
    public static final int CUSTOM_MODE_2 = 2; // 0x2

    /**
     *Custom mode 3.
     */
    public static final int CUSTOM_MODE_3 = 3; // 0x3

    /**
     *Custom mode 4.
     */
    public static final int CUSTOM_MODE_4 = 4; // 0x4

    /**
     *Custom mode 5.
     */
    public static final int CUSTOM_MODE_5 = 5; // 0x5

    /**
     *Custom mode 6.
     */
    public static final int CUSTOM_MODE_6 = 6; // 0x6

    /**
     *Custom mode 7.
     */
    public static final int CUSTOM_MODE_7 = 7; // 0x7

    /**
     * Visualization of electronic stability control setting on display. [1] Custom mode 1. [2] Custom mode 2. [3] Custom mode 3. [4] Custom mode 4. [5] Custom mode 5. [6] Custom mode 6. [7] Custom mode 7
     * 
     * @return property ID
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Get the current value of the property
     * @return property value
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Set a listener to invoke when the property changes.
     * @param listener callback to use when property changes.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Remove a listener that receives property changes.
     * @param listener to remove.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

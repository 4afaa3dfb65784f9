/*
 * Wraps a single integer vehicle setting in a VehicleServiceBinderHandler that is built from an
 * Android Context. getValue reports the current code, which maps onto the constants below.
 * setOnDataChangeListener and removeOnDataChangeListener attach and detach an
 * OnVehicleDataListener for later updates.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WeatherSnowModeRideHeightVisualizationDisplayValue extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 7 are the custom modes in sequence, and 0 is SETTING_UNKNOWN, so eight distinct
     * values cover the whole constant set.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public WeatherSnowModeRideHeightVisualizationDisplayValue(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, and unboxing it to int, as a switch statement does, fails on
     * null.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}

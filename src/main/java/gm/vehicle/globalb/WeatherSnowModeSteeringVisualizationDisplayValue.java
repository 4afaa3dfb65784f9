/*
 * Offers one integer vehicle setting as a VehicleServiceBinderHandler made from an Android
 * Context. getValue returns the current code, to be read against the constants declared here. An
 * OnVehicleDataListener is registered with setOnDataChangeListener and dropped with
 * removeOnDataChangeListener to track changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WeatherSnowModeSteeringVisualizationDisplayValue extends VehicleServiceBinderHandler {
    /**
     * The constants run 1 to 7 for the custom modes and 0 for SETTING_UNKNOWN, so a code of 7
     * matches CUSTOM_MODE_7 and nothing here exceeds 7.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public WeatherSnowModeSteeringVisualizationDisplayValue(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Because an Integer is returned rather than an int, an unboxing comparison or switch needs a
     * non-null result.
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

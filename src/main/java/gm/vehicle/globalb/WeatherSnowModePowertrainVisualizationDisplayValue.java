/*
 * Publishes one integer vehicle setting through a VehicleServiceBinderHandler created from an
 * Android Context. getValue yields a code that matches one of the constants below. A listener
 * registered with setOnDataChangeListener follows updates, and removeOnDataChangeListener takes
 * the same listener type to stop them.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WeatherSnowModePowertrainVisualizationDisplayValue extends VehicleServiceBinderHandler {
    /**
     * The seven custom modes use codes 1 through 7 in order, so a value of 3 matches CUSTOM_MODE_3
     * and 0 falls to SETTING_UNKNOWN.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public WeatherSnowModePowertrainVisualizationDisplayValue(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * A boxed Integer is returned, so a switch over it unboxes first and needs a non-null value.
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

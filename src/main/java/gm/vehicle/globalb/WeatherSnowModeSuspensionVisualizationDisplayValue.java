/*
 * Carries one integer vehicle setting in a VehicleServiceBinderHandler created from an Android
 * Context. Callers fetch the code with getValue and decode it with the constants below. They
 * follow updates through an OnVehicleDataListener added by setOnDataChangeListener and removed by
 * removeOnDataChangeListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WeatherSnowModeSuspensionVisualizationDisplayValue extends VehicleServiceBinderHandler {
    /**
     * The seven custom modes sit at consecutive codes 1 to 7, and 0 stands apart as
     * SETTING_UNKNOWN, so a test of value >= 1 && value <= 7 picks out the modes.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;
    public static final int SETTING_UNKNOWN = 0;

    public WeatherSnowModeSuspensionVisualizationDisplayValue(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * A boxed Integer comes back, so unboxing a null result would throw NullPointerException.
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

/*
 * Subclasses VehicleServiceBinderHandler with an Integer-typed value, listener hooks, and the int
 * codes 0x0 through 0x7 for that value.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrackModeRideHeightVisualizationDisplayValue extends VehicleServiceBinderHandler {

    /**
     * Zero marks unknown and each custom code equals its number, so CUSTOM_MODE_2 is the int 2.
     */
    public static final int SETTING_UNKNOWN = 0x0; //Undef
    public static final int CUSTOM_MODE_1 = 0x1; //Custom 1
    public static final int CUSTOM_MODE_2 = 0x2; //Custom 2
    public static final int CUSTOM_MODE_3 = 0x3; //Custom 3
    public static final int CUSTOM_MODE_4 = 0x4; //Custom 4
    public static final int CUSTOM_MODE_5 = 0x5; //Custom 5
    public static final int CUSTOM_MODE_6 = 0x6; //Custom 6
    public static final int CUSTOM_MODE_7 = 0x7; //Custom 7

    public TrackModeRideHeightVisualizationDisplayValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Covariant Integer return; unboxing a null result to compare it with an int code throws
     * NullPointerException.
     */
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

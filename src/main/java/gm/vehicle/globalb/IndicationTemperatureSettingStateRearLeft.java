/*
 * Wraps one integer temperature-control state behind VehicleServiceBinderHandler. An instance is
 * built from a Context, identified by getID and read through getValue. A listener added with
 * setOnDataChangeListener receives its changes until removeOnDataChangeListener removes it.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationTemperatureSettingStateRearLeft extends VehicleServiceBinderHandler {
    /**
     * Codes 0 to 4, matching the same names and numbers in the FrontLeft, FrontRight and RearRight
     * state classes, so one switch can handle the state from any of these classes.
     */
    public static final int OFF = 0;
    public static final int AUTO = 1;
    public static final int AUTO_LO = 2;
    public static final int AUTO_HI = 3;
    public static final int MANUAL = 4;

    public IndicationTemperatureSettingStateRearLeft(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Integer, so check it for null before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}

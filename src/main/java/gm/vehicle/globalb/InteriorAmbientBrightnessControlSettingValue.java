/*
 * Read side of the ambient brightness setting: getValue returns an Integer code, and changes are
 * followed through the OnVehicleDataListener add and remove pair.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorAmbientBrightnessControlSettingValue extends VehicleServiceBinderHandler {

    /**
     * These constants use the same numbers, 0 to 4, as the request class in this package, so one
     * mapping between codes and levels serves both classes.
     */
    public static final int NO_ACTION = 0;

    public static final int BRIGHTNESSLEVEL_1 = 1;

    public static final int BRIGHTNESSLEVEL_2 = 2;

    public static final int BRIGHTNESSLEVEL_3 = 3;

    public static final int BRIGHTNESSLEVEL_4 = 4;

    public InteriorAmbientBrightnessControlSettingValue(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed result may be null, so compare it with the constants only after a null check.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}

/*
 * Reports, as a Boolean read through getValue, whether an ambient brightness control setting is
 * available, with an OnVehicleDataListener add and remove pair and an int ID.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorAmbientBrightnessControlSettingAvailable extends VehicleServiceBinderHandler {

    public InteriorAmbientBrightnessControlSettingAvailable(Context $context) {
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
     * The boxed Boolean can be null, so Boolean.TRUE.equals avoids an unboxing failure.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}

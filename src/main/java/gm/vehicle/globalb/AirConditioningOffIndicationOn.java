/*
 * Exposes one Boolean signal through VehicleServiceBinderHandler, with getID, listener add and
 * remove methods, and getValue for the current state.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirConditioningOffIndicationOn extends VehicleServiceBinderHandler {


    public AirConditioningOffIndicationOn(Context context) {
        super();
        throw new RuntimeException("stub");
    }


    public int getID() {
        throw new RuntimeException("stub");
    }


    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**
     * The result is a boxed Boolean, so it has three states: true, false and null. Writing if
     * (getValue()) unboxes it and throws on null, while Boolean.TRUE.equals(getValue()) treats
     * null as false.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}

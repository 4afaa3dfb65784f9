/*
 * An Integer-valued handler built on VehicleServiceBinderHandler, with a getter, listener set and
 * remove methods, and an ID getter. Each of these, like the constructor, throws a RuntimeException
 * when invoked, so the class supplies only its shape and two codes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringWheelControlFavoritesDownSwitch extends VehicleServiceBinderHandler {
    /**
     * The two switch codes are 0 for RELEASED and 1 for PRESSED, which a getValue result is
     * checked against.
     */
    public static final int RELEASED = 0;
    public static final int PRESSED = 1;

    public SteeringWheelControlFavoritesDownSwitch(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}

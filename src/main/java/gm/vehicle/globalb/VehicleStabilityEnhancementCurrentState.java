/*
 * Declares a handler on VehicleServiceBinderHandler that reads a single Integer state; the
 * constructor, after super(), and every method throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleStabilityEnhancementCurrentState extends VehicleServiceBinderHandler {
    /**
     * OFF is 1 and ON is 0, the reverse of a boolean reading, so compare against these constants
     * instead of treating the value as true or false.
     */
    public static final int OFF = 1;

    public static final int ON = 0;

    public VehicleStabilityEnhancementCurrentState(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}

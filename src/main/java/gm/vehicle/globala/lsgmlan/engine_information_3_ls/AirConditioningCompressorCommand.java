/*
 * Exposes one Integer reading through getValue on a VehicleServiceBinderHandler built from an
 * Android Context, together with an int identifier from getID and an OnVehicleDataListener that
 * can be set and removed.
 */
package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirConditioningCompressorCommand extends VehicleServiceBinderHandler {
    /**
     * Off is 0 and on is 1; getValue returns a boxed Integer, so a null result compared with ==
     * against these int constants would throw NullPointerException on unboxing.
     */
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ON = 1;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public AirConditioningCompressorCommand(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}

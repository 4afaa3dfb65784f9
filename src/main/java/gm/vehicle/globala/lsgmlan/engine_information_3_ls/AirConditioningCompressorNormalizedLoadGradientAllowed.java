/*
 * Exposes one Float reading through getValue on a VehicleServiceBinderHandler built from an
 * Android Context, with an OnVehicleDataListener that can be set and removed and an int identifier
 * from getID.
 */
package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirConditioningCompressorNormalizedLoadGradientAllowed extends VehicleServiceBinderHandler {
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public AirConditioningCompressorNormalizedLoadGradientAllowed(Context context) {
        throw new RuntimeException("stub");
    }
    
    /**
     * Returns a boxed Float, so a caller doing arithmetic must check for null first, because
     * unboxing null throws NullPointerException.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }
}

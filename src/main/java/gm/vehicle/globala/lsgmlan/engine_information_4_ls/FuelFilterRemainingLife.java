/*
 * Exposes one Float reading through getValue on a VehicleServiceBinderHandler built from an
 * Android Context, with a settable and removable OnVehicleDataListener and an int getID.
 */
package gm.vehicle.globala.lsgmlan.engine_information_4_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelFilterRemainingLife extends VehicleServiceBinderHandler {
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public FuelFilterRemainingLife(Context context) {
        throw new RuntimeException("stub");
    }
    
    /**
     * Returns a boxed Float; check it for null before arithmetic, since unboxing null throws
     * NullPointerException.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }
}

package gm.vehicle.globala.lsgmlan.engine_information_4_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes one Boolean reading through getValue on a VehicleServiceBinderHandler built from an
 * Android Context, with a settable and removable OnVehicleDataListener and an int getID.
 */
public class TransmissionNonEmissionsRelatedMalfunctionActive extends VehicleServiceBinderHandler {
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public TransmissionNonEmissionsRelatedMalfunctionActive(Context context) {
        throw new RuntimeException("stub");
    }
    
    /**
     * A boxed Boolean may be null as well as true or false; Boolean.TRUE.equals on it treats null
     * as false without throwing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}

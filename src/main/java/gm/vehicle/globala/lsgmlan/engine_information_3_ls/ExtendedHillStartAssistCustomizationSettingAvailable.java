package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes one Boolean reading through getValue on a VehicleServiceBinderHandler built from an
 * Android Context, with a settable and removable OnVehicleDataListener and an int getID.
 */
public class ExtendedHillStartAssistCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public ExtendedHillStartAssistCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }
    
    /**
     * A boxed Boolean has three states, true, false and null; using it directly in an if unboxes
     * it and throws NullPointerException on null.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}

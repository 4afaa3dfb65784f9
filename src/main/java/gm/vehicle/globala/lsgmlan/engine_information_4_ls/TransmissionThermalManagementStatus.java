package gm.vehicle.globala.lsgmlan.engine_information_4_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes an Integer status code through getValue, with three named int constants, on a
 * VehicleServiceBinderHandler built from an Android Context that accepts an OnVehicleDataListener
 * and reports an int getID.
 */
public class TransmissionThermalManagementStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 to 2, with 0 as VALUE_NORMAL; a value != 0 test groups countermeasures
     * active (1) with driver intervention requested (2).
     */
    public static final int VALUE_COUNTERMEASURES_ACTIVE = 1;
    public static final int VALUE_DRIVER_INTERVENTION_REQUESTED = 2;
    public static final int VALUE_NORMAL = 0;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public TransmissionThermalManagementStatus(Context context) {
        throw new RuntimeException("stub");
    }
    
    /**
     * Returns a boxed Integer; compare it with equals or after a null check, since == against an
     * int constant unboxes and throws on null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}

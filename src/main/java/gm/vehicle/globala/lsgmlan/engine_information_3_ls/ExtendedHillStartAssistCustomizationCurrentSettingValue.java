/*
 * Exposes an Integer setting code through getValue, with three named int constants, on a
 * VehicleServiceBinderHandler built from an Android Context that takes an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ExtendedHillStartAssistCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 to 2: VALUE_NO_ACTION is 0, VALUE_EXTENDED_HOLD is 1 and VALUE_STANDARD_HOLD
     * is 2, so standard hold, not extended hold, has the highest value despite the declaration
     * order.
     */
    public static final int VALUE_EXTENDED_HOLD = 1;
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_STANDARD_HOLD = 2;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public ExtendedHillStartAssistCustomizationCurrentSettingValue(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}

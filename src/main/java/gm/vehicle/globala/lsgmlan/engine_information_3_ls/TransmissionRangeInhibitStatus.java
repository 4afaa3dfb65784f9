package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes an Integer status code through getValue, with five named int constants, on a
 * VehicleServiceBinderHandler built from an Android Context that accepts an OnVehicleDataListener
 * and reports an int getID.
 */
public class TransmissionRangeInhibitStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 to 4, and only 0 is VALUE_NO_RANGE_INHIBIT_ACTIVE, so a value != 0 test
     * lumps together the four other codes, including 3, VALUE_DRIVELINE_NOT_ENGAGED.
     */
    public static final int VALUE_DIAGNOSTIC_INHIBIT_ACTIVE = 4;
    public static final int VALUE_DRIVELINE_NOT_ENGAGED = 3;
    public static final int VALUE_NO_RANGE_INHIBIT_ACTIVE = 0;
    public static final int VALUE_TRANSMISSION_INHIBIT_ACTIVE = 1;
    public static final int VALUE_TRANSMISSION_RANGE_RE_SELECTION_REQ = 2;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public TransmissionRangeInhibitStatus(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}

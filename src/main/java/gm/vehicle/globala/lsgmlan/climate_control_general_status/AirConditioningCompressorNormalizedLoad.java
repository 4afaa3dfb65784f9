/*
 * Reads a composite vehicle signal that pairs a Float reading with an Integer validity code, via
 * VehicleServiceBinderHandler, and lets callers register and remove change listeners. There is no
 * setter. Each body as written throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.climate_control_general_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [AirConditioningCompressorNormalizedLoad]
 */
public class AirConditioningCompressorNormalizedLoad extends VehicleServiceBinderHandler {
    /**
     * Codes named for the ACCompNormLdV field, where 0 is valid and 1 is invalid. A reader can
     * compare that field with these codes before relying on ACCompNormLd.
     */
    public static final int VALUE_ACCOMPNORMLDV_INVALID = 1;
    public static final int VALUE_ACCOMPNORMLDV_VALID = 0;

    public AirConditioningCompressorNormalizedLoad(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_AirConditioningCompressorNormalizedLoad getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Holder returned by getValue. Both fields are public and boxed, so either may be null.
     */
    public static class Data_AirConditioningCompressorNormalizedLoad {
        public Float ACCompNormLd;
        public Integer ACCompNormLdV;

        public Data_AirConditioningCompressorNormalizedLoad() {
            throw new RuntimeException("stub");
        }
    }
}

/*
 * Exposes a reading that pairs a Float with an Integer, returned together as one nested
 * Data_GeneratorFieldDutyCycle object from getValue. The handler is a VehicleServiceBinderHandler
 * built from an Android Context, with a settable and removable OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_4_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GeneratorFieldDutyCycle extends VehicleServiceBinderHandler {
    /**
     * These names embed the field name GenFldDutCycV uppercased; valid is 0 and invalid is 1, the
     * reverse of a nonzero-means-true test.
     */
    public static final int VALUE_GENFLDDUTCYCV_INVALID = 1;
    public static final int VALUE_GENFLDDUTCYCV_VALID = 0;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public GeneratorFieldDutyCycle(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Data_GeneratorFieldDutyCycle getValue() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Plain holder with public mutable fields of mixed types, Float GenFldDutCyc and Integer
     * GenFldDutCycV; both are boxed and may be null.
     */
    public static class Data_GeneratorFieldDutyCycle {
        public Float GenFldDutCyc;
        public Integer GenFldDutCycV;
        
        public Data_GeneratorFieldDutyCycle() {
            throw new RuntimeException("stub");
        }
    }
    
}

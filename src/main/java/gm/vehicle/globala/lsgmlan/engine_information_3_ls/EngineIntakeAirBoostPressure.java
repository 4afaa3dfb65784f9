/*
 * Exposes a reading made of two Integer fields, returned together as one nested
 * Data_EngineIntakeAirBoostPressure object from getValue. The handler is a
 * VehicleServiceBinderHandler built from an Android Context, with a settable and removable
 * OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineIntakeAirBoostPressure extends VehicleServiceBinderHandler {
    /**
     * These names embed the field name EngAirIntBstPrV uppercased; valid is 0 and invalid is 1,
     * the reverse of a nonzero-means-true test.
     */
    public static final int VALUE_ENGAIRINTBSTPRV_INVALID = 1;
    public static final int VALUE_ENGAIRINTBSTPRV_VALID = 0;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public EngineIntakeAirBoostPressure(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Data_EngineIntakeAirBoostPressure getValue() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Plain holder with public mutable boxed fields EngAirIntBstPr and EngAirIntBstPrV; either may
     * be null, so check before unboxing.
     */
    public static class Data_EngineIntakeAirBoostPressure {
        public Integer EngAirIntBstPr;
        public Integer EngAirIntBstPrV;
        
        public Data_EngineIntakeAirBoostPressure() {
            throw new RuntimeException("stub");
        }
    }
    
}

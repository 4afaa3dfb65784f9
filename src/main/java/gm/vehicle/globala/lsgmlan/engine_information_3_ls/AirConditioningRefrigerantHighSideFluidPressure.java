/*
 * Exposes a reading made of two Integer fields, returned together as one nested
 * Data_AirConditioningRefrigerantHighSideFluidPressure object from getValue. The handler is a
 * VehicleServiceBinderHandler built from an Android Context, with a settable and removable
 * OnVehicleDataListener and an int getID.
 */
package gm.vehicle.globala.lsgmlan.engine_information_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AirConditioningRefrigerantHighSideFluidPressure extends VehicleServiceBinderHandler {
    /**
     * These names embed the field name ACRfHiSdFldPrsV uppercased; valid is 0 and invalid is 1, so
     * a test that treats nonzero as valid reads them backwards.
     */
    public static final int VALUE_ACRFHISDFLDPRSV_INVALID = 1;
    public static final int VALUE_ACRFHISDFLDPRSV_VALID = 0;

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    public void removeOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public void setOnDataChangeListener(OnVehicleDataListener mofdlListener) {
        throw new RuntimeException("stub");
    }
    
    public AirConditioningRefrigerantHighSideFluidPressure(Context context) {
        throw new RuntimeException("stub");
    }
    
    public Data_AirConditioningRefrigerantHighSideFluidPressure getValue() {
        throw new RuntimeException("stub");
    }
    
    /**
     * Plain holder with public mutable fields and no accessors; both fields are boxed Integers, so
     * either may be null and must be checked before unboxing.
     */
    public static class Data_AirConditioningRefrigerantHighSideFluidPressure {
        public Integer ACRfHiSdFldPrs;
        public Integer ACRfHiSdFldPrsV;
        
        public Data_AirConditioningRefrigerantHighSideFluidPressure() {
            throw new RuntimeException("stub");
        }
    }
    
}

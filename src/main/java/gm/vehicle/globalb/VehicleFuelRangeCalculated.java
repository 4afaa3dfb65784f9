/*
 * A VehicleServiceBinderHandler subclass built from an Android Context whose getValue is typed to
 * return the nested Data_VehicleFuelRangeCalculated holder; every body, constructor included,
 * throws RuntimeException, so no call here returns normally.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleFuelRangeCalculated extends VehicleServiceBinderHandler {
    public int getID() { throw new RuntimeException("stub"); }
    public Data_VehicleFuelRangeCalculated getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  {
        throw new RuntimeException("stub");
    }

    public VehicleFuelRangeCalculated(Context context)  { throw new RuntimeException("stub"); }

    public static class Data_VehicleFuelRangeCalculated {
        /**
         * Boxed Boolean and Float, so either field may be null; a Float also admits NaN and the
         * two infinities.
         */
        public Boolean VehFlRngCalc_Inv;
        public Float VehFlRngCalc;
        public Data_VehicleFuelRangeCalculated()  { throw new RuntimeException("stub"); }
    }

}

/*
 * Wraps one vehicle-service reading returned as a holder pairing an Integer with a Boolean flag.
 * Callers construct it with a Context, then poll or subscribe. Every body, including the holder's
 * constructor, throws RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineOilPressure extends VehicleServiceBinderHandler {
    public EngineOilPressure(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineOilPressure getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * The two public boxed fields may each be null independently, so check EngOilPrs before
     * unboxing it into an int.
     */
    public static class Data_EngineOilPressure {
        public Integer EngOilPrs;
        public Boolean EngOilPrs_Inv;

        public Data_EngineOilPressure() {
            throw new RuntimeException("stub");
        }
    }
}

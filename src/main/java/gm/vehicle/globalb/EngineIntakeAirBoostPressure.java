/*
 * Wraps one vehicle-service reading returned as a holder pairing an Integer with a Boolean flag.
 * Callers construct it with a Context, then poll getValue() or attach an OnVehicleDataListener.
 * Every body, including the holder's constructor, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineIntakeAirBoostPressure extends VehicleServiceBinderHandler {
    public EngineIntakeAirBoostPressure(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineIntakeAirBoostPressure getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are public and boxed, so either may be null and any holder of the object may
     * reassign them; check EngIntkArBstPr before unboxing.
     */
    public static class Data_EngineIntakeAirBoostPressure {
        public Integer EngIntkArBstPr;
        public Boolean EngIntkArBstPr_Inv;

        public Data_EngineIntakeAirBoostPressure() {
            throw new RuntimeException("stub");
        }
    }
}

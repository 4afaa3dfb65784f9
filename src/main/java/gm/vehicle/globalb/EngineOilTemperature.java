/*
 * Wraps one vehicle-service reading returned as a holder that pairs an Integer with a Boolean
 * flag, read by polling or through a listener. Every body, including the holder's constructor,
 * throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineOilTemperature extends VehicleServiceBinderHandler {
    public EngineOilTemperature(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineOilTemperature getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are public and boxed, so either may be null on its own; test EngOilTmp for null
     * before arithmetic on it.
     */
    public static class Data_EngineOilTemperature {
        public Integer EngOilTmp;
        public Boolean EngOilTmp_Inv;

        public Data_EngineOilTemperature() {
            throw new RuntimeException("stub");
        }
    }
}

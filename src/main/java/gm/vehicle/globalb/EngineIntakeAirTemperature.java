/*
 * Wraps one vehicle-service reading returned as a holder that pairs an Integer with a Boolean
 * flag. It is read by polling getValue() or through a listener. Every body, including the holder's
 * constructor, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineIntakeAirTemperature extends VehicleServiceBinderHandler {
    public EngineIntakeAirTemperature(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineIntakeAirTemperature getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * The fields are boxed and public, so each may hold null on its own; an int assignment from
     * EngIntAirTmp throws NullPointerException when it is null.
     */
    public static class Data_EngineIntakeAirTemperature {
        public Integer EngIntAirTmp;
        public Boolean EngIntAirTmp_Inv;

        public Data_EngineIntakeAirTemperature() {
            throw new RuntimeException("stub");
        }
    }
}

/*
 * Returns a Data_ArbitratedEngineTemperature from getValue and lets a caller set or remove an
 * OnVehicleDataListener. The holder keeps an Integer reading next to a Boolean with the same name
 * plus _Inv.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ArbitratedEngineTemperature extends VehicleServiceBinderHandler{

    public ArbitratedEngineTemperature(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public gm.vehicle.globalb.ArbitratedEngineTemperature.Data_ArbitratedEngineTemperature getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public static class Data_ArbitratedEngineTemperature{
        public Integer ArbdEngTemp;
        /**
         * Read this flag together with ArbdEngTemp. Both fields are boxed and can be null, so test
         * the flag with Boolean.TRUE.equals rather than unboxing it.
         */
        public Boolean ArbdEngTemp_Inv;

        public Data_ArbitratedEngineTemperature(){
            throw new RuntimeException("stub");
        }
    }

}

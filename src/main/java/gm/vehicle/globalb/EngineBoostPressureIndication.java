/*
 * Wraps one vehicle-service reading returned as a holder that pairs a Float with a Boolean flag.
 * Callers construct it with a Context, then poll getValue() or subscribe an OnVehicleDataListener.
 * Every body here, including the holder's constructor, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineBoostPressureIndication extends VehicleServiceBinderHandler {
    public EngineBoostPressureIndication(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineBoostPressureIndication getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * The fields are public and boxed, so either may be null independently; unboxing EngBstPrsInd
     * into a float without a check would throw NullPointerException on null.
     */
    public static class Data_EngineBoostPressureIndication {
        public Float EngBstPrsInd;
        public Boolean EngBstPrsInd_Inv;

        public Data_EngineBoostPressureIndication() {
            throw new RuntimeException("stub");
        }
    }
}

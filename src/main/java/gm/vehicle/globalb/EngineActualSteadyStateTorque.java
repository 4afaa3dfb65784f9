/*
 * Wraps one vehicle-service reading whose value comes back as a holder object pairing a Float with
 * a Boolean flag. Listeners attach and detach through the set/remove pair. Every body here,
 * including the holder's constructor, throws RuntimeException when run.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineActualSteadyStateTorque extends VehicleServiceBinderHandler {
    public EngineActualSteadyStateTorque(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a Data_EngineActualSteadyStateTorque holder rather than a bare number, so
     * callers read its two fields separately.
     */
    public Data_EngineActualSteadyStateTorque getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are public and boxed, so each may hold null on its own, and any code holding the
     * object can overwrite them.
     */
    public static class Data_EngineActualSteadyStateTorque {
        public Float EngActStdyStTrq;
        public Boolean EngActStdyStTrq_Inv;

        public Data_EngineActualSteadyStateTorque() {
            throw new RuntimeException("stub");
        }
    }
}

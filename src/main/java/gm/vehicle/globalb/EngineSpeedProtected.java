/*
 * Wraps one vehicle-service reading returned as a holder pairing a Float with an Integer status,
 * plus three named int codes. Callers construct it with a Context, then poll getValue() or attach
 * an OnVehicleDataListener. Every body, including the holder's constructor, throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineSpeedProtected extends VehicleServiceBinderHandler {
    public static final int VALUE_ESP_ENGSPDSTAUTH_DEGRADED_OPERATION = 1;
    public static final int VALUE_ESP_ENGSPDSTAUTH_INVALID = 2;
    /**
     * The codes run 0, 1 and 2 with INVALID at 2, so a zero test matches only NORMAL_OPERATION.
     * They share the ENGSPDSTAUTH name segment with the Integer field ESP_EngSpdStAuth.
     */
    public static final int VALUE_ESP_ENGSPDSTAUTH_NORMAL_OPERATION = 0;

    public EngineSpeedProtected(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineSpeedProtected getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * The fields are public and boxed, so each may be null independently; compare ESP_EngSpdStAuth
     * with equals or a null check, not by unboxing it directly.
     */
    public static class Data_EngineSpeedProtected {
        public Float ESP_EngSpdAuth;
        public Integer ESP_EngSpdStAuth;

        public Data_EngineSpeedProtected() {
            throw new RuntimeException("stub");
        }
    }
}

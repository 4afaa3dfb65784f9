/*
 * Exposes a paired reading through a VehicleServiceBinderHandler: getValue returns a
 * Data_OutsideAmbientLightLevelStatus holding a status code and a validity code, and an
 * OnVehicleDataListener can be set or removed for updates.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OutsideAmbientLightLevelStatus extends VehicleServiceBinderHandler {
    /**
     * Codes for the OtsdAmbtLtLvlStatV field: 0 means valid and 1 invalid, so any nonzero validity
     * is not the valid case.
     */
    public static final int VALUE_OTSDAMBTLTLVLSTATV_INVALID = 1;
    public static final int VALUE_OTSDAMBTLTLVLSTATV_VALID = 0;
    /**
     * Codes for the OtsdAmbtLtLvlStat field: 0 unknown, 1 night, 2 day; 1 here means night while 1
     * in the V field means invalid, so compare each field only with its own group.
     */
    public static final int VALUE_OTSDAMBTLTLVLSTAT_DAY = 2;
    public static final int VALUE_OTSDAMBTLTLVLSTAT_NIGHT = 1;
    public static final int VALUE_OTSDAMBTLTLVLSTAT_UNKNOWN = 0;

    /**
     * Both fields are boxed Integers and so may be null; unbox each only after a null check.
     */
    public static class Data_OutsideAmbientLightLevelStatus {
        public Integer OtsdAmbtLtLvlStat;
        public Integer OtsdAmbtLtLvlStatV;

        public Data_OutsideAmbientLightLevelStatus() {
            throw new RuntimeException("stub");
        }
    }

    public OutsideAmbientLightLevelStatus(Context context) {
        throw new RuntimeException("stub");
    }

    // gm.vehicleservice.VehicleServiceBinderHandler
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The holder may itself be null, as may each field; read OtsdAmbtLtLvlStat only after
     * OtsdAmbtLtLvlStatV equals VALUE_OTSDAMBTLTLVLSTATV_VALID.
     */
    public Data_OutsideAmbientLightLevelStatus getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}

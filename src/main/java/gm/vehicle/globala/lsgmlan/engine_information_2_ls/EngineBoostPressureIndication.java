/*
 * Exposes one engine boost pressure reading as a VehicleServiceBinderHandler built from an Android
 * Context. getID identifies the signal, and getValue returns a Data_EngineBoostPressureIndication
 * that pairs the reading with a validity code. The listener methods add or remove an
 * OnVehicleDataListener for changes.
 */
package gm.vehicle.globala.lsgmlan.engine_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineBoostPressureIndication extends VehicleServiceBinderHandler {
    /**
     * Codes for the EngBstPrsIndV field: 0 marks EngBstPrsInd as valid and 1 as invalid.
     */
    public static final int VALUE_ENGBSTPRSINDV_VALID = 0;
    public static final int VALUE_ENGBSTPRSINDV_INVALID = 1;

    public EngineBoostPressureIndication(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EngineBoostPressureIndication getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed and may be null, so check them before unboxing, and trust EngBstPrsInd
     * only when EngBstPrsIndV equals VALUE_ENGBSTPRSINDV_VALID.
     */
    public static class Data_EngineBoostPressureIndication {
        public Float EngBstPrsInd;
        public Integer EngBstPrsIndV;

        public Data_EngineBoostPressureIndication() {
            throw new RuntimeException("stub");
        }
    }
}

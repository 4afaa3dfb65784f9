/*
 * Declares the app-side handle for a brake status group of Booleans and one Integer, built from a
 * Context on top of VehicleServiceBinderHandler. Callers read the group through getValue as a
 * Data_BrakeSystemInformationStatus2Protected and pair the listener calls.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemInformationStatus2Protected extends VehicleServiceBinderHandler {

    /**
     * Holder with all fields boxed, so any of them may be null. No VALUE_ constants are declared
     * in this class, so BSIS2P_BrkPdlDrvApplPresAuth has no named codes here. Each _Inv Boolean
     * sits beside a value field.
     */
    public static class Data_BrakeSystemInformationStatus2Protected {

        public Boolean BSIS2P_ABSAtvAuth;

        public Boolean BSIS2P_ABSFldAuth;

        public Boolean BSIS2P_BrkPdlDrvAppPrsDetcdAuth;

        public Integer BSIS2P_BrkPdlDrvApplPresAuth;

        public Boolean BSIS2P_BrkPdlDrvApplPresAuth_Inv;

        public Boolean BSIS2P_BrkPdlDrvAppPrsDtdAuth_Inv;

        public Data_BrakeSystemInformationStatus2Protected() {
            throw new RuntimeException("stub");
        }

    }

    public BrakeSystemInformationStatus2Protected(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Get API
     */
    public Data_BrakeSystemInformationStatus2Protected getValue() {
        throw new RuntimeException("stub");
    }

}

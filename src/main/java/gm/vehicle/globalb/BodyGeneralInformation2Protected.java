/*
 * Declares the app-side handle for one group of four Boolean vehicle signals, built from an
 * Android Context on top of VehicleServiceBinderHandler. Callers register or remove an
 * OnVehicleDataListener, read an int from getID, and read the group through getValue as a
 * Data_BodyGeneralInformation2Protected.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BodyGeneralInformation2Protected extends VehicleServiceBinderHandler {

    /**
     * Holder with only public boxed Boolean fields, so each one can be null as well as true or
     * false; a check such as if (data.BGI2P_WshFldLvlIndOnAuth) throws NullPointerException on a
     * null field.
     */
    public static class Data_BodyGeneralInformation2Protected {

        public Boolean BGI2P_ServWprSysDrvIndOnAuth;

        public Boolean BGI2P_EnvModPrsntRspdr3Auth;

        public Boolean BGI2P_WshFldLvlIndOnAuth;

        public Boolean BGI2P_WprFrtHiSwFiltdAuth;

        public Data_BodyGeneralInformation2Protected() {
            throw new RuntimeException("stub");
        }

    }

    public BodyGeneralInformation2Protected(Context context) {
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
    public Data_BodyGeneralInformation2Protected getValue() {
        throw new RuntimeException("stub");
    }

}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Tire Pressure Protected â€“ GlobalB (OnVehicleDataListener)
* <p>
* The message contains Auth and Inv information of the rear tire pressures.
*/
public class RearTirePressureProtected extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearTirePressureProtected Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearTirePressureProtected(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Each handler reports its own signal ID, so no two classes in this package should return the
     * same value.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * One call returns all four fields together, so the Auth values and their Inv flags come from
     * the same reading.
     */
    @SuppressWarnings("unchecked")
    public Data_RearTirePressureProtected getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /*
     * Inner Class To Return For Multiple Values
     */
    public static class Data_RearTirePressureProtected {
        /**
         * Each *_Inv flag sits beside the Auth value it qualifies: RR with RTPP_TirePrsRRAuth_Inv,
         * and LR with RTPP_TirePrsLRAuth_Inv.
         */
        public Integer RTPP_TirePrsRRAuth;
        public Integer RTPP_TirePrsLRAuth;
        public Boolean RTPP_TirePrsRRAuth_Inv;
        public Boolean RTPP_TirePrsLRAuth_Inv;

        public Data_RearTirePressureProtected() {
            throw new RuntimeException("stub");
        }
    }
}

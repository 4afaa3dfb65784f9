package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Wheel Distance Edge Counter Protected â€“ GlobalB (OnVehicleDataListener)
* <p>
* The message content includes Auth and Inv information of the rear wheel distance edge counters.
*/
public class RearWheelDistanceEdgeCounterProtected extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearWheelDistanceEdgeCounterProtected Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearWheelDistanceEdgeCounterProtected(Context context) {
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
     * One call returns all five fields together, so the counters and their flags come from the
     * same reading.
     */
    @SuppressWarnings("unchecked")
    public Data_RearWheelDistanceEdgeCounterProtected getValue() {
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
    public static class Data_RearWheelDistanceEdgeCounterProtected {
        /**
         * RWDECP_RRAuth_Inv qualifies RWDECP_RRAuth and RWDECP_LRAuth_Inv qualifies RWDECP_LRAuth.
         * RWDECP_RstOccAuth has no Inv partner.
         */
        public Integer RWDECP_RRAuth;
        public Integer RWDECP_LRAuth;
        public Boolean RWDECP_RstOccAuth;
        public Boolean RWDECP_RRAuth_Inv;
        public Boolean RWDECP_LRAuth_Inv;

        public Data_RearWheelDistanceEdgeCounterProtected() {
            throw new RuntimeException("stub");
        }
    }
}

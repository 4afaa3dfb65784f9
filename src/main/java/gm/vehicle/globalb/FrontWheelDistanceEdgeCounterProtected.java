/*
 * Declares a vehicle-service handler whose getValue returns a
 * Data_FrontWheelDistanceEdgeCounterProtected record. The record holds two Integer counters, each
 * with an _Inv Boolean, and a separate Boolean. getID and a set/remove pair for an
 * OnVehicleDataListener complete the class.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontWheelDistanceEdgeCounterProtected extends VehicleServiceBinderHandler {
    /**
     * Plain holder with public wrapper-typed fields and a no-argument constructor. FWDECP_LFAuth
     * pairs with FWDECP_LFAuth_Inv, FWDECP_RFAuth pairs with FWDECP_RFAuth_Inv, and
     * FWDECP_RstOccAuth has no pair.
     */
    public static class Data_FrontWheelDistanceEdgeCounterProtected {
        public Integer FWDECP_LFAuth;
        public Boolean FWDECP_LFAuth_Inv;
        public Integer FWDECP_RFAuth;
        public Boolean FWDECP_RFAuth_Inv;
        public Boolean FWDECP_RstOccAuth;

        public Data_FrontWheelDistanceEdgeCounterProtected() { throw new RuntimeException("stub"); }
    }

    public FrontWheelDistanceEdgeCounterProtected(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_FrontWheelDistanceEdgeCounterProtected getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}

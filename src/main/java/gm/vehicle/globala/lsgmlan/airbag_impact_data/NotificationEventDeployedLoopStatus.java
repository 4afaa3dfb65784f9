/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a holder of seven Boolean
 * flags, alongside an int id and calls to add and remove a listener. Every constructor and method
 * body throws RuntimeException, including the holder's constructor.
 */
package gm.vehicle.globala.lsgmlan.airbag_impact_data;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class NotificationEventDeployedLoopStatus extends VehicleServiceBinderHandler {
    public NotificationEventDeployedLoopStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_NotificationEventDeployedLoopStatus getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**
     * Holds seven independent boxed Boolean fields, and any one of them may be null regardless of
     * the others. Read them one by one with Boolean.TRUE.equals instead of unboxing.
     */
    public static class Data_NotificationEventDeployedLoopStatus {
        public Boolean NEDLSLtSdArbgDld;
        public Boolean NEDLSRtSdArbgDld;
        public Boolean NEDLSSdCrtnArbgDpld;
        public Boolean NEDLSDrFrSt1De;
        public Boolean NEDLSDrFrSt2De;
        public Boolean NEDLSPaFrSt1De;
        public Boolean NEDLSPaFrSt2De;

        public Data_NotificationEventDeployedLoopStatus() {
            throw new RuntimeException("stub");
        }
    }
}

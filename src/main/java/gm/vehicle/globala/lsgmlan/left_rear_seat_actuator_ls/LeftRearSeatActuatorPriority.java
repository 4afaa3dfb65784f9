/*
 * Declares a read-only handler whose value is a record of 16 public Integer fields, one per LRSAP_
 * name, returned whole by getValue. Change listeners are set and removed by a matching pair of
 * methods. No codes are declared here for these fields.
 */
package gm.vehicle.globala.lsgmlan.left_rear_seat_actuator_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearSeatActuatorPriority extends VehicleServiceBinderHandler {

    /**
     * All fields are public, mutable and boxed, so any of them may be null and must be checked
     * before unboxing. The names resemble the LRSCDS_ fields of the display status record but are
     * spelled differently, for example CshLgthAdjFdRr here versus CshLgAdjFdRr there.
     */
    public static class Data_LeftRearSeatActuatorPriority {
        public Integer LRSAP_BkBlstrInOut;
        public Integer LRSAP_BkCshBlstrInOut;
        public Integer LRSAP_CshBlstrInOut;
        public Integer LRSAP_CshLgthAdjFdRr;
        public Integer LRSAP_DispSz;
        public Integer LRSAP_HdrstFwdRrwd;
        public Integer LRSAP_HdrstTltFwdRr;
        public Integer LRSAP_HdrstUpDn;
        public Integer LRSAP_HdrstUpDnFdRr;
        public Integer LRSAP_HdrstWngsInOut;
        public Integer LRSAP_LmbrFwdRr;
        public Integer LRSAP_LmbrUpDnFdRr;
        public Integer LRSAP_LmbrUpDwn;
        public Integer LRSAP_Massg;
        public Integer LRSAP_UnsdRsrvd;
        public Integer LRSAP_UprShldrFwdRr;

        public Data_LeftRearSeatActuatorPriority() {
            throw new RuntimeException("stub");
        }
    }

    public LeftRearSeatActuatorPriority(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_LeftRearSeatActuatorPriority getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

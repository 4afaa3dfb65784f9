/*
 * Returns a Data_RightRearSeatActuatorPriority record from getValue and supports adding and
 * removing an OnVehicleDataListener; no setter is declared. As shown, the constructor, every
 * method and the nested record's constructor throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.right_rear_seat_actuator_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearSeatActuatorPriority extends VehicleServiceBinderHandler {

    public RightRearSeatActuatorPriority(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_RightRearSeatActuatorPriority getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Holds sixteen public Integer fields, each prefixed RRSAP_, read together as one record. This
     * class declares no constants for decoding them. Because they are boxed, any field may be
     * null, so check before unboxing or comparing with an int.
     */
    public static class Data_RightRearSeatActuatorPriority {
		public Integer RRSAP_BkBlstrInOut;
		public Integer RRSAP_BkCshBlstrInOut;
		public Integer RRSAP_CshBlstrInOut;
		public Integer RRSAP_CshLgthAdjFdRr;
		public Integer RRSAP_DispSz;
		public Integer RRSAP_HdrstFwdRrwd;
		public Integer RRSAP_HdrstTltFwdRr;
		public Integer RRSAP_HdrstUpDn;
		public Integer RRSAP_HdrstUpDnFdRr;
		public Integer RRSAP_HdrstWngsInOut;
		public Integer RRSAP_LmbrFwdRr;
		public Integer RRSAP_LmbrUpDnFdRr;
		public Integer RRSAP_LmbrUpDwn;
		public Integer RRSAP_Massg;
		public Integer RRSAP_UnsdRsrvd;
		public Integer RRSAP_UprShldrFwdRr;

        public Data_RightRearSeatActuatorPriority() {
            throw new RuntimeException("stub");
        }
    }

}

/*
 * Declares a read handle for left rear seat actuator priority, built from an Android Context on
 * VehicleServiceBinderHandler. getValue returns a data class of fourteen Integer fields, and an
 * OnVehicleDataListener can be set and later removed with the same object.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearSeatActuatorPriority extends VehicleServiceBinderHandler {

	public LeftRearSeatActuatorPriority(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Field names resemble the left front display status names under an LRSAP_ prefix but are
	 * spelled differently, e.g. LRSAP_CshLgthAdjFdRr against LFSCDS_CshLgAdjFdRr. No constants are
	 * declared for them here, so this class fixes no range, and each boxed Integer can hold null.
	 */
	public static class Data_LeftRearSeatActuatorPriority {
		public Integer LRSAP_CshBlstrInOut;
		public Integer LRSAP_CshLgthAdjFdRr;
		public Integer LRSAP_BkBlstrInOut;
		public Integer LRSAP_BkCshBlstrInOut;
		public Integer LRSAP_HdrstWngsInOut;
		public Integer LRSAP_HdrstUpDn;
		public Integer LRSAP_HdrstFwdRrwd;
		public Integer LRSAP_HdrstTltFwdRr;
		public Integer LRSAP_HdrstUpDnFdRr;
		public Integer LRSAP_UprShldrFwdRr;
		public Integer LRSAP_LmbrFwdRr;
		public Integer LRSAP_LmbrUpDwn;
		public Integer LRSAP_LmbrUpDnFdRr;
		public Integer LRSAP_Massg;

		public Data_LeftRearSeatActuatorPriority() {
			throw new RuntimeException("stub");
		}
	}

	public Data_LeftRearSeatActuatorPriority getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

}

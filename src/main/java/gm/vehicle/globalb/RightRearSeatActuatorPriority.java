/*
 * Declares a handler that reads the right rear seat actuator priority as a
 * Data_RightRearSeatActuatorPriority record of fourteen Integer fields, with an int ID and
 * add/remove methods for an OnVehicleDataListener. Each constructor and method body throws a
 * RuntimeException with the message "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearSeatActuatorPriority extends
		VehicleServiceBinderHandler {
	public RightRearSeatActuatorPriority(Context context) {
		super();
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

	public static class Data_RightRearSeatActuatorPriority {
		public Data_RightRearSeatActuatorPriority() {
			throw new RuntimeException("stub");
		}

		/**
		 * No constants are declared in this class for these fields, so their Integer values are
		 * taken as delivered; each is boxed and holds null until assigned.
		 */
		public Integer RRSAP_BkBlstrInOut;
		public Integer RRSAP_BkCshBlstrInOut;
		public Integer RRSAP_CshBlstrInOut;
		public Integer RRSAP_CshLgthAdjFdRr;
		public Integer RRSAP_HdrstFwdRrwd;
		public Integer RRSAP_HdrstTltFwdRr;
		public Integer RRSAP_HdrstUpDn;
		public Integer RRSAP_HdrstUpDnFdRr;
		public Integer RRSAP_HdrstWngsInOut;
		public Integer RRSAP_LmbrFwdRr;
		public Integer RRSAP_LmbrUpDnFdRr;
		public Integer RRSAP_LmbrUpDwn;
		public Integer RRSAP_Massg;
		public Integer RRSAP_UprShldrFwdRr;
	}
}

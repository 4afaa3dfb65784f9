/*
 * Reads a composite value for the left front seat, returned as one
 * Data_LeftFrontSeatActuatorPriority object, and lets callers add or remove an
 * OnVehicleDataListener for its changes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftFrontSeatActuatorPriority extends VehicleServiceBinderHandler {

	public LeftFrontSeatActuatorPriority(Context context) { super(); throw new RuntimeException("stub"); }

	public int getID() { throw new RuntimeException("stub"); }
	/**
	 * Returns all priority fields together in one object instead of one call per field, so a
	 * single read gives a consistent set.
	 */
	public Data_LeftFrontSeatActuatorPriority getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * Plain holder with one public Integer field per seat adjustment; no constants are declared
	 * for their values here.
	 */
	public static class Data_LeftFrontSeatActuatorPriority {
		public Data_LeftFrontSeatActuatorPriority() { throw new RuntimeException("stub"); }
		/**
		 * Every field is a boxed Integer, so each one may be null on its own; check each before
		 * unboxing.
		 */
		public Integer LFSAP_HdrstUpDn;
		public Integer LFSAP_HdrstTltFwdRr;
		public Integer LFSAP_HdrstFwdRrwd;
		public Integer LFSAP_LmbrUpDwn;
		public Integer LFSAP_LmbrFwdRr;
		public Integer LFSAP_CshBlstrInOut;
		public Integer LFSAP_BkCshBlstrInOut;
		public Integer LFSAP_BkBlstrInOut;
		public Integer LFSAP_CshLgthAdjFdRr;
		public Integer LFSAP_UprShldrFwdRr;
		public Integer LFSAP_Massg;
		public Integer LFSAP_HdrstWngsInOut;
		public Integer LFSAP_HdrstUpDnFdRr;
		public Integer LFSAP_LmbrUpDnFdRr;
	}

}

/*
 * Exposes a Float speed figure paired with a 0/1 validity code in a holder returned by getValue.
 * It does this through a VehicleServiceBinderHandler subclass that also offers an int ID and
 * listener registration. All constructor and method bodies shown throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleSpeedAverageNonDriven extends VehicleServiceBinderHandler {

	/**
	 * The two codes for VehSpdAvgNDrvnV. The same values, 0 and 1, serve as the validity codes in
	 * the sibling classes of this package.
	 */
	public static final int VALUE_VEHSPDAVGNDRVNV_VALID = 0;
	public static final int VALUE_VEHSPDAVGNDRVNV_INVALID = 1;
		

	/**********************************************************************
	** Struct: Data_VehicleSpeedAverageNonDriven
	** Data Package for Vehicle speed average non driven
	**********************************************************************/
	public static class Data_VehicleSpeedAverageNonDriven {
		/**
		 * Boxed Integer validity code that sits beside the Float in the same holder. Check it for
		 * null before unboxing.
		 */
		public Integer VehSpdAvgNDrvnV;
		public Float VehSpdAvgNDrvn;

		public Data_VehicleSpeedAverageNonDriven() {
			throw new RuntimeException("stub");
		}
	}
	
	public VehicleSpeedAverageNonDriven(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Declared to return the holder but throws RuntimeException.
	 */
	public Data_VehicleSpeedAverageNonDriven getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}

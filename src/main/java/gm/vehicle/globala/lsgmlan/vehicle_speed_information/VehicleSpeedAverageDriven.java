/*
 * Exposes a Float speed figure with a 0/1 validity code, packed into a holder that getValue
 * returns, through a VehicleServiceBinderHandler subclass that also has an ID getter and listener
 * calls. Each constructor and method body shown throws RuntimeException, so no instance can be
 * built.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleSpeedAverageDriven extends VehicleServiceBinderHandler {

	/**
	 * Only two codes are declared for VehSpdAvgDrvnV. Any other value stored there has no named
	 * meaning in this class.
	 */
	public static final int VALUE_VEHSPDAVGDRVNV_VALID = 0;
	public static final int VALUE_VEHSPDAVGDRVNV_INVALID = 1;
		

	/**********************************************************************
	** Struct: Data_VehicleSpeedAverageDriven
	** Data Package for Vehicle speed average driven
	**********************************************************************/
	public static class Data_VehicleSpeedAverageDriven {
		/**
		 * Boxed Integer, so a null value is possible. Comparing it with == against an int unboxes
		 * it and throws on null.
		 */
		public Integer VehSpdAvgDrvnV;
		public Float VehSpdAvgDrvn;

		public Data_VehicleSpeedAverageDriven() {
			throw new RuntimeException("stub");
		}
	}
	
	public VehicleSpeedAverageDriven(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Throws RuntimeException instead of returning the holder.
	 */
	public Data_VehicleSpeedAverageDriven getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}

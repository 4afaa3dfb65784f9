/*
 * Exposes a Float distance figure together with a 0/1 validity code, grouped in a holder returned
 * by getValue, through a VehicleServiceBinderHandler subclass. The subclass also has an int ID
 * getter and listener registration. Each constructor and method body shown throws
 * RuntimeException, so nothing here produces a value.
 */
package gm.vehicle.globala.lsgmlan.vehicle_speed_information;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceRollingCountAverageNonDriven extends VehicleServiceBinderHandler {

	/**
	 * The two codes for DstRolCntAvgNonDrvnV, which lives next to the Float in the holder below.
	 */
	public static final int VALUE_DSTROLCNTAVGNONDRVNV_VALID = 0;
	public static final int VALUE_DSTROLCNTAVGNONDRVNV_INVALID = 1;
		

	/**********************************************************************
	** Struct: Data_DistanceRollingCountAverageNonDriven
	** Data Package for Distance rolling count average non driven
	**********************************************************************/
	public static class Data_DistanceRollingCountAverageNonDriven {
		/**
		 * Boxed Integer validity code. It can be null, so check for null before comparing it
		 * against the int constants with ==.
		 */
		public Integer DstRolCntAvgNonDrvnV;
		public Float DstRolCntAvgNonDrvn;

		public Data_DistanceRollingCountAverageNonDriven() {
			throw new RuntimeException("stub");
		}
	}
	
	public DistanceRollingCountAverageNonDriven(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * The return type is the holder class, but the body throws RuntimeException, so callers
	 * receive no holder.
	 */
	public Data_DistanceRollingCountAverageNonDriven getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

}

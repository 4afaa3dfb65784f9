/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a nested holder of three
 * Float readings rather than a single value; its constructor, getID, and listener set and remove
 * methods throw RuntimeException, as getValue does.
 */
package gm.vehicle.globala.lsgmlan.drive_cycle_efficiency_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DistanceTraveledData extends VehicleServiceBinderHandler {
	public DistanceTraveledData(Context context) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
	public Data_DistanceTraveledData getValue() { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	/**
	 * Plain holder with three public boxed Float fields, so each field can be null independently;
	 * its no-argument constructor throws RuntimeException like the outer members.
	 */
	public static class Data_DistanceTraveledData {
		public Float DTD_BattPrpDstTrvld;
		public Float DTD_DrvCyclDstTrvld;
		public Float DTD_FuelPrpDstTrvld;
		public Data_DistanceTraveledData() { throw new RuntimeException("stub"); }
	}

}

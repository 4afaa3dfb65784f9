/*
 * Offers getID and a setValue that takes a nested record holding a rear blower level and its
 * active flag.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestBlowerLevelRear extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequestBlowerLevelRear(Context context) {
		throw new RuntimeException("stub");
	}
	/**
	 * Pairs an Integer level with a Boolean active flag, the same pair
	 * HVACInfotainmentControlsRequest1 declares for the front as HVACICR1_BlwLvlFrt and
	 * HVACICR1_BlwLvlFrtActv.
	 */
	public static class Data_HVACInfotainmentControlsRequestBlowerLevelRear {
		/**
		 * Rear Blower Level
		 */
		public Integer HVACICRBLR_Lvl;
		/**
		 * Rear Blower Level Active
		 */
		public Boolean HVACICRBLR_LvlActv;
		
		public Data_HVACInfotainmentControlsRequestBlowerLevelRear() {
			throw new RuntimeException("stub");
		}
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Data_HVACInfotainmentControlsRequestBlowerLevelRear value) {
		throw new RuntimeException("stub");
	}
}

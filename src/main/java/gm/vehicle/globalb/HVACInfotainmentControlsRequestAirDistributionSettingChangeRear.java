/*
 * Offers getID and a setValue that takes a nested record of two Boolean flags, the left and right
 * rear air-distribution change-to-next requests.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestAirDistributionSettingChangeRear extends VehicleServiceBinderHandler {
	public HVACInfotainmentControlsRequestAirDistributionSettingChangeRear(Context context) {
		throw new RuntimeException("stub");
	}
	/**
	 * The front fields in HVACInfotainmentControlsRequest2 include change-to-previous flags, but
	 * this record has none. Both of its fields are boxed Booleans and can be null.
	 */
	public static class Data_HVACInfotainmentControlsRequestAirDistributionSettingChangeRear {
		/**
		 * Left Rear Air Distribution Change to Next
		 */
		public Boolean HVACICRADSCR_LtChgNext;
		/**
		 * Right Rear Air Distribution Change to Next
		 */
		public Boolean HVACICRADSCR_RtChgNext;
		
		public Data_HVACInfotainmentControlsRequestAirDistributionSettingChangeRear() {
			throw new RuntimeException("stub");
		}
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	public boolean setValue(Data_HVACInfotainmentControlsRequestAirDistributionSettingChangeRear value) {
		throw new RuntimeException("stub");
	}
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Rear codes match the front ones for 0 to 4. Codes 5 to 8 mean roof where the front classes mean
 * windshield, so 6 is Roof here but Windshield in HVACInfotainmentControlsRequest2. Do not mix the
 * two sets of constants.
 */
public class HVACInfotainmentControlsRequestAirDistributionSettingRear extends VehicleServiceBinderHandler {
	////// HVACICRADSR_LtSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICRADSR_LTSET_NOACTION = 0;
	/**
	 * Auto
	 */
	public static final int VALUE_HVACICRADSR_LTSET_AUTO = 1;
	/**
	 * Floor
	 */
	public static final int VALUE_HVACICRADSR_LTSET_FLOOR = 2;
	/**
	 * Floor and Vent
	 */
	public static final int VALUE_HVACICRADSR_LTSET_FLOORANDVENT = 3;
	/**
	 * Vent
	 */
	public static final int VALUE_HVACICRADSR_LTSET_VENT = 4;
	/**
	 * Vent and Roof
	 */
	public static final int VALUE_HVACICRADSR_LTSET_VENTANDROOF = 5;
	/**
	 * Roof
	 */
	public static final int VALUE_HVACICRADSR_LTSET_ROOF = 6;
	/**
	 * Roof and Floor
	 */
	public static final int VALUE_HVACICRADSR_LTSET_ROOFANDFLOOR = 7;
	/**
	 * Floor, Vent and Roof
	 */
	public static final int VALUE_HVACICRADSR_LTSET_FLOORANDVENTANDROOF = 8;
	////// HVACICRADSR_RtSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICRADSR_RTSET_NOACTION = 0;
	/**
	 * Auto
	 */
	public static final int VALUE_HVACICRADSR_RTSET_AUTO = 1;
	/**
	 * Floor
	 */
	public static final int VALUE_HVACICRADSR_RTSET_FLOOR = 2;
	/**
	 * Floor and Vent
	 */
	public static final int VALUE_HVACICRADSR_RTSET_FLOORANDVENT = 3;
	/**
	 * Vent
	 */
	public static final int VALUE_HVACICRADSR_RTSET_VENT = 4;
	/**
	 * Vent and Roof
	 */
	public static final int VALUE_HVACICRADSR_RTSET_VENTANDROOF = 5;
	/**
	 * Roof
	 */
	public static final int VALUE_HVACICRADSR_RTSET_ROOF = 6;
	/**
	 * Roof and Floor
	 */
	public static final int VALUE_HVACICRADSR_RTSET_ROOFANDFLOOR = 7;
	/**
	 * Floor, Vent and Roof
	 */
	public static final int VALUE_HVACICRADSR_RTSET_FLOORANDVENTANDROOF = 8;
	/**
	 * Context is the only input the constructor takes.
	 */
	public HVACInfotainmentControlsRequestAirDistributionSettingRear(Context context) {
		throw new RuntimeException("stub");
	}
	/**
	 * Left and right rear settings are each Integer, may be null, and use the 0 to 8 codes above.
	 */
	public static class Data_HVACInfotainmentControlsRequestAirDistributionSettingRear {
		/**
		 * Left Rear Air Distribution
		 */
		public Integer HVACICRADSR_LtSet;
		/**
		 * Right Rear Air Distribution
		 */
		public Integer HVACICRADSR_RtSet;
		
		public Data_HVACInfotainmentControlsRequestAirDistributionSettingRear() {
			throw new RuntimeException("stub");
		}
	}
	public int getID() {
		throw new RuntimeException("stub");
	}
	/**
	 * Returns a boolean result for the whole data object.
	 */
	public boolean setValue(Data_HVACInfotainmentControlsRequestAirDistributionSettingRear value) {
		throw new RuntimeException("stub");
	}
}

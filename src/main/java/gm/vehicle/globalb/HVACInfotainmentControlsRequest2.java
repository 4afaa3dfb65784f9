package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Left and right air distribution share the same codes 0 to 8, where 0 is No Action and 1 is Auto.
 * Recirc uses 0 to 2.
 */
public class HVACInfotainmentControlsRequest2 extends VehicleServiceBinderHandler {
	////// HVACICR2_AirDstLtSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_NOACTION = 0;
	/**
	 * Auto
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_AUTO = 1;
	/**
	 * Floor
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_FLOOR = 2;
	/**
	 * Floor and Vent
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_FLOORANDVENT = 3;
	/**
	 * Vent
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_VENT = 4;
	/**
	 * Vent and Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_VENTANDWINDSHIELD = 5;
	/**
	 * Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_WINDSHIELD = 6;
	/**
	 * Floor and Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_FLOORANDWINDSHIELD = 7;
	/**
	 * Floor, Vent and Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTLTSET_FLOORANDVENTANDWINDSHIELD = 8;
	////// HVACICR2_AirDstRtSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_NOACTION = 0;
	/**
	 * Auto
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_AUTO = 1;
	/**
	 * Floor
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_FLOOR = 2;
	/**
	 * Floor and Vent
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_FLOORANDVENT = 3;
	/**
	 * Vent
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_VENT = 4;
	/**
	 * Vent and Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_VENTANDWINDSHIELD = 5;
	/**
	 * Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_WINDSHIELD = 6;
	/**
	 * Floor and Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_FLOORANDWINDSHIELD = 7;
	/**
	 * Floor, Vent and Windshield
	 */
	public static final int VALUE_HVACICR2_AIRDSTRTSET_FLOORANDVENTANDWINDSHIELD = 8;
	////// HVACICR2_RecircSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR2_RECIRCSET_NOACTION = 0;
	/**
	 * Fresh Air
	 */
	public static final int VALUE_HVACICR2_RECIRCSET_FRESHAIR = 1;
	/**
	 * Recirc
	 */
	public static final int VALUE_HVACICR2_RECIRCSET_RECIRC = 2;
	/**
	 * Context is the only input the constructor takes.
	 */
	public HVACInfotainmentControlsRequest2(Context context) {
		throw new RuntimeException("stub");
	}
	/**
	 * Temperature levels and their changes are Integer with no declared range. Every field may be
	 * null.
	 */
	public static class Data_HVACInfotainmentControlsRequest2 {
		/**
		 * Recirc Set
		 */
		public Integer HVACICR2_RecircSet;
		/**
		 * Left Air Distribution
		 */
		public Integer HVACICR2_AirDstLtSet;
		/**
		 * Left Temperature Level Active
		 */
		public Boolean HVACICR2_TempLtLvlActv;
		/**
		 * Right Temperature Level Active
		 */
		public Boolean HVACICR2_TempRtLvlActv;
		/**
		 * Left Air Distribution Change to Next
		 */
		public Boolean HVACICR2_AirDstLtChgNext;
		/**
		 * Left Air Distribution Change to Previous
		 */
		public Boolean HVACICR2_AirDstLtChgPrev;
		/**
		 * Right Air Distribution
		 */
		public Integer HVACICR2_AirDstRtSet;
		/**
		 * Left Temperature Level Change
		 */
		public Integer HVACICR2_TempLtLvlChg;
		/**
		 * Right Air Distribution Change to Next
		 */
		public Boolean HVACICR2_AirDstRtChgNext;
		/**
		 * Recirculation Setting Change
		 */
		public Boolean HVACICR2_RecircSetChg;
		/**
		 * Right Air Distribution Change to Previous
		 */
		public Boolean HVACICR2_AirDstRtChgPrev;
		/**
		 * Right Temperature Level
		 */
		public Integer HVACICR2_TempRtLvl;
		/**
		 * Left Temperature Level
		 */
		public Integer HVACICR2_TempLtLvl;
		/**
		 * Right Temperature Level Change
		 */
		public Integer HVACICR2_TempRtLvlChg;
		
		/**
		 * Fields keep Java's default of null unless they are assigned.
		 */
		public Data_HVACInfotainmentControlsRequest2() {
			throw new RuntimeException("stub");
		}
	}
	/**
	 * Returns this handler's int identifier.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}
	/**
	 * Returns a boolean result for the whole Data_HVACInfotainmentControlsRequest2 value.
	 */
	public boolean setValue(Data_HVACInfotainmentControlsRequest2 value) {
		throw new RuntimeException("stub");
	}
}

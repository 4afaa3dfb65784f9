package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Write-side handler: it has setValue but no getValue. Internal fault codes run from 0 to 15, one
 * below the fault's number, so Fault 1 is 0 and Fault 16 is 15.
 */
public class HVACInfotainmentControlsRequest1 extends VehicleServiceBinderHandler {
	////// HVACICR1_CompSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR1_COMPSET_NOACTION = 0;
	/**
	 * A/C OFF
	 */
	public static final int VALUE_HVACICR1_COMPSET_COMP_OFF = 1;
	/**
	 * A/C ON
	 */
	public static final int VALUE_HVACICR1_COMPSET_COMP_ON = 2;
	/**
	 * A/C ECON
	 */
	public static final int VALUE_HVACICR1_COMPSET_COMP_ECON = 3;
	////// HVACICR1_FrtRrPwrSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR1_FRTRRPWRSET_NOACTION = 0;
	/**
	 * Front Off Rear Off
	 */
	public static final int VALUE_HVACICR1_FRTRRPWRSET_FRONTOFF_REAROFF = 1;
	/**
	 * Front ON Rear ON
	 */
	public static final int VALUE_HVACICR1_FRTRRPWRSET_FRONTON_REARON = 2;
	/**
	 * Front ON Rear OFF
	 */
	public static final int VALUE_HVACICR1_FRTRRPWRSET_FRONTON_REAROFF = 3;
	/**
	 * Front OFF Rear ON
	 */
	public static final int VALUE_HVACICR1_FRTRRPWRSET_FRONTOFF_REARON = 4;
	////// HVACICR1_HtrSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR1_HTRSET_NOACTION = 0;
	/**
	 * Heat OFF
	 */
	public static final int VALUE_HVACICR1_HTRSET_HEAT_OFF = 1;
	/**
	 * Heat ON
	 */
	public static final int VALUE_HVACICR1_HTRSET_HEAT_ON = 2;
	////// HVACICR1_IntrnlFltSts Constants //////
	/**
	 * Fault 1
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT1 = 0;
	/**
	 * Fault 2
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT2 = 1;
	/**
	 * Fault 3
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT3 = 2;
	/**
	 * Fault 4
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT4 = 3;
	/**
	 * Fault 5
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT5 = 4;
	/**
	 * Fault 6
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT6 = 5;
	/**
	 * Fault 7
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT7 = 6;
	/**
	 * Fault 8
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT8 = 7;
	/**
	 * Fault 9
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT9 = 8;
	/**
	 * Fault 10
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT10 = 9;
	/**
	 * Fault 11
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT11 = 10;
	/**
	 * Fault 12
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT12 = 11;
	/**
	 * Fault 13
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT13 = 12;
	/**
	 * Fault 14
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT14 = 13;
	/**
	 * Fault 15
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT15 = 14;
	/**
	 * Fault 16
	 */
	public static final int VALUE_HVACICR1_INTRNLFLTSTS_FAULT16 = 15;
	////// HVACICR1_MaxDefrSet Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HVACICR1_MAXDEFRSET_NOACTION = 0;
	/**
	 * Max Defrost OFF
	 */
	public static final int VALUE_HVACICR1_MAXDEFRSET_MAXDEFROSTOFF = 1;
	/**
	 * Max Defrost ON
	 */
	public static final int VALUE_HVACICR1_MAXDEFRSET_MAXDEFROSTON = 2;
	/**
	 * Context is the only input the constructor takes.
	 */
	public HVACInfotainmentControlsRequest1(Context context) {
		throw new RuntimeException("stub");
	}
	/**
	 * All fields are boxed and so may be null. HVACICR1_BlwLvlChgFrt and HVACICR1_BlwLvlFrt are
	 * Integer, and no range for them is declared in this class.
	 */
	public static class Data_HVACInfotainmentControlsRequest1 {
		/**
		 * AC Compressor Setting
		 */
		public Integer HVACICR1_CompSet;
		/**
		 * Front and Rear Power
		 */
		public Integer HVACICR1_FrtRrPwrSet;
		/**
		 * Heater Setting
		 */
		public Integer HVACICR1_HtrSet;
		/**
		 * Internal Fault Status
		 */
		public Integer HVACICR1_IntrnlFltSts;
		/**
		 * Max Defrost Set
		 */
		public Integer HVACICR1_MaxDefrSet;
		/**
		 * Compressor Control Change
		 */
		public Boolean HVACICR1_CompSetChg;
		/**
		 * Heater Setting Change
		 */
		public Boolean HVACICR1_HtrSetChg;
		/**
		 * Front Auto Setting Change
		 */
		public Boolean HVACICR1_FrtAutoSetChg;
		/**
		 * Max Defrost Setting Change
		 */
		public Boolean HVACICR1_MaxDefrSetChg;
		/**
		 * Front Blower Level Change
		 */
		public Integer HVACICR1_BlwLvlChgFrt;
		/**
		 * Front Blower Level
		 */
		public Integer HVACICR1_BlwLvlFrt;
		/**
		 * Front Blower Level Active
		 */
		public Boolean HVACICR1_BlwLvlFrtActv;
		/**
		 * Front Power Setting Change
		 */
		public Boolean HVACICR1_FrtPwrSetChg;
		
		/**
		 * Fields keep Java's default of null unless they are assigned.
		 */
		public Data_HVACInfotainmentControlsRequest1() {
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
	 * Returns a boolean result for the whole Data_HVACInfotainmentControlsRequest1 value.
	 */
	public boolean setValue(Data_HVACInfotainmentControlsRequest1 value) {
		throw new RuntimeException("stub");
	}
}

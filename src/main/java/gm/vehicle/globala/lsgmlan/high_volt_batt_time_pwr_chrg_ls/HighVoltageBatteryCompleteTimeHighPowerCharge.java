/*
 * Declares a handler for one vehicle data item whose getValue returns a record of three nullable
 * Integer fields. Constants give day-of-week codes for one of them. The listener hooks override
 * VehicleServiceBinderHandler, and getID returns a primitive int. Same shape as the start-time and
 * low-power classes, with a different name prefix.
 */
package gm.vehicle.globala.lsgmlan.high_volt_batt_time_pwr_chrg_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Day codes: 0 is Unknown and 1 to 7 run Sunday to Saturday, so Wednesday, three days after
 * Sunday, is 4. This matches java.util.Calendar but not java.time.DayOfWeek, where Monday is 1.
 */
public class HighVoltageBatteryCompleteTimeHighPowerCharge extends VehicleServiceBinderHandler {

    /* VALUE_HVBCTHPC_DYOFWK_UNKNOWN              0 	Unknown */
	public static final int VALUE_HVBCTHPC_DYOFWK_UNKNOWN              = 0;	
	/* VALUE_HVBCTHPC_DYOFWK_SUNDAY              1 	Sunday */
	public static final int VALUE_HVBCTHPC_DYOFWK_SUNDAY              = 1;	
	/* VALUE_HVBCTHPC_DYOFWK_MONDAY 	2 	Monday */
    public static final int VALUE_HVBCTHPC_DYOFWK_MONDAY       	= 2;
	/* VALUE_HVBCTHPC_DYOFWK_TUESDAY	3 	Tuesday */
    public static final int VALUE_HVBCTHPC_DYOFWK_TUESDAY      	= 3;
	/* VALUE_HVBCTHPC_DYOFWK_WEDNESDAY 	4 	Wednesday */
	public static final int VALUE_HVBCTHPC_DYOFWK_WEDNESDAY              = 4;	
	/* VALUE_HVBCTHPC_DYOFWK_THURSDAY 	5 	Thursday */
	public static final int VALUE_HVBCTHPC_DYOFWK_THURSDAY       = 5;	
	/* VALUE_HVBCTHPC_DYOFWK_FRIDAY 	6 	Friday */
	public static final int VALUE_HVBCTHPC_DYOFWK_FRIDAY       = 6;		
	/* VALUE_HVBCTHPC_DYOFWK_SATURDAY 	7 	Saturday */
	public static final int VALUE_HVBCTHPC_DYOFWK_SATURDAY       = 7;		
	
	public HighVoltageBatteryCompleteTimeHighPowerCharge(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Overrides the superclass hook of the same signature.
	 */
	@Override
	public void setOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns all three fields together in one record.
	 */
	public Data_HighVoltageBatteryCompleteTimeHighPowerCharge getValue() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Fields are public boxed Integers, each possibly null.
	 */
	public static class Data_HighVoltageBatteryCompleteTimeHighPowerCharge
	{
		/**
		 * Compare with the HVBCTHPC_DYOFWK constants. 0 means Unknown rather than a day.
		 */
		public Integer HVBCTHPC_DyOfWk;
		/**
		 * No constant group names codes for this field.
		 */
		public Integer HVBCTHPC_HrOfDy;
		public Integer HVBCTHPC_MntOfHr;

		public Data_HighVoltageBatteryCompleteTimeHighPowerCharge() {
			throw new RuntimeException("stub");
		}
	}
}

/*
 * Declares a handler for a vehicle data item built on VehicleServiceBinderHandler. Its getValue
 * returns a record of seven nullable Integer fields. Five int constant groups name codes for four
 * of those fields: day, selection, season and rate. The remaining three fields have no named codes
 * here. The listener pair overrides the superclass hooks, and getID returns a primitive int.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Groups reuse small integers, for example 1 means SUNDAY, CHARGE_START, SUMMER or LOW_RATE
 * depending on the field, so read each code only against the group whose name matches its field.
 */
public class HighVoltageBatteryTimeBasedRateChargingResponse extends VehicleServiceBinderHandler {

    /* VALUE_HVBTBRCR_RTCHDSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBRCR_RTCHDSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBRCR_RTCHDSTAT_SUNDAY 	1	Sunday */
	public static final int VALUE_HVBTBRCR_RTCHDSTAT_SUNDAY 	= 1;
	/* VALUE_HVBTBRCR_RTCHDSTAT_MONDAY	2	Monday */
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_MONDAY	= 2;
	/* VALUE_HVBTBRCR_RTCHDSTAT_TUESDAY	3	Tuesday */	
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_TUESDAY	= 3;
	/* VALUE_HVBTBRCR_RTCHDSTAT_WEDNSDAY	4	Wednesday */
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_WEDNSDAY	= 4;
	/* VALUE_HVBTBRCR_RTCHDSTAT_THURSDAY	5	Thursday */	
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_THURSDAY	= 5;
	/* VALUE_HVBTBRCR_RTCHDSTAT_FRIDAY	6	Friday */	
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_FRIDAY	= 6;
	/* VALUE_HVBTBRCR_RTCHDSTAT_SATURDAY	7	Saturday */	
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_SATURDAY	= 7;
	/* VALUE_HVBTBRCR_RTCHDSTAT_ALL_DAYS_SAME	8	All Days Same */
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_ALL_DAYS_SAME	= 8;
	/* VALUE_HVBTBRCR_RTCHDSTAT_MON_FRI_SAME	9	Monday to Friday Same */	
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_MON_FRI_SAME	= 9;
	/* VALUE_HVBTBRCR_RTCHDSTAT_SAT_AND_SUN_SAME	10	Saturday and Sunday Same */	
    public static final int VALUE_HVBTBRCR_RTCHDSTAT_SAT_AND_SUN_SAME	= 10;
	/* VALUE_HVBTBRCR_RTCHSLCTSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBRCR_RTCHSLCTSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_START 	1	Charge Start */
	public static final int VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_START 	= 1;
	/* VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_END	2	Charge End */
    public static final int VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_END	= 2;
	/* VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_START_INVALID	3	Charge Start Invalid */	
    public static final int VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_START_INVALID	= 3;
	/* VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_END_INVALID	4	Charge End Invalid */	
    public static final int VALUE_HVBTBRCR_RTCHSLCTSTAT_CHARGE_END_INVALID	= 4;
	/* VALUE_HVBTBRCR_RTCHSSNSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBRCR_RTCHSSNSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBRCR_RTCHSSNSTAT_SUMMER 	1	Summer */
	public static final int VALUE_HVBTBRCR_RTCHSSNSTAT_SUMMER 	= 1;
	/* VALUE_HVBTBRCR_RTCHSSNSTAT_WINTER	2	Winter */
    public static final int VALUE_HVBTBRCR_RTCHSSNSTAT_WINTER	= 2;
	/* VALUE_HVBTBRCR_RTCHSSNSTAT_YEARLY	3	Yearly */	
    public static final int VALUE_HVBTBRCR_RTCHSSNSTAT_YEARLY	= 3;
	/* VALUE_HVBTBRCR_RTCHSLRTSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBRCR_RTCHSLRTSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBRCR_RTCHSLRTSTAT_LOW_RATE	1	Low Rate */
    public static final int VALUE_HVBTBRCR_RTCHSLRTSTAT_LOW_RATE	= 1;
	/* VALUE_HVBTBRCR_RTCHSLRTSTAT_MEDIUM_RATE	2	Medium Rate */	
    public static final int VALUE_HVBTBRCR_RTCHSLRTSTAT_MEDIUM_RATE	= 2;
	/* VALUE_HVBTBRCR_RTCHSLRTSTAT_HIGH_RATE	3	High Rate */	
    public static final int VALUE_HVBTBRCR_RTCHSLRTSTAT_HIGH_RATE	= 3;
	/* VALUE_HVBTBRCR_RTCHSLRTSTAT_INVALID_RATE	5	Invalid Rate */	
    public static final int VALUE_HVBTBRCR_RTCHSLRTSTAT_INVALID_RATE	= 5;
	/* VALUE_HVBTBRCR_RTCHSLRTSTAT_RESERVED_1	4	Reserved */	
    public static final int VALUE_HVBTBRCR_RTCHSLRTSTAT_RESERVED_1	= 4;
	
	public HighVoltageBatteryTimeBasedRateChargingResponse(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Primitive int return, so absence cannot be reported as null here.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Overrides the superclass registration hook, so calls through a base-class reference reach
	 * this method.
	 */
	@Override
	public void setOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Counterpart of the registration hook, taking the same listener type.
	 */
	@Override
	public void removeOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the whole seven-field record at once rather than one code.
	 */
	public Data_HighVoltageBatteryTimeBasedRateChargingResponse getValue() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Every field is a public boxed Integer, so each can be null and must be checked before
	 * unboxing to compare with an int constant.
	 */
	public static class Data_HighVoltageBatteryTimeBasedRateChargingResponse
	{
		/**
		 * No constant group here carries this name. It is spelled with a capital CH, unlike the
		 * other RtCh fields.
		 */
		public Integer HVBTBRCR_RtCHSlctTblRwStat;
		/**
		 * RTCHSLCTSTAT codes run 0 to 4: start 1 and end 2, with their invalid forms at 3 and 4.
		 * So CHARGE_START_INVALID is 3, not start plus some offset.
		 */
		public Integer HVBTBRCR_RtChSlctStat;
		/**
		 * No constant group in this class carries this field's name.
		 */
		public Integer HVBTBRCR_RtChHRsp;
		/**
		 * No constant group in this class carries this field's name either.
		 */
		public Integer HVBTBRCR_RtChMHRsp;
		/**
		 * RTCHSLRTSTAT codes are 0 to 3 for none, low, medium and high, then 4 RESERVED_1 and 5
		 * INVALID_RATE. The reserved code is declared after the invalid one but is numerically
		 * lower.
		 */
		public Integer HVBTBRCR_RtChSlRtStat;
		/**
		 * RTCHSSNSTAT codes: 0 no action, 1 summer, 2 winter, 3 yearly.
		 */
		public Integer HVBTBRCR_RtChSsnStat;
		/**
		 * Codes 1 to 7 are Sunday to Saturday, matching java.util.Calendar numbering. Codes 8 to
		 * 10 name day groups, such as 9 for Monday to Friday.
		 */
		public Integer HVBTBRCR_RtChDStat;

		public Data_HighVoltageBatteryTimeBasedRateChargingResponse() {
			throw new RuntimeException("stub");
		}
	}
}

/*
 * Declares a handler for a vehicle data item built on VehicleServiceBinderHandler. It has a getID
 * accessor, add and remove listener hooks, and getValue, which returns a nested record of five
 * nullable Integer fields. Three groups of int constants name the codes for three of those fields.
 * The other two fields have no named codes in this class.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Constant groups share their spelling with record fields: DLCHSLCTSTAT with
 * HVBTBDCRS_DlChSlctStat, DLCHSSNSTAT with HVBTBDCRS_DlChSsnStat, DLCHDSTAT with
 * HVBTBDCRS_DlChDStat. Several groups reuse 0 for NO_ACTION, so a bare int is only meaningful with
 * its field.
 */
public class HighVoltageBatteryTimeBasedDelayedChargingResponse extends VehicleServiceBinderHandler {

    /* VALUE_HVBTBDCRS_DLCHSLCTSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBDCRS_DLCHSLCTSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_1 	1	Departure Time 1 */
	public static final int VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_1 	= 1;
	/* VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_1_INVALID	3	Departure Time 1 Selection Invalid */
    public static final int VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_1_INVALID	= 3;
	/* VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_2	5	Departure Time 2 */	
    public static final int VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_2	= 5;
	/* VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_2_INVALID	7	Departure Time 2 Selection Invalid */	
    public static final int VALUE_HVBTBDCRS_DLCHSLCTSTAT_DEPARTURE_TIME_2_INVALID	= 7;
	/* VALUE_HVBTBDCRS_DLCHSSNSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBDCRS_DLCHSSNSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBDCRS_DLCHSSNSTAT_SUMMER 	1	Summer */
	public static final int VALUE_HVBTBDCRS_DLCHSSNSTAT_SUMMER 	= 1;
	/* VALUE_HVBTBDCRS_DLCHSSNSTAT_WINTER	2	Winter */
    public static final int VALUE_HVBTBDCRS_DLCHSSNSTAT_WINTER	= 2;
	/* VALUE_HVBTBDCRS_DLCHSSNSTAT_YEARLY	3	Yearly */	
    public static final int VALUE_HVBTBDCRS_DLCHSSNSTAT_YEARLY	= 3;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_NO_ACTION              	0	No Action */
	public static final int VALUE_HVBTBDCRS_DLCHDSTAT_NO_ACTION	= 0;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_SUNDAY 	1	Sunday */
	public static final int VALUE_HVBTBDCRS_DLCHDSTAT_SUNDAY 	= 1;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_MONDAY	2	Monday */
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_MONDAY	= 2;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_TUESDAY	3	Tuesday */	
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_TUESDAY	= 3;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_WEDNSDAY	4	Wednesday */
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_WEDNSDAY	= 4;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_THURSDAY	5	Thursday */	
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_THURSDAY	= 5;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_FRIDAY	6	Friday */	
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_FRIDAY	= 6;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_SATURDAY	7	Saturday */	
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_SATURDAY	= 7;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_ALL_DAYS_SAME	8	All Days Same */
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_ALL_DAYS_SAME	= 8;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_MON_FRI_SAME	9	Monday to Friday Same */	
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_MON_FRI_SAME	= 9;
	/* VALUE_HVBTBDCRS_DLCHDSTAT_SAT_AND_SUN_SAME	10	Saturday and Sunday Same */	
    public static final int VALUE_HVBTBDCRS_DLCHDSTAT_SAT_AND_SUN_SAME	= 10;
	
	public HighVoltageBatteryTimeBasedDelayedChargingResponse(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Returns a primitive int, so unlike getValue it cannot signal absence with null.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Overrides the superclass hook of the same signature, so a call made through a
	 * VehicleServiceBinderHandler reference dispatches here.
	 */
	@Override
	public void setOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes the same OnVehicleDataListener type as the registration hook above and overrides the
	 * superclass method.
	 */
	@Override
	public void removeOnDataChangeListener(
			OnVehicleDataListener dataChangeListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the nested record type rather than a single number, so one read yields all five
	 * fields together.
	 */
	public Data_HighVoltageBatteryTimeBasedDelayedChargingResponse getValue() {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Each field is a public boxed Integer with no accessor, so any field may hold null.
	 */
	public static class Data_HighVoltageBatteryTimeBasedDelayedChargingResponse
	{
		/**
		 * Named codes are 0, 1, 3, 5 and 7; 2, 4 and 6 have no constant. Each selection and its
		 * invalid form differ by 2, as with DEPARTURE_TIME_1 (1) and DEPARTURE_TIME_1_INVALID (3).
		 */
		public Integer HVBTBDCRS_DlChSlctStat;
		/**
		 * No constant group in this class carries this field's name.
		 */
		public Integer HVBTBDCRS_DlChHRsp;
		/**
		 * No constant group in this class carries this field's name either.
		 */
		public Integer HVBTBDCRS_DlChMHRsp;
		/**
		 * Compare with the DLCHSSNSTAT codes 0 to 3 after a null check, because unboxing null
		 * throws NullPointerException.
		 */
		public Integer HVBTBDCRS_DlChSsnStat;
		/**
		 * Codes 1 to 7 run Sunday to Saturday, as in java.util.Calendar. Codes 8, 9 and 10 name
		 * day groups, so a value above 7 is not a single day.
		 */
		public Integer HVBTBDCRS_DlChDStat;

		public Data_HighVoltageBatteryTimeBasedDelayedChargingResponse() {
			throw new RuntimeException("stub");
		}
	}	
}

/*
 * Declares a handler for a vehicle data item whose value is a record of eleven Integer fields,
 * which getValue() returns as one Data_PerformanceModeVisualizationScreenStatus object. The class
 * extends VehicleServiceBinderHandler, is built from an Android Context, and offers listener
 * registration and removal plus an integer ID. Eleven groups of public constants, one for each
 * field name, each name the codes 0 to 7. In every group, 0 is NO_ACTION and 1 to 7 are
 * VISUALIZATION_TYPE_1 to VISUALIZATION_TYPE_7.
 */
package gm.vehicle.globala.lsgmlan.performanc_mode_vis_scrn_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PerformanceModeVisualizationScreenStatus extends VehicleServiceBinderHandler {

	/**
	 * Each group has eight constants with the same layout as this one, so a field holding 4 equals
	 * VISUALIZATION_TYPE_4 of its own group.
	 */
	public final static int VALUE_PMVSS_ADPTCRSCNT_NO_ACTION = 0;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_7 = 7;
	/**
	 * Every group reuses the same numbers, so VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_2 and
	 * VALUE_PMVSS_ADPTCRSCNT_VISUALIZATION_TYPE_2 are both 2. The compiler cannot tell the groups
	 * apart, so compare each field only against the group whose prefix matches its name.
	 */
	public final static int VALUE_PMVSS_DISPS_NO_ACTION = 0;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_DISPS_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Drvln field and follows the same 0 to 7 layout.
	 */
	public final static int VALUE_PMVSS_DRVLN_NO_ACTION = 0;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_DRVLN_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_DrvrSeat field. It is distinct from the PSNGRSEAT
	 * group further down, although both use the same values.
	 */
	public final static int VALUE_PMVSS_DRVRSEAT_NO_ACTION = 0;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_DRVRSEAT_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Eng field, with NO_ACTION at 0 and types 1 to 7.
	 */
	public final static int VALUE_PMVSS_ENG_NO_ACTION = 0;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_ENG_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Exhst field, with the same eight codes.
	 */
	public final static int VALUE_PMVSS_EXHST_NO_ACTION = 0;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_EXHST_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_PsngrSeat field, with the same eight codes.
	 */
	public final static int VALUE_PMVSS_PSNGRSEAT_NO_ACTION = 0;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_PSNGRSEAT_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Snd field, with the same eight codes.
	 */
	public final static int VALUE_PMVSS_SND_NO_ACTION = 0;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_SND_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Strng field, with the same eight codes.
	 */
	public final static int VALUE_PMVSS_STRNG_NO_ACTION = 0;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_STRNG_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Susp field, with the same eight codes.
	 */
	public final static int VALUE_PMVSS_SUSP_NO_ACTION = 0;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_SUSP_VISUALIZATION_TYPE_7 = 7;
	/**
	 * This group's prefix matches the PMVSS_Trans field and is the last of the eleven groups.
	 */
	public final static int VALUE_PMVSS_TRANS_NO_ACTION = 0;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_1 = 1;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_2 = 2;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_3 = 3;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_4 = 4;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_5 = 5;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_6 = 6;
	public final static int VALUE_PMVSS_TRANS_VISUALIZATION_TYPE_7 = 7;

	/**
	 * The constructor takes the Android Context handed to this handler. It is the only constructor
	 * declared, so every instance needs one.
	 */
	public PerformanceModeVisualizationScreenStatus(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * This registers the listener that is paired with removeOnDataChangeListener below.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Pass the same listener object that was given to setOnDataChangeListener.
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the whole record at once, so all eleven fields are read from one object rather than
	 * through separate getters.
	 */
	public Data_PerformanceModeVisualizationScreenStatus getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * A static nested class can be created without an outer handler instance. Its fields are
	 * public and mutable, and nothing in the class limits them to the codes 0 to 7 above.
	 */
	public static class Data_PerformanceModeVisualizationScreenStatus {
		/**
		 * Each field is a boxed Integer that defaults to null until it is assigned, so unboxing
		 * one to int without a null check throws NullPointerException.
		 */
		public Integer PMVSS_AdptCrsCnt;
		public Integer PMVSS_Disps;
		public Integer PMVSS_Drvln;
		public Integer PMVSS_DrvrSeat;
		public Integer PMVSS_Eng;
		public Integer PMVSS_Exhst;
		public Integer PMVSS_PsngrSeat;
		public Integer PMVSS_Snd;
		public Integer PMVSS_Strng;
		public Integer PMVSS_Susp;
		public Integer PMVSS_Trans;

		/**
		 * The constructor takes no arguments, so it cannot receive any field values when the
		 * object is created.
		 */
		public Data_PerformanceModeVisualizationScreenStatus() {
			throw new RuntimeException("stub");
		}
	}
}

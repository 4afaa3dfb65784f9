/*
 * Declares a handler, built from an Android Context, that exposes an int id, a four-field value
 * record and registration of an OnVehicleDataListener, plus int codes for three of the record's
 * fields. Every constructor and method body here throws RuntimeException with the message "stub",
 * including the nested record's constructor, so each call fails at run time and the code fixes
 * only signatures and constant values. The two listener methods carry @Override, so
 * VehicleServiceBinderHandler or one of its supertypes declares them, and a caller holding the
 * base type reaches these bodies.
 */
package gm.vehicle.globala.lsgmlan.drv_pref_mode_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ECODriveAssistDisplayStatus extends VehicleServiceBinderHandler {


	public ECODriveAssistDisplayStatus(Context context) {
		throw new RuntimeException("stub");
	}

    public int getID(){
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the nested record rather than one boxed value, so a single call would carry all four
	 * fields together; the body throws RuntimeException, so no record is produced.
	 */
	public Data_ECODriveAssistDisplayStatus getValue() {
		throw new RuntimeException("stub");
	}

	@Override
    public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	@Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	/**
	 * Fields are public, mutable and boxed, so each can hold null where a primitive could not, and
	 * unboxing a null one throws NullPointerException. The VALUE_ constants below give the codes
	 * for the three Integer fields.
	 */
	public static class Data_ECODriveAssistDisplayStatus {

		public Boolean EDADS_EcoDrvShftIO;
		public Integer EDADS_RcmndtFwdGr;
		public Integer EDADS_ShftIndStat;
		public Integer EDADS_CrntFwdMsdG;

		public Data_ECODriveAssistDisplayStatus() {
			throw new RuntimeException("stub");
		};

	}

	/**
	 * Codes for EDADS_RcmndtFwdGr run from 0 to 15, which fits in four bits: 0 is NONE, 1 to 10
	 * are the named gears and 11 to 15 are named unused and reserved. For example, 12 matches
	 * UNUSED_AND_RESERVED_4, not a gear.
	 */
	public static final int VALUE_EDADS_RCMNDTFWDGR_NONE = 0;
	public static final int VALUE_EDADS_RCMNDTFWDGR_FIRST_GEAR = 1;
	public static final int VALUE_EDADS_RCMNDTFWDGR_SECOND_GEAR = 2;
	public static final int VALUE_EDADS_RCMNDTFWDGR_THIRD_GEAR = 3;
	public static final int VALUE_EDADS_RCMNDTFWDGR_FOURTH_GEAR = 4;
	public static final int VALUE_EDADS_RCMNDTFWDGR_FIFTH_GEAR = 5;
	public static final int VALUE_EDADS_RCMNDTFWDGR_SIXTH_GEAR = 6;
	public static final int VALUE_EDADS_RCMNDTFWDGR_SEVENTH_GEAR = 7;
	public static final int VALUE_EDADS_RCMNDTFWDGR_EIGHTH_GEAR = 8;
	public static final int VALUE_EDADS_RCMNDTFWDGR_NINTH_GEAR = 9;
	public static final int VALUE_EDADS_RCMNDTFWDGR_TENTH_GEAR = 10;
	public static final int VALUE_EDADS_RCMNDTFWDGR_UNUSED_AND_RESERVED_3 = 11;
	public static final int VALUE_EDADS_RCMNDTFWDGR_UNUSED_AND_RESERVED_4 = 12;
	public static final int VALUE_EDADS_RCMNDTFWDGR_UNUSED_AND_RESERVED_5 = 13;
	public static final int VALUE_EDADS_RCMNDTFWDGR_UNUSED_AND_RESERVED_6 = 14;
	public static final int VALUE_EDADS_RCMNDTFWDGR_UNUSED_AND_RESERVED_7 = 15;
	/**
	 * Codes for EDADS_ShftIndStat are 0 down, 1 up and 2 no shift. No constant covers 3, so a
	 * switch over these needs a default branch.
	 */
	public static final int VALUE_EDADS_SHFTINDSTAT_SHIFT_DOWN = 0;
	public static final int VALUE_EDADS_SHFTINDSTAT_SHIFT_UP = 1;
	public static final int VALUE_EDADS_SHFTINDSTAT_NO_SHIFT = 2;
	/**
	 * EDADS_CrntFwdMsdG uses the same 0 to 15 numbering as EDADS_RcmndtFwdGr, so an equal int in
	 * both fields names the same gear; for example, 4 is FOURTH_GEAR in each.
	 */
	public static final int VALUE_EDADS_CRNTFWDMSDG_NONE = 0;
	public static final int VALUE_EDADS_CRNTFWDMSDG_FIRST_GEAR = 1;
	public static final int VALUE_EDADS_CRNTFWDMSDG_SECOND_GEAR = 2;
	public static final int VALUE_EDADS_CRNTFWDMSDG_THIRD_GEAR = 3;
	public static final int VALUE_EDADS_CRNTFWDMSDG_FOURTH_GEAR = 4;
	public static final int VALUE_EDADS_CRNTFWDMSDG_FIFTH_GEAR = 5;
	public static final int VALUE_EDADS_CRNTFWDMSDG_SIXTH_GEAR = 6;
	public static final int VALUE_EDADS_CRNTFWDMSDG_SEVENTH_GEAR = 7;
	public static final int VALUE_EDADS_CRNTFWDMSDG_EIGHTH_GEAR = 8;
	public static final int VALUE_EDADS_CRNTFWDMSDG_NINTH_GEAR = 9;
	public static final int VALUE_EDADS_CRNTFWDMSDG_TENTH_GEAR = 10;
	public static final int VALUE_EDADS_CRNTFWDMSDG_UNUSED_AND_RESERVED_3 = 11;
	public static final int VALUE_EDADS_CRNTFWDMSDG_UNUSED_AND_RESERVED_4 = 12;
	public static final int VALUE_EDADS_CRNTFWDMSDG_UNUSED_AND_RESERVED_5 = 13;
	public static final int VALUE_EDADS_CRNTFWDMSDG_UNUSED_AND_RESERVED_6 = 14;
	public static final int VALUE_EDADS_CRNTFWDMSDG_UNUSED_AND_RESERVED_7 = 15;
}

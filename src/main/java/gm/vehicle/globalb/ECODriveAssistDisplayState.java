/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue yields a record of four boxed
 * fields: three are coded by the constant groups below and one is a Boolean. Every constructor and
 * method body throws a RuntimeException, so only the constants, the nested type and the signatures
 * are usable.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ECODriveAssistDisplayState extends VehicleServiceBinderHandler {

	/**
	 * Codes 0x01 to 0x0a match the gear count in each name, no constant covers 0x0b to 0x0e, and
	 * 0x0f closes the group.
	 */
	public static final int VALUE_EDADS_CRNTFWDMSDGR_NONE = 0x00;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_FIRST_GEAR = 0x01;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_SECOND_GEAR = 0x02;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_THIRD_GEAR = 0x03;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_FOURTH_GEAR = 0x04;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_FIFTH_GEAR = 0x05;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_SIXTH_GEAR = 0x06;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_SEVENTH_GEAR = 0x07;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_EIGHTH_GEAR = 0x08;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_NINTH_GEAR = 0x09;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_TENTH_GEAR = 0x0a;
	public static final int VALUE_EDADS_CRNTFWDMSDGR_UNUSED = 0x0f;

	/**
	 * This group uses the same numbering as the group above, value for value, so a code from
	 * either group compares equal to its counterpart.
	 */
	public static final int VALUE_EDADS_RCMNDTFWDGR_NONE = 0x00;
	public static final int VALUE_EDADS_RCMNDTFWDGR_FIRST_GEAR = 0x01;
	public static final int VALUE_EDADS_RCMNDTFWDGR_SECOND_GEAR = 0x02;
	public static final int VALUE_EDADS_RCMNDTFWDGR_THIRD_GEAR = 0x03;
	public static final int VALUE_EDADS_RCMNDTFWDGR_FOURTH_GEAR = 0x04;
	public static final int VALUE_EDADS_RCMNDTFWDGR_FIFTH_GEAR = 0x05;
	public static final int VALUE_EDADS_RCMNDTFWDGR_SIXTH_GEAR = 0x06;
	public static final int VALUE_EDADS_RCMNDTFWDGR_SEVENTH_GEAR = 0x07;
	public static final int VALUE_EDADS_RCMNDTFWDGR_EIGHTH_GEAR = 0x08;
	public static final int VALUE_EDADS_RCMNDTFWDGR_NINTH_GEAR = 0x09;
	public static final int VALUE_EDADS_RCMNDTFWDGR_TENTH_GEAR = 0x0a;
	public static final int VALUE_EDADS_RCMNDTFWDGR_UNUSED = 0x0f;

	/**
	 * Here 0x00 is SHIFT_DOWN rather than a none value, and NO_SHIFT is 0x02.
	 */
	public static final int VALUE_EDADS_SHFTINDST_SHIFT_DOWN = 0x00;
	public static final int VALUE_EDADS_SHFTINDST_SHIFT_UP = 0x01;
	public static final int VALUE_EDADS_SHFTINDST_NO_SHIFT = 0x02;

	public ECODriveAssistDisplayState(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Every field is a boxed type, so any of them can be null, and unboxing a null field throws
	 * NullPointerException.
	 */
	public static class Data_ECODriveAssistDisplayState {
		public Integer EDADS_CrntFwdMsdGr;
		public Integer EDADS_RcmndtFwdGr;
		public Integer EDADS_ShftIndSt;
		/**
		 * No constant group covers this flag.
		 */
		public Boolean EDADS_EcoDrvShftIO;

		public Data_ECODriveAssistDisplayState() {
			throw new RuntimeException("stub");
		}
	}

	public Data_ECODriveAssistDisplayState getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener onDataChanged) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}

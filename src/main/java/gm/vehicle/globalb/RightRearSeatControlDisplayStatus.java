/*
 * Declares a handler that reads the right rear seat control display status as a record of sixteen
 * Integer codes plus one Boolean, and supplies the int constants those codes are compared against.
 * Constants are grouped by the field they decode, matched through the name fragment after
 * VALUE_RRSCDS_, and numbering restarts at 0x00 in each group, so a code means something only next
 * to its own field. Each constructor and method throws a RuntimeException marked "stub".
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearSeatControlDisplayStatus extends
		VehicleServiceBinderHandler {
	/**
	 * Four-code layout shared by ten of the sixteen groups: 0x00 not selected, 0x01 selected but
	 * not moving, 0x02 and 0x03 the two directions.
	 */
	public static final int VALUE_RRSCDS_BKBLSTRINOUT_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_BKBLSTRINOUT_IN = 0x02;
	public static final int VALUE_RRSCDS_BKBLSTRINOUT_OUT = 0x03;

	/**
	 * Six codes for RRSCDS_BkCshBlstInOt, one field carrying two bolsters: 0x02/0x03 are back
	 * bolster in/out and 0x04/0x05 cushion bolster in/out.
	 */
	public static final int VALUE_RRSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 0x02;
	public static final int VALUE_RRSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 0x03;
	public static final int VALUE_RRSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 0x04;
	public static final int VALUE_RRSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 0x05;

	public static final int VALUE_RRSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_CSHBLSTRINOUT_IN = 0x02;
	public static final int VALUE_RRSCDS_CSHBLSTRINOUT_OUT = 0x03;

	public static final int VALUE_RRSCDS_CSHLGADJFDRR_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_CSHLGADJFDRR_FORWARD = 0x02;
	public static final int VALUE_RRSCDS_CSHLGADJFDRR_REARWARD = 0x03;

	/**
	 * Six codes for RRSCDS_HdrstFdRrUDn, covering two axes in one field: up/down at 0x02/0x03 and
	 * forward/rearward at 0x04/0x05. The value 0x03 means DOWN here but REARWARD in the
	 * HDRSTFWDRRWD group below, so decode each reading with its own field's group.
	 */
	public static final int VALUE_RRSCDS_HDRSTFDRRUDN_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_HDRSTFDRRUDN_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_HDRSTFDRRUDN_UP = 0x02;
	public static final int VALUE_RRSCDS_HDRSTFDRRUDN_DOWN = 0x03;
	public static final int VALUE_RRSCDS_HDRSTFDRRUDN_FORWARD = 0x04;
	public static final int VALUE_RRSCDS_HDRSTFDRRUDN_REARWARD = 0x05;

	public static final int VALUE_RRSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_HDRSTFWDRRWD_FORWARD = 0x02;
	public static final int VALUE_RRSCDS_HDRSTFWDRRWD_REARWARD = 0x03;

	public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_FORWARD = 0x02;
	public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_REARWARD = 0x03;

	public static final int VALUE_RRSCDS_HDRSTUPDN_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_HDRSTUPDN_UP = 0x02;
	public static final int VALUE_RRSCDS_HDRSTUPDN_DOWN = 0x03;

	public static final int VALUE_RRSCDS_HDRSTWNGINOT_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_HDRSTWNGINOT_IN = 0x02;
	public static final int VALUE_RRSCDS_HDRSTWNGINOT_OUT = 0x03;

	public static final int VALUE_RRSCDS_LMBRFWDRR_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_LMBRFWDRR_FORWARD = 0x02;
	public static final int VALUE_RRSCDS_LMBRFWDRR_REARWARD = 0x03;

	/**
	 * Same six-code, two-axis layout as the HDRSTFDRRUDN group, for RRSCDS_LmbrUDnFdRr.
	 */
	public static final int VALUE_RRSCDS_LMBRUDNFDRR_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_LMBRUDNFDRR_UP = 0x02;
	public static final int VALUE_RRSCDS_LMBRUDNFDRR_DOWN = 0x03;
	public static final int VALUE_RRSCDS_LMBRUDNFDRR_FORWARD = 0x04;
	public static final int VALUE_RRSCDS_LMBRUDNFDRR_REARWARD = 0x05;

	public static final int VALUE_RRSCDS_LMBRUPDWN_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_LMBRUPDWN_UP = 0x02;
	public static final int VALUE_RRSCDS_LMBRUPDWN_DOWN = 0x03;

	/**
	 * Only three codes: 0x01 means selected with massage off and 0x02 selected with massage on, so
	 * test for "on" against MASSG_SELECTED_MASSAGE_ON rather than treating any nonzero value as
	 * on.
	 */
	public static final int VALUE_RRSCDS_MASSG_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_MASSG_SELECTED_MASSAGE_OFF = 0x01;
	public static final int VALUE_RRSCDS_MASSG_SELECTED_MASSAGE_ON = 0x02;

	/**
	 * Runs from 0x00, named MASSAGE_OFF rather than a level, to 0x07; a reading of 5 equals
	 * MASSAGE_INTENSITY_5.
	 */
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_OFF = 0x00;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 0x01;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 0x02;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 0x03;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 0x04;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 0x05;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 0x06;
	public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 0x07;

	/**
	 * Types 1 to 15 map to 0x01 to 0x0F and 0x00 again means off; from type 10 (0x0A) onward the
	 * hex literal no longer reads like the decimal type number.
	 */
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_OFF = 0x00;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_1 = 0x01;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_2 = 0x02;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_3 = 0x03;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_4 = 0x04;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_5 = 0x05;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_6 = 0x06;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_7 = 0x07;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_8 = 0x08;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_9 = 0x09;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_10 = 0x0A;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_11 = 0x0B;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_12 = 0x0C;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_13 = 0x0D;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_14 = 0x0E;
	public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_15 = 0x0F;

	/**
	 * Last four-code group, for RRSCDS_UprShldrFdRr.
	 */
	public static final int VALUE_RRSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0x00;
	public static final int VALUE_RRSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 0x01;
	public static final int VALUE_RRSCDS_UPRSHLDRFDRR_FORWARD = 0x02;
	public static final int VALUE_RRSCDS_UPRSHLDRFDRR_REARWARD = 0x03;

	public RightRearSeatControlDisplayStatus(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the whole record at once; since every field is boxed, compare each one to its
	 * group's constant with equals or after a null check.
	 */
	public Data_RightRearSeatControlDisplayStatus getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Plain record of public mutable fields with no accessors; any field left unassigned holds
	 * null by Java's default.
	 */
	public static class Data_RightRearSeatControlDisplayStatus {
		public Data_RightRearSeatControlDisplayStatus() {
			throw new RuntimeException("stub");
		}

		public Integer RRSCDS_BkBlstrInOut;

		public Integer RRSCDS_BkCshBlstInOt;

		public Integer RRSCDS_CshBlstrInOut;

		public Integer RRSCDS_CshLgAdjFdRr;

		public Integer RRSCDS_HdrstFdRrUDn;

		public Integer RRSCDS_HdrstFwdRrwd;

		public Integer RRSCDS_HdrstTltFwdRr;

		public Integer RRSCDS_HdrstUpDn;

		public Integer RRSCDS_HdrstWngInOt;

		public Integer RRSCDS_LmbrFwdRr;

		public Integer RRSCDS_LmbrUDnFdRr;

		public Integer RRSCDS_LmbrUpDwn;

		/**
		 * Decoded with the three MASSG codes, not the intensity or type groups that follow.
		 */
		public Integer RRSCDS_Massg;

		public Integer RRSCDS_MassgIntsty;

		public Integer RRSCDS_MassgTyp;

		public Integer RRSCDS_UprShldrFdRr;

		/**
		 * The only Boolean field and the only one with no constant group.
		 */
		public Boolean RRSCDS_DispReq;
	}
}

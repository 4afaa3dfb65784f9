/*
 * Declares a vehicle-data handle for the left front seat control display status, built on
 * VehicleServiceBinderHandler and created from an Android Context. Int constants give the legal
 * codes of each field listed in the class Javadoc. The nested data class carries one boxed value
 * per field: sixteen Integer codes plus the Boolean LFSCDS_DispReq. getValue hands back that data
 * class, while setOnDataChangeListener and removeOnDataChangeListener take an
 * OnVehicleDataListener. Compare each field only against the constant group whose name carries the
 * same suffix, because equal words map to different codes in different groups.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * <pre>
 * Fields and their legal values:
 *
 *          - LFSCDS_MassgTyp
 *              - Legal values:
 *                        0: "MASSAGE_OFF"
 *                        1: "MASSAGE_TYPE_1"
 *                        2: "MASSAGE_TYPE_2"
 *                        3: "MASSAGE_TYPE_3"
 *                        4: "MASSAGE_TYPE_4"
 *                        5: "MASSAGE_TYPE_5"
 *                        6: "MASSAGE_TYPE_6"
 *                        7: "MASSAGE_TYPE_7"
 *                        8: "MASSAGE_TYPE_8"
 *                        9: "MASSAGE_TYPE_9"
 *                       10: "MASSAGE_TYPE_10"
 *                       11: "MASSAGE_TYPE_11"
 *                       12: "MASSAGE_TYPE_12"
 *                       13: "MASSAGE_TYPE_13"
 *                       14: "MASSAGE_TYPE_14"
 *                       15: "MASSAGE_TYPE_15"
 *          - LFSCDS_MassgIntsty
 *              - Legal values:
 *                        0: "MASSAGE_OFF"
 *                        1: "MASSAGE_INTENSITY_1"
 *                        2: "MASSAGE_INTENSITY_2"
 *                        3: "MASSAGE_INTENSITY_3"
 *                        4: "MASSAGE_INTENSITY_4"
 *                        5: "MASSAGE_INTENSITY_5"
 *                        6: "MASSAGE_INTENSITY_6"
 *                        7: "MASSAGE_INTENSITY_7"
 *          - LFSCDS_Massg
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_MASSAGE_OFF"
 *                        2: "SELECTED_MASSAGE_ON"
 *          - LFSCDS_LmbrFwdRr
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "FORWARD"
 *                        3: "REARWARD"
 *          - LFSCDS_LmbrUDnFdRr
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "UP"
 *                        3: "DOWN"
 *                        4: "FORWARD"
 *                        5: "REARWARD"
 *          - LFSCDS_LmbrUpDwn
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "UP"
 *                        3: "DOWN"
 *          - LFSCDS_CshLgAdjFdRr
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "FORWARD"
 *                        3: "REARWARD"
 *          - LFSCDS_CshBlstrInOut
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "IN"
 *                        3: "OUT"
 *          - LFSCDS_BkBlstrInOut
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "IN"
 *                        3: "OUT"
 *          - LFSCDS_BkCshBlstInOt
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "BACK_BOLSTER_IN"
 *                        3: "BACK_BOLSTER_OUT"
 *                        4: "CUSHION_BOLSTER_IN"
 *                        5: "CUSHION_BOLSTER_OUT"
 *          - LFSCDS_HdrstWngInOt
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "IN"
 *                        3: "OUT"
 *          - LFSCDS_HdrstUpDn
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "UP"
 *                        3: "DOWN"
 *          - LFSCDS_HdrstFwdRrwd
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "FORWARD"
 *                        3: "REARWARD"
 *          - LFSCDS_HdrstTltFwdRr
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "FORWARD"
 *                        3: "REARWARD"
 *          - LFSCDS_HdrstFdRrUDn
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "UP"
 *                        3: "DOWN"
 *                        4: "FORWARD"
 *                        5: "REARWARD"
 *          - LFSCDS_UprShldrFdRr
 *              - Legal values:
 *                        0: "NOT_SELECTED"
 *                        1: "SELECTED_NO_MOVEMENT"
 *                        2: "FORWARD"
 *                        3: "REARWARD"
 *          - LFSCDS_DispReq (boolean)
 * </pre>
 */
public class LeftFrontSeatControlDisplayStatus extends VehicleServiceBinderHandler {

	/**
	 * Codes for LFSCDS_MassgTyp: 0 means massage off and 1 to 15 each name one massage type, so a
	 * legal reading lies in 0..15 and the type number equals the code, e.g. MASSAGE_TYPE_7 is 7.
	 */
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_OFF = 0;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_1 = 1;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_2 = 2;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_3 = 3;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_4 = 4;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_5 = 5;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_6 = 6;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_7 = 7;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_8 = 8;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_9 = 9;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_10 = 10;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_11 = 11;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_12 = 12;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_13 = 13;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_14 = 14;
	public static final int VALUE_LFSCDS_MASSGTYP_MASSAGE_TYPE_15 = 15;

	/**
	 * Codes for LFSCDS_MassgIntsty keep the same rule that 0 is MASSAGE_OFF, with intensities 1 to
	 * 7, so a legal reading lies in 0..7.
	 */
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_OFF = 0;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 1;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 2;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 3;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 4;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 5;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 6;
	public static final int VALUE_LFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 7;

	/**
	 * Codes for LFSCDS_Massg: 0 is NOT_SELECTED, while 1 and 2 both mean selected and differ only
	 * in massage off or on, so a test for "selected" is a value above 0 rather than equality with
	 * a single constant.
	 */
	public static final int VALUE_LFSCDS_MASSG_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
	public static final int VALUE_LFSCDS_MASSG_SELECTED_MASSAGE_ON = 2;

	/**
	 * Codes for LFSCDS_LmbrFwdRr use the layout shared by ten of the groups here: 0 NOT_SELECTED,
	 * 1 SELECTED_NO_MOVEMENT, then two directions at 2 and 3; all thirteen positional groups keep
	 * 0 and 1 with these meanings.
	 */
	public static final int VALUE_LFSCDS_LMBRFWDRR_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_LMBRFWDRR_FORWARD = 2;
	public static final int VALUE_LFSCDS_LMBRFWDRR_REARWARD = 3;

	/**
	 * Codes for LFSCDS_LmbrUDnFdRr put two axes in one field, so the codes run to 5: UP and DOWN
	 * take 2 and 3, FORWARD and REARWARD take 4 and 5. FORWARD is 4 here but 2 in the
	 * LFSCDS_LmbrFwdRr group, so a value must never be compared against another group's constant.
	 */
	public static final int VALUE_LFSCDS_LMBRUDNFDRR_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_LMBRUDNFDRR_UP = 2;
	public static final int VALUE_LFSCDS_LMBRUDNFDRR_DOWN = 3;
	public static final int VALUE_LFSCDS_LMBRUDNFDRR_FORWARD = 4;
	public static final int VALUE_LFSCDS_LMBRUDNFDRR_REARWARD = 5;

	/**
	 * Codes for LFSCDS_LmbrUpDwn; UP 2 and DOWN 3 match the combined group above, so only forward
	 * and rearward differ between the two layouts.
	 */
	public static final int VALUE_LFSCDS_LMBRUPDWN_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_LMBRUPDWN_UP = 2;
	public static final int VALUE_LFSCDS_LMBRUPDWN_DOWN = 3;

	/**
	 * Codes for LFSCDS_CshLgAdjFdRr, with the same 0 to 3 values as the LFSCDS_LmbrFwdRr group.
	 */
	public static final int VALUE_LFSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_CSHLGADJFDRR_FORWARD = 2;
	public static final int VALUE_LFSCDS_CSHLGADJFDRR_REARWARD = 3;

	/**
	 * Codes for LFSCDS_CshBlstrInOut; IN is 2 and OUT is 3, the same values as the
	 * LFSCDS_BkBlstrInOut group that follows.
	 */
	public static final int VALUE_LFSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_CSHBLSTRINOUT_IN = 2;
	public static final int VALUE_LFSCDS_CSHBLSTRINOUT_OUT = 3;

	/**
	 * Codes for LFSCDS_BkBlstrInOut, equal in value to the LFSCDS_CshBlstrInOut group but tied to
	 * a separate field.
	 */
	public static final int VALUE_LFSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_BKBLSTRINOUT_IN = 2;
	public static final int VALUE_LFSCDS_BKBLSTRINOUT_OUT = 3;

	/**
	 * Codes for LFSCDS_BkCshBlstInOt report two bolsters in one field: BACK_BOLSTER codes take 2
	 * and 3 and CUSHION_BOLSTER codes take 4 and 5. For example, 4 means CUSHION_BOLSTER_IN here,
	 * while the LFSCDS_CshBlstrInOut group uses 2 for IN.
	 */
	public static final int VALUE_LFSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 2;
	public static final int VALUE_LFSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 3;
	public static final int VALUE_LFSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 4;
	public static final int VALUE_LFSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 5;

	/**
	 * Codes for LFSCDS_HdrstWngInOt, IN at 2 and OUT at 3 like the other single in/out groups.
	 */
	public static final int VALUE_LFSCDS_HDRSTWNGINOT_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_HDRSTWNGINOT_IN = 2;
	public static final int VALUE_LFSCDS_HDRSTWNGINOT_OUT = 3;

	/**
	 * Codes for LFSCDS_HdrstUpDn in the 0 to 3 layout, UP 2 and DOWN 3.
	 */
	public static final int VALUE_LFSCDS_HDRSTUPDN_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_HDRSTUPDN_UP = 2;
	public static final int VALUE_LFSCDS_HDRSTUPDN_DOWN = 3;

	/**
	 * Codes for LFSCDS_HdrstFwdRrwd; the field name ends in FwdRrwd while the tilt group below
	 * ends in FwdRr, so constant prefixes must be matched to field names exactly.
	 */
	public static final int VALUE_LFSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_HDRSTFWDRRWD_FORWARD = 2;
	public static final int VALUE_LFSCDS_HDRSTFWDRRWD_REARWARD = 3;

	/**
	 * Codes for LFSCDS_HdrstTltFwdRr, the same values as LFSCDS_HdrstFwdRrwd but read from a
	 * different field.
	 */
	public static final int VALUE_LFSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_HDRSTTLTFWDRR_FORWARD = 2;
	public static final int VALUE_LFSCDS_HDRSTTLTFWDRR_REARWARD = 3;

	/**
	 * Codes for LFSCDS_HdrstFdRrUDn, laid out like LFSCDS_LmbrUDnFdRr with UP 2, DOWN 3, FORWARD 4
	 * and REARWARD 5, even though the field name lists FdRr before UDn.
	 */
	public static final int VALUE_LFSCDS_HDRSTFDRRUDN_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_HDRSTFDRRUDN_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_HDRSTFDRRUDN_UP = 2;
	public static final int VALUE_LFSCDS_HDRSTFDRRUDN_DOWN = 3;
	public static final int VALUE_LFSCDS_HDRSTFDRRUDN_FORWARD = 4;
	public static final int VALUE_LFSCDS_HDRSTFDRRUDN_REARWARD = 5;

	/**
	 * Codes for LFSCDS_UprShldrFdRr, again 0 to 3; LFSCDS_DispReq is a Boolean and has no constant
	 * group.
	 */
	public static final int VALUE_LFSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
	public static final int VALUE_LFSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;
	public static final int VALUE_LFSCDS_UPRSHLDRFDRR_FORWARD = 2;
	public static final int VALUE_LFSCDS_UPRSHLDRFDRR_REARWARD = 3;

	public LeftFrontSeatControlDisplayStatus(Context context) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Holds one reading: sixteen Integer code fields, each checked against the constant group with
	 * the same suffix, and one Boolean. All fields are public, mutable and boxed, so any of them
	 * can hold null, and unboxing a null into int or boolean throws NullPointerException.
	 */
	public static class Data_LeftFrontSeatControlDisplayStatus {
		public Integer LFSCDS_MassgTyp;
		public Integer LFSCDS_MassgIntsty;
		public Integer LFSCDS_Massg;
		public Integer LFSCDS_LmbrFwdRr;
		public Integer LFSCDS_LmbrUDnFdRr;
		public Integer LFSCDS_LmbrUpDwn;
		public Integer LFSCDS_CshLgAdjFdRr;
		public Integer LFSCDS_CshBlstrInOut;
		public Integer LFSCDS_BkBlstrInOut;
		public Integer LFSCDS_BkCshBlstInOt;
		public Integer LFSCDS_HdrstWngInOt;
		public Integer LFSCDS_HdrstUpDn;
		public Integer LFSCDS_HdrstFwdRrwd;
		public Integer LFSCDS_HdrstTltFwdRr;
		public Integer LFSCDS_HdrstFdRrUDn;
		public Integer LFSCDS_UprShldrFdRr;
		/**
		 * The only field that is a Boolean flag rather than an Integer code.
		 */
		public Boolean LFSCDS_DispReq;

		public Data_LeftFrontSeatControlDisplayStatus() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Returns the reading as a Data_LeftFrontSeatControlDisplayStatus; each field needs a null
	 * check before it is unboxed.
	 */
	public Data_LeftFrontSeatControlDisplayStatus getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Accepts the OnVehicleDataListener that removeOnDataChangeListener later takes back, so the
	 * same object should be passed to both.
	 */
	public void setOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Counterpart of setOnDataChangeListener, taking the listener object that was passed there.
	 */
	public void removeOnDataChangeListener(
			OnVehicleDataListener vehicleDataListener) {
		throw new RuntimeException("stub");
	}

}

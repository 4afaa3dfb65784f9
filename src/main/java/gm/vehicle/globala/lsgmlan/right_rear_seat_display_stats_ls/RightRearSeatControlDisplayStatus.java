/*
 * Reads one status record through getValue, supports adding and removing an OnVehicleDataListener,
 * and defines int constants for decoding the record's Integer fields. Each constant group's name
 * matches a field of Data_RightRearSeatControlDisplayStatus, for example BKBLSTRINOUT for
 * RRSCDS_BkBlstrInOut, and callers compare field values against that group. As shown, the
 * constructor, every method and the record constructor throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.right_rear_seat_display_stats_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RightRearSeatControlDisplayStatus extends VehicleServiceBinderHandler {
    /**
     * Constants are sorted by name, not by value, so a group's members appear out of numeric
     * order. In every two-direction group, 0 is NOT_SELECTED, 1 is SELECTED_NO_MOVEMENT, and 2 and
     * 3 are the two directions, here IN 2 and OUT 3.
     */
    public static final int VALUE_RRSCDS_BKBLSTRINOUT_IN = 2;
    public static final int VALUE_RRSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_BKBLSTRINOUT_OUT = 3;
    public static final int VALUE_RRSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    /**
     * This group spans six values for the combined field RRSCDS_BkCshBlstInOt. After 0 and 1,
     * values 2 and 3 form the BACK_BOLSTER pair and 4 and 5 the CUSHION_BOLSTER pair, so a reading
     * of 5 matches CUSHION_BOLSTER_OUT.
     */
    public static final int VALUE_RRSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 2;
    public static final int VALUE_RRSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 3;
    public static final int VALUE_RRSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 4;
    public static final int VALUE_RRSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 5;
    public static final int VALUE_RRSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_CSHBLSTRINOUT_IN = 2;
    public static final int VALUE_RRSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_CSHBLSTRINOUT_OUT = 3;
    public static final int VALUE_RRSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_CSHLGADJFDRR_FORWARD = 2;
    public static final int VALUE_RRSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_CSHLGADJFDRR_REARWARD = 3;
    public static final int VALUE_RRSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * Size runs opposite to the numbers: 0 is FULL_SIZE and 2 is SMALL_SIZE, so a larger value
     * names a smaller size. No constant covers 3 or above.
     */
    public static final int VALUE_RRSCDS_DISPSZ_FULL_SIZE = 0;
    public static final int VALUE_RRSCDS_DISPSZ_MEDIUM_SIZE = 1;
    public static final int VALUE_RRSCDS_DISPSZ_SMALL_SIZE = 2;
    /**
     * This is a four-way group for RRSCDS_HdrstFdRrUDn: UP 2, DOWN 3, FORWARD 4, REARWARD 5.
     * Values 0 and 1 mean the same as in the two-direction groups, and the range extends to 5.
     */
    public static final int VALUE_RRSCDS_HDRSTFDRRUDN_DOWN = 3;
    public static final int VALUE_RRSCDS_HDRSTFDRRUDN_FORWARD = 4;
    public static final int VALUE_RRSCDS_HDRSTFDRRUDN_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_HDRSTFDRRUDN_REARWARD = 5;
    public static final int VALUE_RRSCDS_HDRSTFDRRUDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_HDRSTFDRRUDN_UP = 2;
    public static final int VALUE_RRSCDS_HDRSTFWDRRWD_FORWARD = 2;
    public static final int VALUE_RRSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_HDRSTFWDRRWD_REARWARD = 3;
    public static final int VALUE_RRSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_FORWARD = 2;
    public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_REARWARD = 3;
    public static final int VALUE_RRSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_HDRSTUPDN_DOWN = 3;
    public static final int VALUE_RRSCDS_HDRSTUPDN_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_HDRSTUPDN_UP = 2;
    public static final int VALUE_RRSCDS_HDRSTWNGINOT_IN = 2;
    public static final int VALUE_RRSCDS_HDRSTWNGINOT_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_HDRSTWNGINOT_OUT = 3;
    public static final int VALUE_RRSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_LMBRFWDRR_FORWARD = 2;
    public static final int VALUE_RRSCDS_LMBRFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_LMBRFWDRR_REARWARD = 3;
    public static final int VALUE_RRSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * Uses the same layout as the four-way headrest group, for RRSCDS_LmbrUDnFdRr: UP 2, DOWN 3,
     * FORWARD 4, REARWARD 5.
     */
    public static final int VALUE_RRSCDS_LMBRUDNFDRR_DOWN = 3;
    public static final int VALUE_RRSCDS_LMBRUDNFDRR_FORWARD = 4;
    public static final int VALUE_RRSCDS_LMBRUDNFDRR_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_LMBRUDNFDRR_REARWARD = 5;
    public static final int VALUE_RRSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_LMBRUDNFDRR_UP = 2;
    public static final int VALUE_RRSCDS_LMBRUPDWN_DOWN = 3;
    public static final int VALUE_RRSCDS_LMBRUPDWN_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RRSCDS_LMBRUPDWN_UP = 2;
    /**
     * Intensity 0 is MASSAGE_OFF and 1 to 7 are levels, so the value is the level number itself;
     * for example, 5 is MASSAGE_INTENSITY_5.
     */
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 1;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 2;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 3;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 4;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 5;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 6;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 7;
    public static final int VALUE_RRSCDS_MASSGINTSTY_MASSAGE_OFF = 0;
    /**
     * Type 0 is MASSAGE_OFF and 1 to 15 name types. Sorting by name places TYPE_10 through TYPE_15
     * between TYPE_1 and TYPE_2.
     */
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_OFF = 0;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_1 = 1;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_10 = 10;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_11 = 11;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_12 = 12;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_13 = 13;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_14 = 14;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_15 = 15;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_2 = 2;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_3 = 3;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_4 = 4;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_5 = 5;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_6 = 6;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_7 = 7;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_8 = 8;
    public static final int VALUE_RRSCDS_MASSGTYP_MASSAGE_TYPE_9 = 9;
    /**
     * Unlike the type and intensity groups, 0 here is NOT_SELECTED and off is 1. A reading with
     * RRSCDS_Massg 2, RRSCDS_MassgTyp 3 and RRSCDS_MassgIntsty 5 matches SELECTED_MASSAGE_ON,
     * MASSAGE_TYPE_3 and MASSAGE_INTENSITY_5.
     */
    public static final int VALUE_RRSCDS_MASSG_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_RRSCDS_MASSG_SELECTED_MASSAGE_ON = 2;
    public static final int VALUE_RRSCDS_UPRSHLDRFDRR_FORWARD = 2;
    public static final int VALUE_RRSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
    public static final int VALUE_RRSCDS_UPRSHLDRFDRR_REARWARD = 3;
    public static final int VALUE_RRSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;

    public RightRearSeatControlDisplayStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the whole record at once. Every field is boxed, so any of them may be null and must
     * be checked before comparing with the int constants, since unboxing null throws
     * NullPointerException.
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
     * Nineteen public fields, one per signal; all are Integer except RRSCDS_DispReq, which is
     * Boolean. Each Integer field except RRSCDS_UnsdRsrvd has a matching constant group in the
     * outer class.
     */
    public static class Data_RightRearSeatControlDisplayStatus {
		public Integer RRSCDS_BkBlstrInOut;
		public Integer RRSCDS_BkCshBlstInOt;
		public Integer RRSCDS_CshBlstrInOut;
		public Integer RRSCDS_CshLgAdjFdRr;
		/**
		 * No constants are declared for this flag; it is read only as a Boolean, which may be
		 * null.
		 */
		public Boolean RRSCDS_DispReq;
		public Integer RRSCDS_DispSz;
        public Integer RRSCDS_HdrstFdRrUDn;
		public Integer RRSCDS_HdrstFwdRrwd;
		public Integer RRSCDS_HdrstTltFwdRr;
		public Integer RRSCDS_HdrstUpDn;
		public Integer RRSCDS_HdrstWngInOt;
		public Integer RRSCDS_LmbrFwdRr;
		public Integer RRSCDS_LmbrUDnFdRr;
        public Integer RRSCDS_LmbrUpDwn;
		public Integer RRSCDS_Massg;
		public Integer RRSCDS_MassgIntsty;
		public Integer RRSCDS_MassgTyp;
		/**
		 * No constant group matches this field, so this class gives no meaning for its values.
		 */
		public Integer RRSCDS_UnsdRsrvd;
        public Integer RRSCDS_UprShldrFdRr;

        public Data_RightRearSeatControlDisplayStatus() {
            throw new RuntimeException("stub");
        }
    }

}

/*
 * Declares a VehicleServiceBinderHandler subclass with int constants that name the values of 17 of
 * the 19 fields in its nested holder class. The constructor, getID, both listener overrides,
 * getValue and the holder's constructor each throw RuntimeException and do nothing else, so no
 * instance is created and no data moves through the class. The constants have literal
 * initializers, so they are compile-time values and can be used without an instance. Each constant
 * group only has meaning for the field whose name carries the same suffix, because the same number
 * names different things in different groups.
 */
package gm.vehicle.globala.lsgmlan.psngr_seat_control_disp_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatus extends VehicleServiceBinderHandler {
    /**
     * Values for PSCDS_LmbrUpDwn. Most groups below reuse 0 for not selected and 1 for selected
     * with no movement, but from 2 upward the meanings differ: 2 is UP here and FORWARD for
     * PSCDS_LmbrFwdRr, so a value must not be compared against another field's group.
     */
    public final static int VALUE_PSCDS_LMBRUPDWN_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_LMBRUPDWN_UP = 2;
    public final static int VALUE_PSCDS_LMBRUPDWN_DOWN = 3;

    /**
     * Read against field PSCDS_UprShldrFdRr. The field spells that part FdRr and these names spell
     * it FDRR, so a search for one spelling finds the other only if it ignores case.
     */
    public final static int VALUE_PSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_UPRSHLDRFDRR_FORWARD = 2;
    public final static int VALUE_PSCDS_UPRSHLDRFDRR_REARWARD = 3;

    /**
     * Read against PSCDS_LmbrFwdRr, range 0 to 3; 2 and 3 give the two directions, and 0 and 1
     * follow the shared pattern.
     */
    public final static int VALUE_PSCDS_LMBRFWDRR_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_LMBRFWDRR_FORWARD = 2;
    public final static int VALUE_PSCDS_LMBRFWDRR_REARWARD = 3;

    /**
     * Read against PSCDS_CshLgAdjFdRr, range 0 to 3, laid out the same way as the group above.
     */
    public final static int VALUE_PSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_CSHLGADJFDRR_FORWARD = 2;
    public final static int VALUE_PSCDS_CSHLGADJFDRR_REARWARD = 3;

    /**
     * Read against PSCDS_HdrstUpDn; a value of 3 there compares equal to
     * VALUE_PSCDS_HDRSTUPDN_DOWN.
     */
    public final static int VALUE_PSCDS_HDRSTUPDN_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_HDRSTUPDN_UP = 2;
    public final static int VALUE_PSCDS_HDRSTUPDN_DOWN = 3;

    /**
     * Read against PSCDS_HdrstFwdRrwd, range 0 to 3.
     */
    public final static int VALUE_PSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_HDRSTFWDRRWD_FORWARD = 2;
    public final static int VALUE_PSCDS_HDRSTFWDRRWD_REARWARD = 3;

    /**
     * Read against PSCDS_HdrstTltFwdRr, range 0 to 3, with the same layout as the previous two
     * groups.
     */
    public final static int VALUE_PSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_HDRSTTLTFWDRR_FORWARD = 2;
    public final static int VALUE_PSCDS_HDRSTTLTFWDRR_REARWARD = 3;

    /**
     * Only three values, and 1 breaks the shared pattern: here it means selected with massage off,
     * not selected with no movement, and 2 means selected with massage on.
     */
    public final static int VALUE_PSCDS_MASSG_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
    public final static int VALUE_PSCDS_MASSG_SELECTED_MASSAGE_ON = 2;

    /**
     * Values 0 to 15 for PSCDS_MassgTyp. Here 0 means massage off rather than not selected, and
     * for 1 to 15 the value equals the type number, so a field value of 7 matches
     * VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_7.
     */
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_OFF = 0;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_1 = 1;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_2 = 2;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_3 = 3;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_4 = 4;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_5 = 5;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_6 = 6;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_7 = 7;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_8 = 8;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_9 = 9;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_10 = 10;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_11 = 11;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_12 = 12;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_13 = 13;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_14 = 14;
    public final static int VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_15 = 15;

    /**
     * Values 0 to 7 for PSCDS_MassgIntsty, following the same layout: 0 is massage off and each
     * value from 1 to 7 equals its intensity number.
     */
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_OFF = 0;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 1;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 2;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 3;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 4;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 5;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 6;
    public final static int VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 7;

    /**
     * Six values for PSCDS_LmbrUDnFdRr that join two axes in one field: 2 and 3 are up and down,
     * and 4 and 5 are forward and rearward. A 4 is valid here but lies outside the 0 to 3 range of
     * PSCDS_LmbrUpDwn.
     */
    public final static int VALUE_PSCDS_LMBRUDNFDRR_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_LMBRUDNFDRR_UP = 2;
    public final static int VALUE_PSCDS_LMBRUDNFDRR_DOWN = 3;
    public final static int VALUE_PSCDS_LMBRUDNFDRR_FORWARD = 4;
    public final static int VALUE_PSCDS_LMBRUDNFDRR_REARWARD = 5;

    /**
     * Same six-value layout, read against PSCDS_HdrstUDnFdRr.
     */
    public final static int VALUE_PSCDS_HDRSTUDNFDRR_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_HDRSTUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_HDRSTUDNFDRR_UP = 2;
    public final static int VALUE_PSCDS_HDRSTUDNFDRR_DOWN = 3;
    public final static int VALUE_PSCDS_HDRSTUDNFDRR_FORWARD = 4;
    public final static int VALUE_PSCDS_HDRSTUDNFDRR_REARWARD = 5;

    /**
     * Read against PSCDS_BkBlstrInOut; 2 is in and 3 is out.
     */
    public final static int VALUE_PSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_BKBLSTRINOUT_IN = 2;
    public final static int VALUE_PSCDS_BKBLSTRINOUT_OUT = 3;

    /**
     * Read against PSCDS_CshBlstrInOut, with the same in and out layout as the group above.
     */
    public final static int VALUE_PSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_CSHBLSTRINOUT_IN = 2;
    public final static int VALUE_PSCDS_CSHBLSTRINOUT_OUT = 3;

    /**
     * Read against field PSCDS_BkCshBlstInOt. It joins two parts in one field: 2 and 3 are the
     * back pair and 4 and 5 are the cushion pair, so a value of 5 means cushion out.
     */
    public final static int VALUE_PSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 2;
    public final static int VALUE_PSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 3;
    public final static int VALUE_PSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 4;
    public final static int VALUE_PSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 5;

    /**
     * Read against field PSCDS_HdrstWngInOt, range 0 to 3.
     */
    public final static int VALUE_PSCDS_HDRSTWNGINOT_NOT_SELECTED = 0;
    public final static int VALUE_PSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 1;
    public final static int VALUE_PSCDS_HDRSTWNGINOT_IN = 2;
    public final static int VALUE_PSCDS_HDRSTWNGINOT_OUT = 3;

    /**
     * Unlike the movement groups, 0 here names a size (full) instead of not selected, and the
     * values run from 0 to 2.
     */
    public final static int VALUE_PSCDS_DISPSZ_FULL_SIZE = 0;
    public final static int VALUE_PSCDS_DISPSZ_MEDIUM_SIZE = 1;
    public final static int VALUE_PSCDS_DISPSZ_SMALL_SIZE = 2;

    /**
     * super() must come first, and then the throw ends construction, so new always fails and the
     * Context argument is never read.
     */
    public PassengerSeatControlDisplayStatus(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    /**
     * Throws on every call, so no ID can be read from an instance.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Throws on every call, so a listener can never be registered and no change callback is
     * delivered through this method.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Throws on every call, including for a listener that was never added.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Throws on every call, so a Data_PassengerSeatControlDisplayStatus is never returned.
     */
    public Data_PassengerSeatControlDisplayStatus getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Every field is boxed and starts as null. Comparing a field with == to one of the int
     * constants above unboxes it: if PSCDS_Massg is 2 the test against
     * VALUE_PSCDS_MASSG_SELECTED_MASSAGE_ON is true, but if the field is null the comparison
     * throws NullPointerException.
     */
    public static class Data_PassengerSeatControlDisplayStatus {
        /*
        Enum ： PSCDS_LmbrUpDwn
	        0	(VALUE_PSCDS_LMBRUPDWN_NOT_SELECTED)
	        1	(VALUE_PSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_LMBRUPDWN_UP)
	        3	(VALUE_PSCDS_LMBRUPDWN_DOWN)
        Enum ： PSCDS_UprShldrFdRr
	        0	(VALUE_PSCDS_UPRSHLDRFDRR_NOT_SELECTED)
	        1	(VALUE_PSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_UPRSHLDRFDRR_FORWARD)
	        3	(VALUE_PSCDS_UPRSHLDRFDRR_REARWARD)
        Enum ： PSCDS_LmbrFwdRr
	        0	(VALUE_PSCDS_LMBRFWDRR_NOT_SELECTED)
	        1	(VALUE_PSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_LMBRFWDRR_FORWARD)
	        3	(VALUE_PSCDS_LMBRFWDRR_REARWARD)
        Enum ： PSCDS_CshLgAdjFdRr
	        0	(VALUE_PSCDS_CSHLGADJFDRR_NOT_SELECTED)
	        1	(VALUE_PSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_CSHLGADJFDRR_FORWARD)
	        3	(VALUE_PSCDS_CSHLGADJFDRR_REARWARD)
        Enum ： PSCDS_UnsdRsrvd
        Enum ： PSCDS_HdrstUpDn
	        0	(VALUE_PSCDS_HDRSTUPDN_NOT_SELECTED)
	        1	(VALUE_PSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_HDRSTUPDN_UP)
	        3	(VALUE_PSCDS_HDRSTUPDN_DOWN)
        Enum ： PSCDS_HdrstFwdRrwd
	        0	(VALUE_PSCDS_HDRSTFWDRRWD_NOT_SELECTED)
	        1	(VALUE_PSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_HDRSTFWDRRWD_FORWARD)
	        3	(VALUE_PSCDS_HDRSTFWDRRWD_REARWARD)
        Enum ： PSCDS_HdrstTltFwdRr
	        0	(VALUE_PSCDS_HDRSTTLTFWDRR_NOT_SELECTED)
	        1	(VALUE_PSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_HDRSTTLTFWDRR_FORWARD)
	        3	(VALUE_PSCDS_HDRSTTLTFWDRR_REARWARD)
        Enum ： PSCDS_Massg
	        0	(VALUE_PSCDS_MASSG_NOT_SELECTED)
	        1	(VALUE_PSCDS_MASSG_SELECTED_MASSAGE_OFF)
	        2	(VALUE_PSCDS_MASSG_SELECTED_MASSAGE_ON)
        Enum ： PSCDS_MassgTyp
        	0 	(VALUE_PSCDS_MASSGTYP_MASSAGE_OFF)
        	1 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_1)
        	2 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_2)
            3 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_3)
            4 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_4)
            5 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_5)
            6 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_6)
            7 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_7)
            8 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_8)
            9 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_9)
            10 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_10)
            11 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_11)
            12 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_12)
            13 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_13)
            14 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_14)
            15 	(VALUE_PSCDS_MASSGTYP_MASSAGE_TYPE_15)
        Enum ： PSCDS_MassgIntsty
        	0 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_OFF)
        	1 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1)
        	2 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2)
            3 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3)
            4 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4)
            5 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5)
            6 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6)
            7 	(VALUE_PSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7)
        Enum ： PSCDS_LmbrUDnFdRr
	        0	(VALUE_PSCDS_LMBRUDNFDRR_NOT_SELECTED)
	        1	(VALUE_PSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_LMBRUDNFDRR_UP)
	        3	(VALUE_PSCDS_LMBRUDNFDRR_DOWN)
	        4	(VALUE_PSCDS_LMBRUDNFDRR_FORWARD)
	        5	(VALUE_PSCDS_LMBRUDNFDRR_REARWARD)
        Enum ： PSCDS_HdrstUDnFdRr
	        0	(VALUE_PSCDS_HDRSTUDNFDRR_NOT_SELECTED)
	        1	(VALUE_PSCDS_HDRSTUDNFDRR_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_HDRSTUDNFDRR_UP)
	        3	(VALUE_PSCDS_HDRSTUDNFDRR_DOWN)
	        4	(VALUE_PSCDS_HDRSTUDNFDRR_FORWARD)
	        5	(VALUE_PSCDS_HDRSTUDNFDRR_REARWARD)
        Enum ： PSCDS_BkBlstrInOut
	        0	(VALUE_PSCDS_BKBLSTRINOUT_NOT_SELECTED)
	        1	(VALUE_PSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_BKBLSTRINOUT_IN)
	        3	(VALUE_PSCDS_BKBLSTRINOUT_OUT)
        Enum ： PSCDS_CshBlstrInOut
	        0	(VALUE_PSCDS_CSHBLSTRINOUT_NOT_SELECTED)
	        1	(VALUE_PSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_CSHBLSTRINOUT_IN)
	        3	(VALUE_PSCDS_CSHBLSTRINOUT_OUT)
        Enum ： PSCDS_BkCshBlstInOt
	        0	(VALUE_PSCDS_BKCSHBLSTINOT_NOT_SELECTED)
	        1	(VALUE_PSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN)
	        3	(VALUE_PSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT)
	        4	(VALUE_PSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN)
	        5	(VALUE_PSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT)
        Enum ： PSCDS_HdrstWngInOt
	        0	(VALUE_PSCDS_HDRSTWNGINOT_NOT_SELECTED)
	        1	(VALUE_PSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT)
	        2	(VALUE_PSCDS_HDRSTWNGINOT_IN)
	        3	(VALUE_PSCDS_HDRSTWNGINOT_OUT)
        Enum ： PSCDS_DispSz
	        0	(VALUE_PSCDS_DISPSZ_FULL_SIZE)
	        1	(VALUE_PSCDS_DISPSZ_MEDIUM_SIZE)
	        2	(VALUE_PSCDS_DISPSZ_SMALL_SIZE)
        Enum ： PSCDS_DispReq
         */
        public Integer PSCDS_LmbrUpDwn;
        /**
         * Its constant group is spelled UPRSHLDRFDRR.
         */
        public Integer PSCDS_UprShldrFdRr;
        public Integer PSCDS_LmbrFwdRr;
        public Integer PSCDS_CshLgAdjFdRr;
        /**
         * This is the one Integer field with no constant group in this class, so its values have
         * no names here.
         */
        public Integer PSCDS_UnsdRsrvd;
        public Integer PSCDS_HdrstUpDn;
        public Integer PSCDS_HdrstFwdRrwd;
        public Integer PSCDS_HdrstTltFwdRr;
        /**
         * Read against the MASSG group, where 1 means massage off and not no movement.
         */
        public Integer PSCDS_Massg;
        public Integer PSCDS_MassgTyp;
        public Integer PSCDS_MassgIntsty;
        public Integer PSCDS_LmbrUDnFdRr;
        public Integer PSCDS_HdrstUDnFdRr;
        public Integer PSCDS_BkBlstrInOut;
        public Integer PSCDS_CshBlstrInOut;
        /**
         * Its constant group is spelled BKCSHBLSTINOT.
         */
        public Integer PSCDS_BkCshBlstInOt;
        public Integer PSCDS_HdrstWngInOt;
        /**
         * Read against the DISPSZ group; 0 there is full size, not an unselected state.
         */
        public Integer PSCDS_DispSz;
        /**
         * This is the one Boolean field, so no int constants apply to it. It can hold true, false
         * or null, and using it directly in an if statement unboxes it and throws
         * NullPointerException when it is null.
         */
        public Boolean PSCDS_DispReq;

        /**
         * Throws on every call, so the holder cannot be built with new, and its null-initialized
         * fields are never returned to a caller.
         */
        public Data_PassengerSeatControlDisplayStatus() {
            throw new RuntimeException("stub");
        }
    }
}

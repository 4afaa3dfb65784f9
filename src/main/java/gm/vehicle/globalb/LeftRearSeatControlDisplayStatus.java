/*
 * Exposes, as a VehicleServiceBinderHandler subclass, a left rear seat control display status made
 * of many small coded fields. The int constants give the codes each field may carry, and the
 * nested holder class carries one reading, with one boxed field per code group. A caller builds
 * the handler with a Context, reads a snapshot through getValue, and can register or drop an
 * OnVehicleDataListener with the set and remove methods. As written, every constructor and method
 * body here throws RuntimeException, so any call, including construction, fails at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearSeatControlDisplayStatus extends VehicleServiceBinderHandler {
    /**
     * Constants are grouped by the upper-case tag after VALUE_LRSCDS_ and listed alphabetically,
     * not by value. In most groups 0 is NOT_SELECTED, 1 is SELECTED_NO_MOVEMENT, and 2 and 3 are
     * the two directions, so BKBLSTRINOUT runs 0 to 3 with IN at 2 and OUT at 3.
     */
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_IN = 2;
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_OUT = 3;
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    /**
     * This group has six codes, 0 to 5. After the shared 0 and 1, the values 2 and 3 cover the
     * back bolster pair and 4 and 5 the cushion bolster pair, so a reading of 5 matches
     * CUSHION_BOLSTER_OUT.
     */
    public static final int VALUE_LRSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 2;
    public static final int VALUE_LRSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 3;
    public static final int VALUE_LRSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 4;
    public static final int VALUE_LRSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 5;
    public static final int VALUE_LRSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_CSHBLSTRINOUT_IN = 2;
    public static final int VALUE_LRSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_CSHBLSTRINOUT_OUT = 3;
    public static final int VALUE_LRSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_FORWARD = 2;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_REARWARD = 3;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * HDRSTFDRRUDN, like LMBRUDNFDRR below, joins two axes in one field: 2 UP, 3 DOWN, 4 FORWARD,
     * 5 REARWARD. Its range is therefore 0 to 5 rather than 0 to 3.
     */
    public static final int VALUE_LRSCDS_HDRSTFDRRUDN_DOWN = 3;
    public static final int VALUE_LRSCDS_HDRSTFDRRUDN_FORWARD = 4;
    public static final int VALUE_LRSCDS_HDRSTFDRRUDN_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_HDRSTFDRRUDN_REARWARD = 5;
    public static final int VALUE_LRSCDS_HDRSTFDRRUDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_HDRSTFDRRUDN_UP = 2;
    public static final int VALUE_LRSCDS_HDRSTFWDRRWD_FORWARD = 2;
    public static final int VALUE_LRSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_HDRSTFWDRRWD_REARWARD = 3;
    public static final int VALUE_LRSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_HDRSTTLTFWDRR_FORWARD = 2;
    public static final int VALUE_LRSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_HDRSTTLTFWDRR_REARWARD = 3;
    public static final int VALUE_LRSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_HDRSTUPDN_DOWN = 3;
    public static final int VALUE_LRSCDS_HDRSTUPDN_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_HDRSTUPDN_UP = 2;
    public static final int VALUE_LRSCDS_HDRSTWNGINOT_IN = 2;
    public static final int VALUE_LRSCDS_HDRSTWNGINOT_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_HDRSTWNGINOT_OUT = 3;
    public static final int VALUE_LRSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_LMBRFWDRR_FORWARD = 2;
    public static final int VALUE_LRSCDS_LMBRFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_LMBRFWDRR_REARWARD = 3;
    public static final int VALUE_LRSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_LMBRUDNFDRR_DOWN = 3;
    public static final int VALUE_LRSCDS_LMBRUDNFDRR_FORWARD = 4;
    public static final int VALUE_LRSCDS_LMBRUDNFDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_LMBRUDNFDRR_REARWARD = 5;
    public static final int VALUE_LRSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_LMBRUDNFDRR_UP = 2;
    public static final int VALUE_LRSCDS_LMBRUPDWN_DOWN = 3;
    public static final int VALUE_LRSCDS_LMBRUPDWN_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_LRSCDS_LMBRUPDWN_UP = 2;
    /**
     * Intensity codes run 0 to 7, with 0 meaning off and 1 to 7 the numbered levels;
     * MASSAGE_INTENSITY_3, for example, is 3.
     */
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 1;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 2;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 3;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 4;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 5;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 6;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 7;
    public static final int VALUE_LRSCDS_MASSGINTSTY_MASSAGE_OFF = 0;
    /**
     * Type codes run 0 to 15, with 0 meaning off. They are sorted as strings, so TYPE_10 through
     * TYPE_15 appear before TYPE_2.
     */
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_OFF = 0;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_1 = 1;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_10 = 10;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_11 = 11;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_12 = 12;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_13 = 13;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_14 = 14;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_15 = 15;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_2 = 2;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_3 = 3;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_4 = 4;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_5 = 5;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_6 = 6;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_7 = 7;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_8 = 8;
    public static final int VALUE_LRSCDS_MASSGTYP_MASSAGE_TYPE_9 = 9;
    /**
     * MASSG uses only three codes, 0 to 2, and has no direction values; 1 is selected with massage
     * off and 2 is selected with massage on.
     */
    public static final int VALUE_LRSCDS_MASSG_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_LRSCDS_MASSG_SELECTED_MASSAGE_ON = 2;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_FORWARD = 2;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_REARWARD = 3;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;

    /**
     * Holds one reading. Each Integer field takes its codes from the constant group whose tag
     * matches the field name in upper case, so LRSCDS_LmbrUpDwn is compared against the
     * VALUE_LRSCDS_LMBRUPDWN_ codes. The fields are public and boxed, so any of them may hold
     * null; test for null or use equals before unboxing, since unboxing null throws
     * NullPointerException.
     */
    public static class Data_LeftRearSeatControlDisplayStatus {
        public Integer LRSCDS_BkBlstrInOut;
        public Integer LRSCDS_BkCshBlstInOt;
        public Integer LRSCDS_CshBlstrInOut;
        public Integer LRSCDS_CshLgAdjFdRr;
        /**
         * The only Boolean field in the holder; no constant group belongs to it.
         */
        public Boolean LRSCDS_DispReq;
        public Integer LRSCDS_HdrstFdRrUDn;
        public Integer LRSCDS_HdrstFwdRrwd;
        public Integer LRSCDS_HdrstTltFwdRr;
        public Integer LRSCDS_HdrstUpDn;
        public Integer LRSCDS_HdrstWngInOt;
        public Integer LRSCDS_LmbrFwdRr;
        public Integer LRSCDS_LmbrUDnFdRr;
        public Integer LRSCDS_LmbrUpDwn;
        public Integer LRSCDS_Massg;
        public Integer LRSCDS_MassgIntsty;
        public Integer LRSCDS_MassgTyp;
        public Integer LRSCDS_UprShldrFdRr;

        public Data_LeftRearSeatControlDisplayStatus() {
            throw new RuntimeException("stub");
        }
    }

    public LeftRearSeatControlDisplayStatus(Context ctx) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the whole reading as one holder object rather than a single code; read each field
     * from it and compare the field with its constant group above.
     */
    public Data_LeftRearSeatControlDisplayStatus getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the same OnVehicleDataListener type as removeOnDataChangeListener; together the two
     * form the change-notification pair for this status.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

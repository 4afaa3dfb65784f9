/*
 * Declares a read-only handler for a seat control display record: getValue returns one
 * Data_LeftRearSeatControlDisplayStatus holding 19 fields, and listeners are set and removed by a
 * matching pair of methods. The int constants name the codes of 17 of those fields. Each group
 * carries its field's name in upper case between VALUE_LRSCDS_ and the code name, so
 * LRSCDS_HdrstFdRrUDn pairs with the VALUE_LRSCDS_HDRSTFDRRUDN_ codes.
 */
package gm.vehicle.globala.lsgmlan.left_rear_seat_display_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearSeatControlDisplayStatus extends VehicleServiceBinderHandler {
    /**
     * Two-direction groups such as this one share a pattern: 0 is NOT_SELECTED, 1 is
     * SELECTED_NO_MOVEMENT, and 2 and 3 are the two directions, here IN and OUT.
     */
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_IN = 2;
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_OUT = 3;
    public static final int VALUE_LRSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    /**
     * This field covers two bolsters in one code, so after the shared 0 and 1 it runs to 5: 2 and
     * 3 are the back bolster in and out, and 4 and 5 are the cushion bolster in and out.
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
    /**
     * Same four-code pattern, with 2 forward and 3 rearward.
     */
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_FORWARD = 2;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_REARWARD = 3;
    public static final int VALUE_LRSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * DISPSZ is the only group with no NOT_SELECTED code; 0 is full size and larger numbers mean
     * smaller sizes, up to 2 for small.
     */
    public static final int VALUE_LRSCDS_DISPSZ_FULL_SIZE = 0;
    public static final int VALUE_LRSCDS_DISPSZ_MEDIUM_SIZE = 1;
    public static final int VALUE_LRSCDS_DISPSZ_SMALL_SIZE = 2;
    /**
     * Combined group with six codes: after 0 and 1, codes 2 and 3 are UP and DOWN, and 4 and 5 are
     * FORWARD and REARWARD. The constants are declared alphabetically, so DOWN (3) comes before UP
     * (2); match on the number, not the position.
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
    /**
     * Unlike HDRSTFDRRUDN, this group has only the up and down pair, 2 and 3.
     */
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
    /**
     * Uses the same six-code layout as HDRSTFDRRUDN, so a value of 4 here means FORWARD and 5
     * means REARWARD.
     */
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
     * For MASSGINTSTY, 0 is MASSAGE_OFF rather than NOT_SELECTED, and each code n from 1 to 7 is
     * MASSAGE_INTENSITY_n.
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
     * MASSGTYP runs from 0, MASSAGE_OFF, to 15. The suffix equals the code, so a value of 12 is
     * MASSAGE_TYPE_12, even though the alphabetical order lists TYPE_10 to TYPE_15 before TYPE_2.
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
     * LRSCDS_Massg folds selection and on or off into one code: 0 is not selected, 1 is selected
     * with massage off, and 2 is selected with massage on. Its 0 therefore differs from the 0 of
     * MASSGINTSTY and MASSGTYP, where 0 means off.
     */
    public static final int VALUE_LRSCDS_MASSG_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_LRSCDS_MASSG_SELECTED_MASSAGE_ON = 2;
    /**
     * Last of the four-code groups: 2 is forward and 3 is rearward.
     */
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_FORWARD = 2;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_REARWARD = 3;
    public static final int VALUE_LRSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;

    /**
     * Holds one snapshot as public, mutable, boxed fields, so any field may be null and needs a
     * check before unboxing. Of the 19 fields, 18 are Integer; LRSCDS_DispReq is the only Boolean.
     * LRSCDS_DispReq and LRSCDS_UnsdRsrvd are the two fields with no constant group.
     */
    public static class Data_LeftRearSeatControlDisplayStatus {
        public Integer LRSCDS_BkBlstrInOut;
        public Integer LRSCDS_BkCshBlstInOt;
        public Integer LRSCDS_CshBlstrInOut;
        public Integer LRSCDS_CshLgAdjFdRr;
        public Boolean LRSCDS_DispReq;
        public Integer LRSCDS_DispSz;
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
        public Integer LRSCDS_UnsdRsrvd;
        public Integer LRSCDS_UprShldrFdRr;

        public Data_LeftRearSeatControlDisplayStatus() {
            throw new RuntimeException("stub");
        }
    }

    public LeftRearSeatControlDisplayStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The whole record comes back at once. Compare each field only with its own group, since the
     * same number means different things across groups; for example, 2 is IN for BKBLSTRINOUT but
     * UP for HDRSTUPDN.
     */
    public Data_LeftRearSeatControlDisplayStatus getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Register with this method, and unregister the same listener with removeOnDataChangeListener.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute indicates the right front seat control display status.<br>
 * REPRESENTS: Indicates Right Front seat control display status
 */
public class RightFrontSeatControlDisplayStatus extends VehicleServiceBinderHandler {
    /**
     * Every group below restarts at 0, so a number means something only in its own group. For
     * example, 2 is IN for back bolster but UP for headrest. Compare each field only against the
     * constants with its own prefix.
     */
    public static final int VALUE_RFSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
    /**
     * In each movement group, 0 means not selected and 1 means selected but not moving. Only 2 and
     * above name a direction.
     */
    public static final int VALUE_RFSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_BKBLSTRINOUT_IN = 2;
    public static final int VALUE_RFSCDS_BKBLSTRINOUT_OUT = 3;

    /**
     * The constant prefix BKCSHBLSTINOT belongs to field RFSCDS_BkCshBlstInOt. This one field
     * covers both back and cushion bolsters, so it uses 0 to 5 rather than 0 to 3.
     */
    public static final int VALUE_RFSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 2;
    public static final int VALUE_RFSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 3;
    public static final int VALUE_RFSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 4;
    public static final int VALUE_RFSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 5;

    public static final int VALUE_RFSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_CSHBLSTRINOUT_IN = 2;
    public static final int VALUE_RFSCDS_CSHBLSTRINOUT_OUT = 3;

    public static final int VALUE_RFSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_CSHLGADJFDRR_FORWARD = 2;
    public static final int VALUE_RFSCDS_CSHLGADJFDRR_REARWARD = 3;

    /**
     * The constant prefix HDRSTFDRRUDN belongs to field RFSCDS_HdrstFdRrUDn. Its range 0 to 5
     * combines up, down, forward and rearward.
     */
    public static final int VALUE_RFSCDS_HDRSTFDRRUDN_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_HDRSTFDRRUDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_HDRSTFDRRUDN_UP = 2;
    public static final int VALUE_RFSCDS_HDRSTFDRRUDN_DOWN = 3;
    public static final int VALUE_RFSCDS_HDRSTFDRRUDN_FORWARD = 4;
    public static final int VALUE_RFSCDS_HDRSTFDRRUDN_REARWARD = 5;

    public static final int VALUE_RFSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_HDRSTFWDRRWD_FORWARD = 2;
    public static final int VALUE_RFSCDS_HDRSTFWDRRWD_REARWARD = 3;

    public static final int VALUE_RFSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_HDRSTTLTFWDRR_FORWARD = 2;
    public static final int VALUE_RFSCDS_HDRSTTLTFWDRR_REARWARD = 3;

    public static final int VALUE_RFSCDS_HDRSTUPDN_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_HDRSTUPDN_UP = 2;
    public static final int VALUE_RFSCDS_HDRSTUPDN_DOWN = 3;

    public static final int VALUE_RFSCDS_HDRSTWNGINOT_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_HDRSTWNGINOT_IN = 2;
    public static final int VALUE_RFSCDS_HDRSTWNGINOT_OUT = 3;

    public static final int VALUE_RFSCDS_LMBRFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_LMBRFWDRR_FORWARD = 2;
    public static final int VALUE_RFSCDS_LMBRFWDRR_REARWARD = 3;

    /**
     * The constant prefix LMBRUDNFDRR belongs to field RFSCDS_LmbrUDnFdRr. Like the combined
     * headrest group, it spans 0 to 5.
     */
    public static final int VALUE_RFSCDS_LMBRUDNFDRR_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_LMBRUDNFDRR_UP = 2;
    public static final int VALUE_RFSCDS_LMBRUDNFDRR_DOWN = 3;
    public static final int VALUE_RFSCDS_LMBRUDNFDRR_FORWARD = 4;
    public static final int VALUE_RFSCDS_LMBRUDNFDRR_REARWARD = 5;

    public static final int VALUE_RFSCDS_LMBRUPDWN_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_LMBRUPDWN_UP = 2;
    public static final int VALUE_RFSCDS_LMBRUPDWN_DOWN = 3;

    /**
     * This group has no "no movement" code. Here 1 and 2 mean selected with massage off and on,
     * and 2 is the top value.
     */
    public static final int VALUE_RFSCDS_MASSG_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_RFSCDS_MASSG_SELECTED_MASSAGE_ON = 2;

    /**
     * Here 0 means massage off, not "not selected". Intensities run 1 to 7.
     */
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_OFF = 0;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 1;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 2;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 3;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 4;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 5;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 6;
    public static final int VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 7;

    /**
     * Here 0 also means massage off. Types run 1 to 15, the widest range in this class.
     */
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_OFF = 0;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_1 = 1;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_2 = 2;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_3 = 3;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_4 = 4;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_5 = 5;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_6 = 6;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_7 = 7;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_8 = 8;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_9 = 9;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_10 = 10;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_11 = 11;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_12 = 12;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_13 = 13;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_14 = 14;
    public static final int VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_15 = 15;

    public static final int VALUE_RFSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
    public static final int VALUE_RFSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_RFSCDS_UPRSHLDRFDRR_FORWARD = 2;
    public static final int VALUE_RFSCDS_UPRSHLDRFDRR_REARWARD = 3;

    /**
     * Class which encapsulates RightFrontSeatControlDisplayStatus details
     * <pre> Public Boolean RFSCDS_DispReq </pre>
     * <b>Get and Set Right Front Seat Control Display Status</b><br>
     *
     * <pre> Public Integer RFSCDS_BkBlstrInOut</pre>
     * <b>Get and Set Right Front Seat Control Display Status for back bolster in out.</b><br>
     *
     * {@link #VALUE_RFSCDS_BKBLSTRINOUT_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_BKBLSTRINOUT_IN}<br>
     * {@link #VALUE_RFSCDS_BKBLSTRINOUT_OUT}<br>
     *
     * <pre> Public Integer RFSCDS_BkCshBlstInOt</pre>
     * <b>Get and Set Right Front Seat Control Display Status for back cushion bolster in out.</b><br>
     *
     * {@link #VALUE_RFSCDS_BKCSHBLSTINOT_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN}<br>
     * {@link #VALUE_RFSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT}<br>
     * {@link #VALUE_RFSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN}<br>
     * {@link #VALUE_RFSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT}<br>
     *
     * <pre> Public Integer RFSCDS_CshBlstrInOut</pre>
     * <b>Get and Set Right Front Seat Control Display Status for cushion bolster in/out.</b><br>
     *
     * {@link #VALUE_RFSCDS_CSHBLSTRINOUT_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_CSHBLSTRINOUT_IN}<br>
     * {@link #VALUE_RFSCDS_CSHBLSTRINOUT_OUT}<br>
     *
     * <pre> Public Integer RFSCDS_CshLgAdjFdRr</pre>
     * <b>Get and Set Right Front Seat Control Display Status for cushion length forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_CSHLGADJFDRR_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_CSHLGADJFDRR_FORWARD}<br>
     * {@link #VALUE_RFSCDS_CSHLGADJFDRR_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_MassgTyp </pre>
     * <b>Get and Set Right Front Seat Control Display Status for massage type</b><br>
     *
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_OFF}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_1}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_2}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_3}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_4}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_5}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_6}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_7}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_8}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_9}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_10}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_11}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_12}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_13}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_14}<br>
     * {@link #VALUE_RFSCDS_MASSGTYP_MASSAGE_TYPE_15}<br>
     *
     * <pre> Public Integer RFSCDS_MassgIntsty </pre>
     * <b>Get and Set Right Front Seat Control Display Status for massage intensity</b><br>
     *
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_OFF}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6}<br>
     * {@link #VALUE_RFSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7}<br>
     *
     * <pre> Public Integer RFSCDS_Massg </pre>
     * <b>Get and Set Right Front Seat Control Display Status for massage</b><br>
     *
     * {@link #VALUE_RFSCDS_MASSG_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_MASSG_SELECTED_MASSAGE_OFF}<br>
     * {@link #VALUE_RFSCDS_MASSG_SELECTED_MASSAGE_ON}<br>
     *
     * <pre> Public Integer RFSCDS_HdrstFwdRrwd </pre>
     * <b>Get and Set Right Front Seat Control Display Status for head rest position forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_HDRSTFWDRRWD_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_HDRSTFWDRRWD_FORWARD}<br>
     * {@link #VALUE_RFSCDS_HDRSTFWDRRWD_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_HdrstTltFwdRr </pre>
     * <b>Get and Set Right Front Seat Control Display Status for head rest tilt forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_HDRSTTLTFWDRR_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_HDRSTTLTFWDRR_FORWARD}<br>
     * {@link #VALUE_RFSCDS_HDRSTTLTFWDRR_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_HdrstUpDn </pre>
     * <b>Get and Set Right Front Seat Control Display Status for head rest up down.</b><br>
     *
     * {@link #VALUE_RFSCDS_HDRSTUPDN_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_HDRSTUPDN_UP}<br>
     * {@link #VALUE_RFSCDS_HDRSTUPDN_DOWN}<br>
     *
     * <pre> Public Integer RFSCDS_HdrstFdRrUDn </pre>
     * <b>Get and Set Right Front Seat Control Display Status for head rest up down forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_HDRSTFDRRUDN_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_HDRSTFDRRUDN_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_HDRSTFDRRUDN_UP}<br>
     * {@link #VALUE_RFSCDS_HDRSTFDRRUDN_DOWN}<br>
     * {@link #VALUE_RFSCDS_HDRSTFDRRUDN_FORWARD}<br>
     * {@link #VALUE_RFSCDS_HDRSTFDRRUDN_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_HdrstWngInOt </pre>
     * <b>Get and Set Right Front Seat Control Display Status for head rest wings in/out.</b><br>
     *
     * {@link #VALUE_RFSCDS_HDRSTWNGINOT_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_HDRSTWNGINOT_IN}<br>
     * {@link #VALUE_RFSCDS_HDRSTWNGINOT_OUT}<br>
     *
     * <pre> Public Integer RFSCDS_LmbrFwdRr </pre>
     * <b>Get and Set Right Front Seat Control Display Status for lumbar forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_LMBRFWDRR_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_LMBRFWDRR_FORWARD}<br>
     * {@link #VALUE_RFSCDS_LMBRFWDRR_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_LmbrUDnFdRr </pre>
     * <b>Get and Set Right Front Seat Control Display Status for lumbar up down forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_LMBRUDNFDRR_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_LMBRUDNFDRR_UP}<br>
     * {@link #VALUE_RFSCDS_LMBRUDNFDRR_DOWN}<br>
     * {@link #VALUE_RFSCDS_LMBRUDNFDRR_FORWARD}<br>
     * {@link #VALUE_RFSCDS_LMBRUDNFDRR_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_UprShldrFdRr </pre>
     * <b>Get and Set Right Front Seat Control Display Status for upper shoulder forward rearward.</b><br>
     *
     * {@link #VALUE_RFSCDS_UPRSHLDRFDRR_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_UPRSHLDRFDRR_FORWARD}<br>
     * {@link #VALUE_RFSCDS_UPRSHLDRFDRR_REARWARD}<br>
     *
     * <pre> Public Integer RFSCDS_LmbrUpDwn </pre>
     * <b>Get and Set Right Front Seat Control Display Status for Lumbar up down</b><br>
     *
     * {@link #VALUE_RFSCDS_LMBRUPDWN_NOT_SELECTED}<br>
     * {@link #VALUE_RFSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT}<br>
     * {@link #VALUE_RFSCDS_LMBRUPDWN_UP}<br>
     * {@link #VALUE_RFSCDS_LMBRUPDWN_DOWN}<br>
     *
     */
    public static class Data_RightFrontSeatControlDisplayStatus {

        /**
         * Unlike every other field in this class, this one is a Boolean rather than an enumerated
         * Integer. Being boxed, it may be null, so check before unboxing.
         */
        public Boolean RFSCDS_DispReq;
        /**
         * Each Integer field is boxed and may be null. Unboxing a null field for a switch or
         * comparison throws NullPointerException.
         */
        public Integer RFSCDS_BkBlstrInOut;
        /**
         * The field names are abbreviated differently from their constant prefixes. Match this
         * field to the BKCSHBLSTINOT constants.
         */
        public Integer RFSCDS_BkCshBlstInOt;
        public Integer RFSCDS_CshBlstrInOut;
        public Integer RFSCDS_CshLgAdjFdRr;
        public Integer RFSCDS_MassgTyp;
        public Integer RFSCDS_MassgIntsty;
        public Integer RFSCDS_Massg;
        public Integer RFSCDS_HdrstFwdRrwd;
        public Integer RFSCDS_HdrstTltFwdRr;
        public Integer RFSCDS_HdrstUpDn;
        /**
         * Match this field to the HDRSTFDRRUDN constants. Those are not the same as the
         * HDRSTFWDRRWD or HDRSTUPDN ones.
         */
        public Integer RFSCDS_HdrstFdRrUDn;
        public Integer RFSCDS_HdrstWngInOt;
        public Integer RFSCDS_LmbrFwdRr;
        /**
         * Match this field to the LMBRUDNFDRR constants, which are not the LMBRUPDWN ones used by
         * RFSCDS_LmbrUpDwn.
         */
        public Integer RFSCDS_LmbrUDnFdRr;
        public Integer RFSCDS_UprShldrFdRr;
        public Integer RFSCDS_LmbrUpDwn;

        public Data_RightFrontSeatControlDisplayStatus() { throw new RuntimeException("stub"); }
    }

    public RightFrontSeatControlDisplayStatus(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the get ID of RightFrontSeatControlDisplayStatus.
     *
     * @return the get ID of RightFrontSeatControlDisplayStatus.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Get value method.</b><br><br>
     * Returns the value.
     *
     * @return the value Type : Data_RightFrontSeatControlDisplayStatus
     */
    public Data_RightFrontSeatControlDisplayStatus getValue() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Sets the OnVehicleDataListener.
     *
     * @param listener Type : OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Removes the OnVehicleDataListener which has been set previously.
     *
     * @param listener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

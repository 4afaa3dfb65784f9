package gm.vehicle.globala.lsgmlan.driver_seat_control_disp_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Read handler for the driver seat control and seat display status; every field is delivered
 * together in one data object.
 */
public class DriverSeatControlDisplayStatus extends VehicleServiceBinderHandler {
    public DriverSeatControlDisplayStatus(Context context) { throw new RuntimeException("stub"); }
    /**
     * Constants are grouped by field name and sorted by name, not by value; values repeat across
     * groups, so a code is meaningful only for its own field.
     */
    public static final int VALUE_DSCDS_BKBLSTRINOUT_IN = 2;
    public static final int VALUE_DSCDS_BKBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_BKBLSTRINOUT_OUT = 3;
    public static final int VALUE_DSCDS_BKBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    /**
     * This field has 3 bits and combines back and cushion bolster movement, with codes 0 to 5.
     */
    public static final int VALUE_DSCDS_BKCSHBLSTINOT_BACK_BOLSTER_IN = 2;
    public static final int VALUE_DSCDS_BKCSHBLSTINOT_BACK_BOLSTER_OUT = 3;
    public static final int VALUE_DSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_IN = 4;
    public static final int VALUE_DSCDS_BKCSHBLSTINOT_CUSHION_BOLSTER_OUT = 5;
    public static final int VALUE_DSCDS_BKCSHBLSTINOT_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_BKCSHBLSTINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_CSHBLSTRINOUT_IN = 2;
    public static final int VALUE_DSCDS_CSHBLSTRINOUT_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_CSHBLSTRINOUT_OUT = 3;
    public static final int VALUE_DSCDS_CSHBLSTRINOUT_SELECTED_NO_MOVEMENT = 1;
    /**
     * Cushion length adjust status: 0 not selected, 1 selected with no movement, 2 forward, 3
     * rearward.
     */
    public static final int VALUE_DSCDS_CSHLGADJFDRR_FORWARD = 2;
    public static final int VALUE_DSCDS_CSHLGADJFDRR_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_CSHLGADJFDRR_REARWARD = 3;
    public static final int VALUE_DSCDS_CSHLGADJFDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * Display size has only three codes, 0 to 2, in a 2-bit field, and 0 is the full size.
     */
    public static final int VALUE_DSCDS_DISPSZ_FULL_SIZE = 0;
    public static final int VALUE_DSCDS_DISPSZ_MEDIUM_SIZE = 1;
    public static final int VALUE_DSCDS_DISPSZ_SMALL_SIZE = 2;
    public static final int VALUE_DSCDS_HDRSTFWDRRWD_FORWARD = 2;
    public static final int VALUE_DSCDS_HDRSTFWDRRWD_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_HDRSTFWDRRWD_REARWARD = 3;
    public static final int VALUE_DSCDS_HDRSTFWDRRWD_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_HDRSTTLTFWDRR_FORWARD = 2;
    public static final int VALUE_DSCDS_HDRSTTLTFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_HDRSTTLTFWDRR_REARWARD = 3;
    public static final int VALUE_DSCDS_HDRSTTLTFWDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * This head restraint field has 3 bits and covers both up/down and forward/rearward, codes 0
     * to 5.
     */
    public static final int VALUE_DSCDS_HDRSTUDNFDRR_DOWN = 3;
    public static final int VALUE_DSCDS_HDRSTUDNFDRR_FORWARD = 4;
    public static final int VALUE_DSCDS_HDRSTUDNFDRR_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_HDRSTUDNFDRR_REARWARD = 5;
    public static final int VALUE_DSCDS_HDRSTUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_HDRSTUDNFDRR_UP = 2;
    public static final int VALUE_DSCDS_HDRSTUPDN_DOWN = 3;
    public static final int VALUE_DSCDS_HDRSTUPDN_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_HDRSTUPDN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_HDRSTUPDN_UP = 2;
    public static final int VALUE_DSCDS_HDRSTWNGINOT_IN = 2;
    public static final int VALUE_DSCDS_HDRSTWNGINOT_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_HDRSTWNGINOT_OUT = 3;
    public static final int VALUE_DSCDS_HDRSTWNGINOT_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_LMBRFWDRR_FORWARD = 2;
    public static final int VALUE_DSCDS_LMBRFWDRR_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_LMBRFWDRR_REARWARD = 3;
    public static final int VALUE_DSCDS_LMBRFWDRR_SELECTED_NO_MOVEMENT = 1;
    /**
     * This lumbar field has 3 bits and covers both up/down and forward/rearward, codes 0 to 5.
     */
    public static final int VALUE_DSCDS_LMBRUDNFDRR_DOWN = 3;
    public static final int VALUE_DSCDS_LMBRUDNFDRR_FORWARD = 4;
    public static final int VALUE_DSCDS_LMBRUDNFDRR_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_LMBRUDNFDRR_REARWARD = 5;
    public static final int VALUE_DSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_LMBRUDNFDRR_UP = 2;
    public static final int VALUE_DSCDS_LMBRUPDWN_DOWN = 3;
    public static final int VALUE_DSCDS_LMBRUPDWN_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT = 1;
    public static final int VALUE_DSCDS_LMBRUPDWN_UP = 2;
    /**
     * Massage intensity levels 1 to 7 share the 3-bit field with 0, which means massage off.
     */
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1 = 1;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2 = 2;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3 = 3;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4 = 4;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5 = 5;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6 = 6;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7 = 7;
    public static final int VALUE_DSCDS_MASSGINTSTY_MASSAGE_OFF = 0;
    /**
     * Massage type uses a 4-bit field: 0 is off and types 1 to 15 use every other code.
     */
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_OFF = 0;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_1 = 1;
    /**
     * Types 10 to 15 are listed before type 2 because the constants are sorted by name.
     */
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_10 = 10;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_11 = 11;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_12 = 12;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_13 = 13;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_14 = 14;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_15 = 15;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_2 = 2;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_3 = 3;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_4 = 4;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_5 = 5;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_6 = 6;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_7 = 7;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_8 = 8;
    public static final int VALUE_DSCDS_MASSGTYP_MASSAGE_TYPE_9 = 9;
    /**
     * Massage selection uses 2 bits, with only codes 0 to 2 defined.
     */
    public static final int VALUE_DSCDS_MASSG_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_MASSG_SELECTED_MASSAGE_OFF = 1;
    public static final int VALUE_DSCDS_MASSG_SELECTED_MASSAGE_ON = 2;
    public static final int VALUE_DSCDS_UPRSHLDRFDRR_FORWARD = 2;
    public static final int VALUE_DSCDS_UPRSHLDRFDRR_NOT_SELECTED = 0;
    public static final int VALUE_DSCDS_UPRSHLDRFDRR_REARWARD = 3;
    public static final int VALUE_DSCDS_UPRSHLDRFDRR_SELECTED_NO_MOVEMENT = 1;

    /**
     * This signal provides the status of the Driver Seat Control and Driver Seat Display.
     *
     * DSCDS_BkBlstrInOut   {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_BkBlstrInOut' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Back bolster IN
     * 3        -   Back bolster OUT
     *
     * Comments : The GM specific cast for 'DSCDS_BkBlstrInOut' is 'Enum'.
     * Unit : None
     * Size : 2 bits
     * Offset : N/A
     *
     * <pre>
     * DSCDS_BkCshBlstInOt {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_BkCshBlstInOt' is
     * 0        -   Not Selected
     * 1        -   Selected But No movement
     * 2        -   Back Bolster In
     * 3        -   Back Bolster Out
     * 4        -   Cushion Bolster In
     * 5        -   Cushion Bolster Out
     *
     * Comments :   The GM specific cast for 'DSCDS_BkCshBlstInOt' is 'Enum'.
     * Unit     : None
     * Size     : 3 Bits
     * Offset   : N/A
     *
     * DSCDS_CshLgAdjFdRr {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_CshLgAdjFdRr' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Forward
     * 3        -   Rearward
     *
     * Comments :   The GM specific cast for 'DSCDS_CshLgAdjFdRr' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_CshBlstrInOut {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_CshBlstrInOut' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Cushion bolster IN
     * 3        -   Cushion bolster OUT
     *
     * Comments :   The GM specific cast for 'DSCDS_CshBlstrInOut' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_DispReq {@link Boolean} :
     * Value    :   The Application layer sensor value for 'DSCDS_DispReq' is
     * FALSE/TRUE False/"Request to turn Off the Display"
     * True/"Request to turn ON the Display"
     *
     * Comments :   The GM specific cast for 'DSCDS_DispReq' is 'Bool'.
     * Unit     : None
     * Size     : Single: 1 Bit
     * Offset   : N/A
     *
     * DSCDS_DispSz {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_DispSz' is
     * 0        -   DSCDS_DISPSZ_FULL_SIZE
     * 1        -   DSCDS_DISPSZ_MEDIUM_SIZE
     * 2        -   DSCDS_DISPSZ_SMALL_SIZE
     *
     * Comments:    The GM specific cast for 'DSCDS_DispSz' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bit
     * Offset   : N/A
     *
     * DSCDS_HdrstFwdRrwd {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_HdrstFwdRrwd' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Forward
     * 3        -   Rearward
     *
     * Comments :   The GM specific cast for 'DSCDS_HdrstFwdRrwd' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bit
     * Offset   : N/A
     *
     * DSCDS_HdrstTltFwdRr {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_HdrstTltFwdRr' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Head restraint tilt forward
     * 3        -   Head restraint tilt rearward
     *
     * Comments :   The GM specific cast for 'DSCDS_HdrstTltFwdRr' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_HdrstUDnFdRr {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_HdrstUDnFdRr' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Head restraint up
     * 3        -   Head restraint down
     * 4        -   Head restraint forward
     * 5        -   Head restraint rearward
     *
     * Comments :   The GM specific cast for 'DSCDS_HdrstUDnFdRr' is 'Enum'.
     * Unit     : None
     * Size     : 3 Bits
     * Offset   : N/A
     *
     * DSCDS_HdrstUpDn {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_HdrstUpDn' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Up
     * 3        -   Down
     *
     * Comments :   The GM specific cast for 'DSCDS_HdrstUpDn' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_HdrstWngInOt {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_HdrstWngInOt' is
     * 0        -   DSCDS_HdrstWngInOt_NotSelected
     * 1        -   DSCDS_HdrstWngInOt_SelectedButNoMovement
     * 2        -   DSCDS_HdrstWngInOt_In
     * 3        -   DSCDS_HdrstWngInOt_Out
     *
     * Comments :   The GM specific cast for 'DSCDS_HdrstWngInOt' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_LmbrFwdRr {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_LmbrFwdRr' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Forward
     * 3        -   Rearward
     *
     * Comments :   The GM specific cast for 'DSCDS_LmbrFwdRr' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_LmbrUDnFdRr {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_LmbrUDnFdRr' is
     * 0        -   DSCDS_LMBRUDNFDRR_NOT_SELECTED
     * 1        -   DSCDS_LMBRUDNFDRR_SELECTED_NO_MOVEMENT
     * 2        -   DSCDS_LMBRUDNFDRR_UP
     * 3        -   DSCDS_LMBRUDNFDRR_DOWN
     * 4        -   DSCDS_LMBRUDNFDRR_FORWARD
     * 5        -   DSCDS_LMBRUDNFDRR_REARWARD
     *
     * Comments :   The GM specific cast for 'DSCDS_LmbrUDnFdRr' is 'Enum'.
     * Unit     : None
     * Size     : 3 Bits
     * Offset   : N/A
     *
     * DSCDS_LmbrUpDwn {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_LmbrUpDwn' is
     * 0        -   DSCDS_LMBRUPDWN_NOT_SELECTED
     * 1        -   DSCDS_LMBRUPDWN_SELECTED_NO_MOVEMENT
     * 2        -   DSCDS_LMBRUPDWN_UP
     * 3        -   DSCDS_LMBRUPDWN_DOWN
     *
     * Comments :   The GM specific cast for 'DSCDS_LmbrUpDwn' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_Massg {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_Massg' is
     * 0        -   DSCDS_MASSG_NOT_SELECTED
     * 1        -   DSCDS_MASSG_SELECTED_MASSAGE_OFF
     * 2        -   DSCDS_MASSG_SELECTED_MASSAGE_ON
     *
     * Comments :   The GM specific cast for 'DSCDS_Massg' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bits
     * Offset   : N/A
     *
     * DSCDS_MassgIntsty {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_MassgIntsty' is
     * 0        -   DSCDS_MASSGINTSTY_MASSAGE_OFF
     * 1        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_1
     * 2        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_2
     * 3        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_3
     * 4        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_4
     * 5        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_5
     * 6        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_6
     * 7        -   DSCDS_MASSGINTSTY_MASSAGE_INTENSITY_7
     *
     * Comments :   The GM specific cast for 'DSCDS_MassgIntsty' is 'Enum'.
     * Unit     : None
     * Size     : 3 Bits
     * Offset   : N/A
     *
     * DSCDS_MassgTyp {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_MassgTyp' is
     * 0        -   DSCDS_MASSGTYP_MASSAGE_OFF
     * 1        -   DSCDS_MASSGTYP_MASSAGE_TYPE_1
     * 2        -   DSCDS_MASSGTYP_MASSAGE_TYPE_2
     * 3        -   DSCDS_MASSGTYP_MASSAGE_TYPE_3
     * 4        -   DSCDS_MASSGTYP_MASSAGE_TYPE_4
     * 5        -   DSCDS_MASSGTYP_MASSAGE_TYPE_5
     * 6        -   DSCDS_MASSGTYP_MASSAGE_TYPE_6
     * 7        -   DSCDS_MASSGTYP_MASSAGE_TYPE_7
     * 8        -   DSCDS_MASSGTYP_MASSAGE_TYPE_8
     * 9        -   DSCDS_MASSGTYP_MASSAGE_TYPE_9
     * 10       -   DSCDS_MASSGTYP_MASSAGE_TYPE_10
     * 11       -   DSCDS_MASSGTYP_MASSAGE_TYPE_11
     * 12       -   DSCDS_MASSGTYP_MASSAGE_TYPE_12
     * 13       -   DSCDS_MASSGTYP_MASSAGE_TYPE_13
     * 14       -   DSCDS_MASSGTYP_MASSAGE_TYPE_14
     * 15       -   DSCDS_MASSGTYP_MASSAGE_TYPE_15
     *
     * Comments :   The GM specific cast for 'DSCDS_MassgTyp' is 'Enum'.
     * Unit     : None
     * Size     : 4 Bits
     * Offset   : N/A
     *
     * DSCDS_UprShldrFdRr {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_UprShldrFdRr' is
     * 0        -   Not selected
     * 1        -   Selected but no movement
     * 2        -   Forward
     * 3        -   Rearward
     *
     * Comments :   The GM specific cast for 'DSCDS_UprShldrFdRr' is 'Enum'.
     * Unit     : None
     * Size     : 2 Bit
     * Offset   : N/A
     *
     * DSCDS_UnsdRsrvd {@link Integer} :
     * Value    :   The Application layer sensor value for 'DSCDS_UnsdRsrvd' is
     * 0x0      -   Spare
     * 0x1      -   Spare
     * 0x2      -   Spare
     * 0x3      -   Spare
     * 0x4      -   Spare
     * 0x5      -   Spare
     * 0x6      -   Spare
     * 0x7      -   Spare
     * 0x8      -   Spare
     * 0x9      -   Spare
     * 0xA      -   Spare
     * 0xB      -   Spare
     * 0xC      -   Spare
     * 0xD      -   Spare
     * 0xE      -   Spare
     * 0xF      -   Spare
     *
     * Comments :   The GM specific cast for 'DSCDS_UnsdRsrvd' is 'Enum'.
     * Unit     : None
     * Size     : 4 Bits
     * Offset   : N/A
     * </pre>
     *
     * eSys: vSignal_DriverSeatControlDisplayStatus
     *
     * @return {@link Data_DriverSeatControlDisplayStatus}
     */
    public Data_DriverSeatControlDisplayStatus getValue() { throw new RuntimeException("stub"); }

    /**
     * Listeners receive changes of the whole data object, so fields read from one getValue result
     * belong to the same update.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) { throw new RuntimeException("stub"); }

    /**
     * Identifies which vehicle signal this handler reads.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Snapshot of the seat control and display status. All fields are boxed and may be null. Each
     * Integer field pairs with the constant group of the same name, for example DSCDS_MassgTyp
     * with VALUE_DSCDS_MASSGTYP_*.
     */
    public static class Data_DriverSeatControlDisplayStatus {
        public Data_DriverSeatControlDisplayStatus() { throw new RuntimeException("stub"); }

        public Integer DSCDS_BkBlstrInOut;
        public Integer DSCDS_BkCshBlstInOt;
        public Integer DSCDS_CshLgAdjFdRr;
        public Integer DSCDS_CshBlstrInOut;
        /**
         * The only Boolean field: true requests the display to turn on and false requests it to
         * turn off.
         */
        public Boolean DSCDS_DispReq;
        public Integer DSCDS_DispSz;
        public Integer DSCDS_HdrstFwdRrwd;
        public Integer DSCDS_HdrstTltFwdRr;
        public Integer DSCDS_HdrstUDnFdRr;
        public Integer DSCDS_HdrstUpDn;
        public Integer DSCDS_HdrstWngInOt;
        public Integer DSCDS_LmbrFwdRr;
        public Integer DSCDS_LmbrUDnFdRr;
        public Integer DSCDS_LmbrUpDwn;
        public Integer DSCDS_Massg;
        public Integer DSCDS_MassgIntsty;
        public Integer DSCDS_MassgTyp;
        public Integer DSCDS_UprShldrFdRr;
        /**
         * Spare 4-bit field, 0x0 to 0xF, with no defined meaning and no matching constants.
         */
        public Integer DSCDS_UnsdRsrvd;
    }
}

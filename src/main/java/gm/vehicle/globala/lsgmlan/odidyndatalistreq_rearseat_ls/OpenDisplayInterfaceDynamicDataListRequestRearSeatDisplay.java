/*
 * Exposes the rear seat list request as readable data: getValue returns a holder with the same ten
 * fields as the center stack request. Change notices are registered and dropped through
 * setOnDataChangeListener and removeOnDataChangeListener, passing the same listener object to
 * both. No setValue is declared here.
 */
package gm.vehicle.globala.lsgmlan.odidyndatalistreq_rearseat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataListRequestRearSeatDisplay extends VehicleServiceBinderHandler {
    /**
     * These constants repeat the center stack list-request values under the ODDLR prefix, so a
     * value read here compares equal to the matching ODDLC constant.
     */
    public static final int VALUE_ODDLR_BCKGNDFLAG_BACKGROUND_RESPONSE = 1;
    public static final int VALUE_ODDLR_BCKGNDFLAG_IMMEDIATE_RESPONSE_REQUIRED = 0;
    public static final int VALUE_ODDLR_DSPMID_AUXIP = 4;
    public static final int VALUE_ODDLR_DSPMID_CENTERSTACK = 2;
    public static final int VALUE_ODDLR_DSPMID_IPC = 1;
    public static final int VALUE_ODDLR_DSPMID_OTIM = 32;
    public static final int VALUE_ODDLR_DSPMID_REARDISPLAYONE = 8;
    public static final int VALUE_ODDLR_DSPMID_REARDISPLAYTWO = 16;
    public static final int VALUE_ODDLR_REQTYPE_SUBSCRIBE_FU_SENDS_DYNDATA_BACK_AND_THEN_ON_CHANGE = 0;
    public static final int VALUE_ODDLR_REQTYPE_UNSUBSCRIBE_CANCEL_PREVIOUS_SUBSCRIBE = 1;

    /**
     * Every field is boxed and starts as null. Unboxing a null field into an int or boolean throws
     * NullPointerException, so check each field for null before using it as a primitive.
     */
    public static class Data_OpenDisplayInterfaceDynamicDataListRequestRearSeatDisplay {

        public Integer ODDLR_BckgndFlag;
        public Integer ODDLR_DataId;
        public Integer ODDLR_DspMID;
        public Integer ODDLR_FUCID;
        public Integer ODDLR_Idx;
        public Integer ODDLR_NmEntries;
        public Boolean ODDLR_ReqDir;
        public Integer ODDLR_ReqType;
        public Integer ODDLR_SubIdReqM;
        public Boolean ODDLR_WrpArnd;

        public Data_OpenDisplayInterfaceDynamicDataListRequestRearSeatDisplay() {
            throw new RuntimeException("stub");
        }
    }

    public OpenDisplayInterfaceDynamicDataListRequestRearSeatDisplay(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_OpenDisplayInterfaceDynamicDataListRequestRearSeatDisplay getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

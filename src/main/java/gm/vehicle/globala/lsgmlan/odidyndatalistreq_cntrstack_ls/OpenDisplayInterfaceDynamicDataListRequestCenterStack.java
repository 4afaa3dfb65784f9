/*
 * Declares a write-side request object: a caller fills the nested holder's fields and passes it to
 * setValue, which returns a boolean. The read-side classes beside it have getValue and listener
 * methods, but this class declares neither. The constants give the named values for the background
 * flag, display module and request type fields.
 */
package gm.vehicle.globala.lsgmlan.odidyndatalistreq_cntrstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataListRequestCenterStack extends VehicleServiceBinderHandler {
    /**
     * The flag and the request type each have two named values, 0 and 1. The ODDLR and ODDLI
     * constants in the sibling classes repeat the same values.
     */
    public static final int VALUE_ODDLC_BCKGNDFLAG_BACKGROUND_RESPONSE = 1;
    public static final int VALUE_ODDLC_BCKGNDFLAG_IMMEDIATE_RESPONSE_REQUIRED = 0;
    /**
     * Display module codes are the single bits 1, 2, 4, 8, 16 and 32, so no two share a bit;
     * combining IPC and CENTERSTACK with | gives 3.
     */
    public static final int VALUE_ODDLC_DSPMID_AUXIP = 4;
    public static final int VALUE_ODDLC_DSPMID_CENTERSTACK = 2;
    public static final int VALUE_ODDLC_DSPMID_IPC = 1;
    public static final int VALUE_ODDLC_DSPMID_OTIM = 32;
    public static final int VALUE_ODDLC_DSPMID_REARDISPLAYONE = 8;
    public static final int VALUE_ODDLC_DSPMID_REARDISPLAYTWO = 16;
    public static final int VALUE_ODDLC_REQTYPE_SUBSCRIBE_FU_SENDS_DYNDATA_BACK_AND_THEN_ON_CHANGE = 0;
    public static final int VALUE_ODDLC_REQTYPE_UNSUBSCRIBE_CANCEL_PREVIOUS_SUBSCRIBE = 1;

    public static class Data_OpenDisplayInterfaceDynamicDataListRequestCenterStack {

        public Integer ODDLC_BckgndFlag;
        public Integer ODDLC_DataId;
        public Integer ODDLC_DspMID;
        public Integer ODDLC_FUCID;
        public Integer ODDLC_Idx;
        public Integer ODDLC_NmEntries;
        public Boolean ODDLC_ReqDir;
        public Integer ODDLC_ReqType;
        public Integer ODDLC_SubIdReqM;
        public Boolean ODDLC_WrpArnd;

        public Data_OpenDisplayInterfaceDynamicDataListRequestCenterStack() {
            throw new RuntimeException("stub");
        }
    }

    public OpenDisplayInterfaceDynamicDataListRequestCenterStack(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_OpenDisplayInterfaceDynamicDataListRequestCenterStack stack) {
        throw new RuntimeException("stub");
    }
}

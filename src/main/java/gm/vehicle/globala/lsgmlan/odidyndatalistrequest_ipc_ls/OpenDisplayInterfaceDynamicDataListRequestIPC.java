/*
 * Gives read access to the IPC list request: getValue returns a holder of the request's fields.
 * setOnDataChangeListener and removeOnDataChangeListener register and drop an
 * OnVehicleDataListener. Its shape matches the rear seat class, with the ODDLI prefix in place of
 * ODDLR.
 */
package gm.vehicle.globala.lsgmlan.odidyndatalistrequest_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataListRequestIPC extends VehicleServiceBinderHandler {
    public static final int VALUE_ODDLI_BCKGNDFLAG_BACKGROUND_RESPONSE = 1;
    public static final int VALUE_ODDLI_BCKGNDFLAG_IMMEDIATE_RESPONSE_REQUIRED = 0;
    /**
     * Each DSPMID code is a single bit, from 1 up to 32. Testing (dspMid & VALUE_ODDLI_DSPMID_IPC)
     * != 0 picks out bit 1 whether or not other bits are set; for example, 5 holds both IPC and
     * AUXIP.
     */
    public static final int VALUE_ODDLI_DSPMID_AUXIP = 4;
    public static final int VALUE_ODDLI_DSPMID_CENTERSTACK = 2;
    public static final int VALUE_ODDLI_DSPMID_IPC = 1;
    public static final int VALUE_ODDLI_DSPMID_OTIM = 32;
    public static final int VALUE_ODDLI_DSPMID_REARDISPLAYONE = 8;
    public static final int VALUE_ODDLI_DSPMID_REARDISPLAYTWO = 16;
    public static final int VALUE_ODDLI_REQTYPE_SUBSCRIBE_FU_SENDS_DYNDATA_BACK_AND_THEN_ON_CHANGE = 0;
    public static final int VALUE_ODDLI_REQTYPE_UNSUBSCRIBE_CANCEL_PREVIOUS_SUBSCRIBE = 1;

    public static class Data_OpenDisplayInterfaceDynamicDataListRequestIPC {

        public Integer ODDLI_BckgndFlag;
        public Integer ODDLI_DataId;
        public Integer ODDLI_DspMID;
        public Integer ODDLI_FUCID;
        public Integer ODDLI_Idx;
        public Integer ODDLI_NmEntries;
        /**
         * ReqDir and WrpArnd are the only Boolean fields; the rest are Integer, and all of them
         * start as null.
         */
        public Boolean ODDLI_ReqDir;
        public Integer ODDLI_ReqType;
        public Integer ODDLI_SubIdReqM;
        public Boolean ODDLI_WrpArnd;

        public Data_OpenDisplayInterfaceDynamicDataListRequestIPC() {
            throw new RuntimeException("stub");
        }
    }

    public OpenDisplayInterfaceDynamicDataListRequestIPC(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_OpenDisplayInterfaceDynamicDataListRequestIPC getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}

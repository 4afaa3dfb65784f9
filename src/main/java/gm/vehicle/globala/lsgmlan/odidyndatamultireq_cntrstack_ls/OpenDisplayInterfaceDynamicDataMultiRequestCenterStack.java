/*
 * Builds a request that names up to five data ids at once: the caller fills the nested holder and
 * passes it to setValue, which returns a boolean. The constants give the named display module and
 * request type values for ODDMC_DispMID and ODDMC_ReqType.
 */
package gm.vehicle.globala.lsgmlan.odidyndatamultireq_cntrstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataMultiRequestCenterStack extends VehicleServiceBinderHandler {
    public static final int VALUE_ODDMC_DISPMID_AUXIP = 4;
    public static final int VALUE_ODDMC_DISPMID_CENTERSTACK = 2;
    public static final int VALUE_ODDMC_DISPMID_IPC = 1;
    public static final int VALUE_ODDMC_DISPMID_OTIM = 32;
    public static final int VALUE_ODDMC_DISPMID_REARDISPLAYONE = 8;
    public static final int VALUE_ODDMC_DISPMID_REARDISPLAYTWO = 16;
    /**
     * 0 names a subscribe request and 1 an unsubscribe, the same values used by the list-request
     * classes.
     */
    public static final int VALUE_ODDMC_REQTYPE_SUBSCRIBE_FU_SENDS_DYNDATA_BACK_AND_THEN_ON_CHANGE = 0;
    public static final int VALUE_ODDMC_REQTYPE_UNSUBSCRIBE_CANCEL_PREVIOUS_SUBSCRIBE = 1;

    public static class Data_OpenDisplayInterfaceDynamicDataMultiRequestCenterStack {

        /**
         * DataID1 has no validity flag, while DataID2 to DataID5 each pair with a Boolean
         * DataIDnVld field. All fields start as null, so an unset flag is null rather than false.
         */
        public Integer ODDMC_DataID1;
        public Integer ODDMC_DataID2;
        public Boolean ODDMC_DataID2Vld;
        public Integer ODDMC_DataID3;
        public Boolean ODDMC_DataID3Vld;
        public Integer ODDMC_DataID4;
        public Boolean ODDMC_DataID4Vld;
        public Integer ODDMC_DataID5;
        public Boolean ODDMC_DataID5Vld;
        public Integer ODDMC_DispMID;
        public Integer ODDMC_FUCID;
        public Integer ODDMC_ReqType;

        public Data_OpenDisplayInterfaceDynamicDataMultiRequestCenterStack() {
            throw new RuntimeException("stub");
        }
    }

    public OpenDisplayInterfaceDynamicDataMultiRequestCenterStack(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Data_OpenDisplayInterfaceDynamicDataMultiRequestCenterStack stack) {
        throw new RuntimeException("stub");
    }
}

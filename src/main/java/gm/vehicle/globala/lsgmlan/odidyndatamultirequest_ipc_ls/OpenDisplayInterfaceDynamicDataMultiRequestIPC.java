/*
 * Declares a vehicle-data handler built on VehicleServiceBinderHandler, with the same members as
 * the rear-seat variant. getValue returns the nested record, and a listener pair adds or removes
 * an OnVehicleDataListener. The constants are named for the record's display and request-type
 * fields. Every constructor and method body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.odidyndatamultirequest_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataMultiRequestIPC extends VehicleServiceBinderHandler {
    /**
     * The display codes sit on six distinct bits, 0x01 to 0x20. For example, 0x02 | 0x04 = 0x06
     * can be split back into the two codes it came from.
     */
    public static final int VALUE_ODDMI_DISPMID_CENTERSTACK = 0x02;
    public static final int VALUE_ODDMI_DISPMID_IPC = 0x01;
    public static final int VALUE_ODDMI_DISPMID_OTIM = 0x20;
    public static final int VALUE_ODDMI_DISPMID_AUXIP = 0x04;
    public static final int VALUE_ODDMI_DISPMID_REARDISPLAYONE = 0x08;
    public static final int VALUE_ODDMI_DISPMID_REARDISPLAYTWO = 0x10;
    /**
     * Request type 0x00 and 0x01 are the only two request codes declared here.
     */
    public static final int VALUE_ODDMI_REQTYPE_SUBSCRIBE_FU_SENDS_DYNDATA_BACK_AND_THEN_ON_CHANGE = 0x00;
    public static final int VALUE_ODDMI_REQTYPE_UNSUBSCRIBE_CANCEL_PREVIOUS_SUBSCRIBE = 0x01;

    public OpenDisplayInterfaceDynamicDataMultiRequestIPC(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_OpenDisplayInterfaceDynamicDataMultiRequestIPC getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * All fields are boxed Integer or Boolean, so each one can be null. A Vld flag follows each of
     * DataID2 to DataID5, and DataID1 has none.
     */
    public static class Data_OpenDisplayInterfaceDynamicDataMultiRequestIPC {
        public Integer ODDMI_FUCID;
        public Integer ODDMI_ReqType;
        public Integer ODDMI_DispMID;
        public Integer ODDMI_DataID1;
        public Integer ODDMI_DataID2;
        public Boolean ODDMI_DataID2Vld;
        public Integer ODDMI_DataID3;
        public Boolean ODDMI_DataID3Vld;
        public Integer ODDMI_DataID4;
        public Boolean ODDMI_DataID4Vld;
        public Integer ODDMI_DataID5;
        public Boolean ODDMI_DataID5Vld;

        public Data_OpenDisplayInterfaceDynamicDataMultiRequestIPC() {
            throw new RuntimeException("stub");
        }
    }
}

/*
 * Declares a vehicle-data handler built on VehicleServiceBinderHandler, with two ways to reach the
 * data: getValue returns the nested record, and a pair of methods adds or removes an
 * OnVehicleDataListener. The int constants carry the codes for the record's display and
 * request-type fields. Every constructor and method body shown throws a RuntimeException, so no
 * value or listener call completes.
 */
package gm.vehicle.globala.lsgmlan.odidyndatamultireq_rearseat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class OpenDisplayInterfaceDynamicDataMultiRequestRearSeatDisplay extends VehicleServiceBinderHandler {
    /**
     * Each of the six display codes is a different single bit, from 0x01 to 0x20. An OR of several
     * codes, such as 0x01 | 0x08 = 0x09, therefore never equals another code or another
     * combination.
     */
    public static final int VALUE_ODDMR_DISPMID_CENTERSTACK = 0x02;
    public static final int VALUE_ODDMR_DISPMID_IPC = 0x01;
    public static final int VALUE_ODDMR_DISPMID_OTIM = 0x20;
    public static final int VALUE_ODDMR_DISPMID_AUXIP = 0x04;
    public static final int VALUE_ODDMR_DISPMID_REARDISPLAYONE = 0x08;
    public static final int VALUE_ODDMR_DISPMID_REARDISPLAYTWO = 0x10;
    /**
     * The two request-type codes are 0x00 and 0x01 and differ only in the lowest bit.
     */
    public static final int VALUE_ODDMR_REQTYPE_SUBSCRIBE_FU_SENDS_DYNDATA_BACK_AND_THEN_ON_CHANGE = 0x00;
    public static final int VALUE_ODDMR_REQTYPE_UNSUBSCRIBE_CANCEL_PREVIOUS_SUBSCRIBE = 0x01;

    public OpenDisplayInterfaceDynamicDataMultiRequestRearSeatDisplay(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_OpenDisplayInterfaceDynamicDataMultiRequestRearSeatDisplay getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Every field is boxed, so any of them may be null. DataID2 to DataID5 each have a matching
     * Boolean field whose name ends in Vld, while DataID1 has no such flag.
     */
    public static class Data_OpenDisplayInterfaceDynamicDataMultiRequestRearSeatDisplay {
        public Integer ODDMR_FUCID;
        public Integer ODDMR_ReqType;
        public Integer ODDMR_DispMID;
        public Integer ODDMR_DataID1;
        public Integer ODDMR_DataID2;
        public Boolean ODDMR_DataID2Vld;
        public Integer ODDMR_DataID3;
        public Boolean ODDMR_DataID3Vld;
        public Integer ODDMR_DataID4;
        public Boolean ODDMR_DataID4Vld;
        public Integer ODDMR_DataID5;
        public Boolean ODDMR_DataID5Vld;

        public Data_OpenDisplayInterfaceDynamicDataMultiRequestRearSeatDisplay() {
            throw new RuntimeException("stub");
        }
    }
}

/*
 * Reads a group of Boolean and Integer vehicle values as one Data_BodyGeneralInformation1Protected
 * record from getValue, with change notice through the OnVehicleDataListener pair. As written,
 * every constructor and method throws a RuntimeException, and that includes the record's
 * constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BodyGeneralInformation1Protected extends VehicleServiceBinderHandler {

    /**
     * There are two code groups, each starting at 0: the OUTSDAMBTLGTLVLSTSAUTH codes run 0 to 2
     * and the RMTSTRTSTSAUTH codes run 0 to 1. Because 0 and 1 appear in both groups, check a
     * field only against the group named after it.
     */
    public static final int VALUE_BGI1P_OUTSDAMBTLGTLVLSTSAUTH_UNKNOWN = 0;
    public static final int VALUE_BGI1P_OUTSDAMBTLGTLVLSTSAUTH_DAY = 1;
    public static final int VALUE_BGI1P_OUTSDAMBTLGTLVLSTSAUTH_NIGHT = 2;
    public static final int VALUE_BGI1P_RMTSTRTSTSAUTH_INACTIVE = 0;
    public static final int VALUE_BGI1P_RMTSTRTSTSAUTH_ACTIVE = 1;

        public BodyGeneralInformation1Protected(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        public Data_BodyGeneralInformation1Protected getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

    /**
     * A record of public, non-final boxed fields. BGI1P_DrvrDrOpnStsAuth has two Boolean
     * companions ending in _DuD and _Inv, and none of the other fields has a companion.
     */
    public static class Data_BodyGeneralInformation1Protected {
        public Boolean BGI1P_DrvrDrOpnStsAuth;
        public Boolean BGI1P_DrvrDrOpnStsAuth_DuD;
        public Boolean BGI1P_DrvrDrOpnStsAuth_Inv;
        public Boolean BGI1P_RmtVehStrtReqAuth;
        /**
         * Compare this field with the VALUE_BGI1P_OUTSDAMBTLGTLVLSTSAUTH_ constants. It is boxed,
         * so unboxing a null would throw NullPointerException.
         */
        public Integer BGI1P_OutsdAmbtLgtLvlStsAuth;
        /**
         * Compare this field with the VALUE_BGI1P_RMTSTRTSTSAUTH_ constants, 0 and 1, and not with
         * the light level group.
         */
        public Integer BGI1P_RmtStrtStsAuth;

        public Data_BodyGeneralInformation1Protected() {
            throw new RuntimeException("stub");
        }
    }

}

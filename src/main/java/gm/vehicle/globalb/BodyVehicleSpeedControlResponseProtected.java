/*
 * Declares the app-side handle for a speed-control response group, built from a Context on top of
 * VehicleServiceBinderHandler. Four Integer fields each carry their own family of coded statuses,
 * named by the four VALUE_ constant groups. A Float and two Booleans fill out the group. Callers
 * read the group through getValue and pair the listener calls.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BodyVehicleSpeedControlResponseProtected extends VehicleServiceBinderHandler {

    /**
     * Codes for BVSCRP_ACCAxlTrqCmdReqStsAuth, 0x0 to 0x4. The same numbers recur in the three
     * other groups under other names, so a code means something only next to its field: 0x2 is
     * LOST_ARBITRATION here but REQUEST_VALUE_LIMITED_MAXIMUM for BVSCRP_ACCAxlTrqCmdLimStsAuth.
     */
    public static final int VALUE_BVSCRP_ACCAXLTRQCMDREQSTSAUTH_NO_REQUEST = 0x0;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDREQSTSAUTH_REQUEST_HONORED = 0x1;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDREQSTSAUTH_LOST_ARBITRATION = 0x2;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDREQSTSAUTH_REQUEST_DENIED = 0x3;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDREQSTSAUTH_REQUEST_SUSPENDED_TILL_DRIVER_INPUT = 0x4;

    /**
     * Codes for BVSCRP_ACCAxlTrqCmdLimStsAuth, 0x0 to 0x3.
     */
    public static final int VALUE_BVSCRP_ACCAXLTRQCMDLIMSTSAUTH_REQUEST_NOT_LIMITED = 0x0;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDLIMSTSAUTH_REQUEST_VALUE_LIMITED_MINIMUM = 0x1;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDLIMSTSAUTH_REQUEST_VALUE_LIMITED_MAXIMUM = 0x2;

    public static final int VALUE_BVSCRP_ACCAXLTRQCMDLIMSTSAUTH_REQUEST_RATE_LIMITED = 0x3;

    /**
     * Codes for BVSCRP_CPSAxlTrqCmdReqStsAuth span 0x0 to 0x6, wider than the ACC request group's
     * 0x0 to 0x4. Only 0x0 to 0x2 carry the same names in both groups, so 0x3 is
     * SERIAL_DATA_FAILURE_TEMPORARY here but REQUEST_DENIED there.
     */
    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_NO_REQUEST = 0x0;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_REQUEST_HONORED = 0x1;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_LOST_ARBITRATION = 0x2;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_SERIAL_DATA_FAILURE_TEMPORARY = 0x3;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_SERIAL_DATA_FAILURE_PERMANENT = 0x4;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_CONTROL_SYSTEM_FAILURE_TEMPORARY = 0x5;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDREQSTSAUTH_CONTROL_SYSTEM_FAILURE_PERMANENT = 0x6;

    /**
     * Codes for BVSCRP_CPSAxlTrqCmdLimStsAuth, 0x0 to 0x3. The numbers match the ACC limit group,
     * but the names add TO, as in REQUEST_VALUE_LIMITED_TO_MINIMUM, so code written for one group
     * cannot reuse the other group's constant names.
     */
    public static final int VALUE_BVSCRP_CPSAXLTRQCMDLIMSTSAUTH_REQUEST_NOT_LIMITED = 0x0;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDLIMSTSAUTH_REQUEST_VALUE_LIMITED_TO_MINIMUM = 0x1;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDLIMSTSAUTH_REQUEST_VALUE_LIMITED_TO_MAXIMUM = 0x2;

    public static final int VALUE_BVSCRP_CPSAXLTRQCMDLIMSTSAUTH_REQUEST_RATE_LIMITED = 0x3;

    /**
     * Holder with all fields boxed, so any of them may be null. The four Integer fields take the
     * codes named by the matching VALUE_BVSCRP_ groups above.
     */
    public static class Data_BodyVehicleSpeedControlResponseProtected {

        /**
         * Float paired by name with the Boolean BVSCRP_CltchPdlActPosAuth_Inv that follows.
         */
        public Float BVSCRP_CltchPdlActPosAuth;

        public Boolean BVSCRP_CltchPdlActPosAuth_Inv;

        public Boolean BVSCRP_CruzCtlEnbldAuth;

        public Integer BVSCRP_ACCAxlTrqCmdReqStsAuth;

        public Integer BVSCRP_ACCAxlTrqCmdLimStsAuth;

        public Integer BVSCRP_CPSAxlTrqCmdReqStsAuth;

        public Integer BVSCRP_CPSAxlTrqCmdLimStsAuth;

        public Data_BodyVehicleSpeedControlResponseProtected() {
            throw new RuntimeException("stub");
        }

    }

    public BodyVehicleSpeedControlResponseProtected(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Get API
     */
    public Data_BodyVehicleSpeedControlResponseProtected getValue() {
        throw new RuntimeException("stub");
    }

}

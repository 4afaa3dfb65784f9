/*
 * Declares the app-side handle for a stability and traction status group, built from a Context on
 * top of VehicleServiceBinderHandler. Three Booleans sit alongside three Integer fields, and the
 * Integer codes are named by the three VALUE_ constant groups. Callers read the group through
 * getValue and pair the listener calls.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemInformationStatusProtected extends VehicleServiceBinderHandler {

    /**
     * Codes for BSISP_ETRSHydrlcBrkgStsAuth, 0x0 to 0x2.
     */
    public static final int VALUE_BSISP_ETRSHYDRLCBRKGSTSAUTH_NOT_ACTIVE = 0x0;

    public static final int VALUE_BSISP_ETRSHYDRLCBRKGSTSAUTH_ACTIVE = 0x1;

    public static final int VALUE_BSISP_ETRSHYDRLCBRKGSTSAUTH_FAILED = 0x2;

    /**
     * Codes for BSISP_TCSDrvrIntntAuth: only two values, 0x0 and 0x1, even though the field is an
     * Integer rather than a Boolean.
     */
    public static final int VALUE_BSISP_TCSDRVRINTNTAUTH_DISABLED = 0x0;

    public static final int VALUE_BSISP_TCSDRVRINTNTAUTH_ENABLED = 0x1;

    /**
     * Codes for BSISP_ESCSysStsAuth, 0x0 to 0x4. Here 0x1 is FAILED, while for
     * BSISP_ETRSHydrlcBrkgStsAuth FAILED is 0x2, so check each code against its own group.
     */
    public static final int VALUE_BSISP_ESCSYSSTSAUTH_NORMAL_OPERATION = 0x0;

    public static final int VALUE_BSISP_ESCSYSSTSAUTH_FAILED = 0x1;

    public static final int VALUE_BSISP_ESCSYSSTSAUTH_INITIALIZING = 0x2;

    public static final int VALUE_BSISP_ESCSYSSTSAUTH_ENHANCED_OPERATION = 0x3;

    public static final int VALUE_BSISP_ESCSYSSTSAUTH_DRIVER_DISABLE = 0x4;

    /**
     * Holder with all fields boxed, so any of them may be null. The three Integer fields take the
     * codes named by the matching VALUE_BSISP_ groups.
     */
    public static class Data_BrakeSystemInformationStatusProtected {

        public Boolean BSISP_ESCActvAuth;

        public Boolean BSISP_TCSActvAuth;

        public Boolean BSISP_TCSFaildAuth;

        public Integer BSISP_ETRSHydrlcBrkgStsAuth;

        public Integer BSISP_TCSDrvrIntntAuth;

        public Integer BSISP_ESCSysStsAuth;

        public Data_BrakeSystemInformationStatusProtected() {
            throw new RuntimeException("stub");
        }

    }

    public BrakeSystemInformationStatusProtected(Context context) {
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
    public Data_BrakeSystemInformationStatusProtected getValue() {
        throw new RuntimeException("stub");
    }

}

/*
 * A handler whose getValue returns a nested record of four boxed fields, with listener and ID
 * methods like the others. The outer constructor, all four methods and the record's constructor
 * throw a RuntimeException, so only the data shape and the five codes are defined.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SystemPowerModeProtected extends VehicleServiceBinderHandler {
    /**
     * The five codes run from 0 to 4 with no gaps and share a name part with the Integer field
     * SPMP_SysPwrModeAuth, the field they are compared with.
     */
    public static final int VALUE_SPMP_SYSPWRMODEAUTH_OFF = 0;
    public static final int VALUE_SPMP_SYSPWRMODEAUTH_ACCESSORY = 1;
    public static final int VALUE_SPMP_SYSPWRMODEAUTH_RUN = 2;
    public static final int VALUE_SPMP_SYSPWRMODEAUTH_START_REQUEST = 3;
    public static final int VALUE_SPMP_SYSPWRMODEAUTH_PROPULSION = 4;

    public SystemPowerModeProtected(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public Data_SystemPowerModeProtected getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Each value field is paired with a Boolean field of the same name plus _Inv. All four fields
     * are boxed with no initializer, so they would start as null and need checks before unboxing.
     */
    public static class Data_SystemPowerModeProtected {
        public Data_SystemPowerModeProtected() { throw new RuntimeException("stub"); }
        public Boolean SPMP_PriRunCrnkCmdActvAuth;
        public Boolean SPMP_PriRunCrnkCmdActvAuth_Inv;
        public Integer SPMP_SysPwrModeAuth;
        public Boolean SPMP_SysPwrModeAuth_Inv;
    }
}

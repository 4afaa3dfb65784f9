/*
 * Reads several related vehicle values at once as a Data_BackupSystemPowerModeProtected record
 * returned by getValue, with change notice through the OnVehicleDataListener pair. As written,
 * every constructor and method throws a RuntimeException, and that includes the nested record's
 * constructor.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")
public class BackupSystemPowerModeProtected extends VehicleServiceBinderHandler {

    /**
     * These five codes, 0 to 4, are named after BSPMP_BkupSysPwrModeAuth, the only Integer field
     * in the record below.
     */
    public static final int VALUE_BSPMP_BKUPSYSPWRMODEAUTH_OFF = 0;
    public static final int VALUE_BSPMP_BKUPSYSPWRMODEAUTH_ACC = 1;
    public static final int VALUE_BSPMP_BKUPSYSPWRMODEAUTH_RUN = 2;
    public static final int VALUE_BSPMP_BKUPSYSPWRMODEAUTH_START = 3;
    public static final int VALUE_BSPMP_BKUPSYSPWRMODEAUTH_PROPULSION = 4;

        public BackupSystemPowerModeProtected(Context context) {
            throw new RuntimeException("stub");
        }

        public int getID() {
            throw new RuntimeException("stub");
        }

        public Data_BackupSystemPowerModeProtected getValue () {
            throw new RuntimeException("stub");
        }

        public void setOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

        public void removeOnDataChangeListener(OnVehicleDataListener listener) {
            throw new RuntimeException("stub");
        }

    /**
     * A record of public, non-final boxed fields, so any code holding an instance can overwrite
     * any of them. BSPMP_RmtProgmActvAuth has no _Inv partner. BSPMP_SecRunCrnkCmdActvAuth,
     * BSPMP_SecPwrModePBActvAuth and BSPMP_BkupSysPwrModeAuth each sit beside a Boolean of the
     * same stem ending in _Inv.
     */
    public static class Data_BackupSystemPowerModeProtected {
        public Boolean BSPMP_BkupSysPwrModeAuth_Inv;
        public Boolean BSPMP_RmtProgmActvAuth;
        public Boolean BSPMP_SecRunCrnkCmdActvAuth;
        public Boolean BSPMP_SecRunCrnkCmdActvAuth_Inv;
        public Boolean BSPMP_SecPwrModePBActvAuth;
        public Boolean BSPMP_SecPwrModePBActvAuth_Inv;
        /**
         * Compare this field with the VALUE_BSPMP_BKUPSYSPWRMODEAUTH_ constants. A switch on it
         * unboxes the value, so a null would throw NullPointerException.
         */
        public Integer BSPMP_BkupSysPwrModeAuth;

        public Data_BackupSystemPowerModeProtected() {
            throw new RuntimeException("stub");
        }
    }
}

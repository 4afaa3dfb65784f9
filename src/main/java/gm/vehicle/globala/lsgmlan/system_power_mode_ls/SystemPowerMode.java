/*
 * Has the same structure as SystemBackupPowerMode but its own identifier and data type. getValue
 * returns a Data_SystemPowerMode with two Integer fields, and listeners are registered and removed
 * through the paired methods. The constants label the codes for each field.
 */
package gm.vehicle.globala.lsgmlan.system_power_mode_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SystemPowerMode extends VehicleServiceBinderHandler {
    /**
     * The value 1 means VALUE_SYSPWRMDV_INVALID in one set and VALUE_SYSPWRMD_ACCESSORY in the
     * other, so an int alone cannot say which one applies; match each field against its own set.
     */
    public static final int VALUE_SYSPWRMDV_INVALID = 1;
    public static final int VALUE_SYSPWRMDV_VALID = 0;
    public static final int VALUE_SYSPWRMD_ACCESSORY = 1;
    public static final int VALUE_SYSPWRMD_CRANK_REQUEST = 3;
    public static final int VALUE_SYSPWRMD_OFF = 0;
    public static final int VALUE_SYSPWRMD_RUN = 2;

    public SystemPowerMode(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_SystemPowerMode getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public static class Data_SystemPowerMode {
        public Integer SysPwrMd;
        public Integer SysPwrMdV;

        public Data_SystemPowerMode() { throw new RuntimeException("stub"); }
    }
}

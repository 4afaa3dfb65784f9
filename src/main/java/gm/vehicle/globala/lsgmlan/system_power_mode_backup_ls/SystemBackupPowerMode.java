/*
 * Reads a two-part value through the VehicleServiceBinderHandler base. getValue returns a
 * Data_SystemBackupPowerMode that holds two Integer fields, and change listeners are set and
 * removed through the paired methods. The constants name the codes used by each field.
 */
package gm.vehicle.globala.lsgmlan.system_power_mode_backup_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SystemBackupPowerMode extends VehicleServiceBinderHandler {
    /**
     * The two constant sets overlap: 1 is both VALUE_SYSBKUPPWRMDV_INVALID and
     * VALUE_SYSBKUPPWRMD_ACCESSORY, so compare SysBkUpPwrMdV only with the MDV constants and
     * SysBkUpPwrMd only with the others.
     */
    public static final int VALUE_SYSBKUPPWRMDV_INVALID = 1;
    public static final int VALUE_SYSBKUPPWRMDV_VALID = 0;
    public static final int VALUE_SYSBKUPPWRMD_ACCESSORY = 1;
    public static final int VALUE_SYSBKUPPWRMD_CRANK_REQUEST = 3;
    public static final int VALUE_SYSBKUPPWRMD_OFF = 0;
    public static final int VALUE_SYSBKUPPWRMD_RUN = 2;

    public SystemBackupPowerMode(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_SystemBackupPowerMode getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public static class Data_SystemBackupPowerMode {
        public Integer SysBkUpPwrMd;
        public Integer SysBkUpPwrMdV;

        public Data_SystemBackupPowerMode() { throw new RuntimeException("stub"); }
    }
}

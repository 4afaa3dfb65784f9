/*
 * Reads one boxed Boolean through the VehicleServiceBinderHandler base, with getID and a paired
 * set/remove listener API.
 */
package gm.vehicle.globala.lsgmlan.system_power_mode_backup_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SystemBackupPowerModeEnabled extends VehicleServiceBinderHandler {
    public SystemBackupPowerModeEnabled(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * May be null by its type, and unboxing null into boolean throws NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }
}

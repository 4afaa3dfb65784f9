/*
 * Exposes an integer-valued vehicle data item through VehicleServiceBinderHandler, with getID,
 * getValue and overridden listener registration. The constructor and each method throw a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.charging_sys_trans_shift_lock_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PriorityChargingSetPoint extends VehicleServiceBinderHandler {

    public PriorityChargingSetPoint(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub");}

    /**
     * Returns a boxed Integer, and this class defines no range, unit or named codes for it.
     */
    public Integer getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

}

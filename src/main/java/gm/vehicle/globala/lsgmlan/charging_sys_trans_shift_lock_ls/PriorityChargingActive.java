/*
 * Wraps one true/false vehicle data item as a VehicleServiceBinderHandler built from an Android
 * Context, with getters for its ID and current value and overridden listener registration. The
 * constructor and every method throw a RuntimeException, so any call fails.
 */
package gm.vehicle.globala.lsgmlan.charging_sys_trans_shift_lock_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PriorityChargingActive extends VehicleServiceBinderHandler {
    public PriorityChargingActive(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Returns a boxed Boolean, so code that unboxes it into a plain boolean needs it to be
     * non-null.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

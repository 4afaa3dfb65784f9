/*
 * Exposes a single boolean vehicle data item through the VehicleServiceBinderHandler base, with an
 * ID getter, a value getter and a listener add/remove pair. Each body, the constructor included,
 * throws a RuntimeException, so even creating an instance fails.
 */
package gm.vehicle.globala.lsgmlan.charging_sys_trans_shift_lock_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PriorityChargingActiveIndicationOn extends VehicleServiceBinderHandler {
    public PriorityChargingActiveIndicationOn(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub");}

    public Boolean getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}

/*
 * Exposes a Boolean from getValue that tells whether the charging system is asking for the
 * transmission shift lock. The boxed type allows null as well as true and false. getID returns an
 * int identifier, and an OnVehicleDataListener can be set or removed.
 */
package gm.vehicle.globala.lsgmlan.charging_sys_trans_shift_lock_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * False: Do not request transmission shift lock
 * True: Request transmission shift lock
 *  Boolean type.
 *
 */
public class ChargingSystemTransmissionShiftLockRequested extends VehicleServiceBinderHandler {
  public ChargingSystemTransmissionShiftLockRequested(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Boolean getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}

/*
 * Exposes, as a Boolean from getValue, whether the plugged-in engine assisted heating setting is
 * available. getID gives an int identifier, and an OnVehicleDataListener can be set or removed.
 */
package gm.vehicle.globala.lsgmlan.charging_sys_trans_shift_lock_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 *  Boolean type.
 *
 */
public class EngineAssistedHeatingPluggedInCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public EngineAssistedHeatingPluggedInCustomizationSettingAvailable(Context context) {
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

/*
 * Exposes the current plugged-in engine assisted heating setting as a boxed Integer from getValue.
 * getID returns an int identifier, and the set and remove methods handle an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.charging_sys_trans_shift_lock_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *
 *  Integer type.
 *
 */
public class EngineAssistedHeatingPluggedInCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Codes are 0 for no action, 1 for off and 2 for on. This is unlike the engine assisted heating
   * setting, where 1 means on and off is 3, so the two values are not interchangeable.
   */
  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  public static final int VALUE_ON = 2;

  public EngineAssistedHeatingPluggedInCustomizationCurrentSettingValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}

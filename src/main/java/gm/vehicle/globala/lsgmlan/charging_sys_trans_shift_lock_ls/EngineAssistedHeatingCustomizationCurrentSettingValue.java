/*
 * Exposes the current engine assisted heating setting as a boxed Integer from getValue, read
 * against the four codes below. getID returns an int identifier, and the set and remove methods
 * manage an OnVehicleDataListener.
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
public class EngineAssistedHeatingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * The order here differs from the sibling settings: 1 is on, 2 is deferred and 3 is off, with 0
   * for no action. A value of 1 therefore means on here but off in those classes.
   */
  public static final int VALUE_DEFERRED = 2;

  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 3;

  public static final int VALUE_ON = 1;

  public EngineAssistedHeatingCustomizationCurrentSettingValue(Context context) {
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

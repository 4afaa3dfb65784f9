/*
 * Exposes the power level of the high voltage charger as a boxed Integer from getValue, matched
 * against the codes below. getID returns an int identifier, and the set and remove methods manage
 * an OnVehicleDataListener.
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
public class HighVoltageChargerPowerLevel extends VehicleServiceBinderHandler {
  /**
   * Codes rise with the kind of supply: 1 for AC level 1, 2 for AC level 2, 3 for DC, and 0 when
   * no level is available.
   */
  public static final int VALUE_AC_LEVEL1 = 1;

  public static final int VALUE_AC_LEVEL2 = 2;

  public static final int VALUE_DC = 3;

  public static final int VALUE_UNAVAILABLE = 0;

  public HighVoltageChargerPowerLevel(Context context) {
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

/*
 * Exposes the current charge cord theft alert setting as a boxed Integer from getValue, to be
 * matched against the codes below. getID returns an int identifier, and an OnVehicleDataListener
 * can be attached or detached.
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
public class ChargeCordTheftAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Setting codes run from 0 for no action, through 1 for off and 2 for on, up to five reserved
   * codes, 3 through 7; all eight fit in three bits.
   */
  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  public static final int VALUE_ON = 2;

  public static final int VALUE_RESERVED_1 = 3;

  public static final int VALUE_RESERVED_2 = 4;

  public static final int VALUE_RESERVED_3 = 5;

  public static final int VALUE_RESERVED_4 = 6;

  public static final int VALUE_RESERVED_5 = 7;

  public ChargeCordTheftAlertCustomizationCurrentSettingValue(Context context) {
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

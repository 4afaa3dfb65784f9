/*
 * Exposes the current charge power loss alert setting as a boxed Integer from getValue, read
 * against the codes below. getID gives an int identifier, and an OnVehicleDataListener can be set
 * or removed.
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
public class ChargePowerLossAlertCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * The codes match the theft alert setting: 0 for no action, 1 for off, 2 for on, and 3 through 7
   * reserved, eight values in all from 0 to 7.
   */
  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  public static final int VALUE_ON = 2;

  public static final int VALUE_RESERVED_1 = 3;

  public static final int VALUE_RESERVED_2 = 4;

  public static final int VALUE_RESERVED_3 = 5;

  public static final int VALUE_RESERVED_4 = 6;

  public static final int VALUE_RESERVED_5 = 7;

  public ChargePowerLossAlertCustomizationCurrentSettingValue(Context context) {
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

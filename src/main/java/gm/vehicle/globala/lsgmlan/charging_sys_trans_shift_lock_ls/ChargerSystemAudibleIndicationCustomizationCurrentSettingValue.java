/*
 * Exposes the current audible indication setting of the charger system as a boxed Integer from
 * getValue. getID returns an int identifier, and an OnVehicleDataListener can be attached or
 * detached.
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
public class ChargerSystemAudibleIndicationCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Only three codes exist here: 0 for no action, 1 for off and 2 for on. There are no reserved
   * codes, so any other value matches no constant.
   */
  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  public static final int VALUE_ON = 2;

  public ChargerSystemAudibleIndicationCustomizationCurrentSettingValue(Context context) {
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

/*
 * Exposes the high voltage propulsion state as a boxed Integer from getValue, to be read against
 * the four codes below. getID returns an int identifier, and an OnVehicleDataListener can be
 * attached or detached.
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
public class HighVoltagePropulsionState extends VehicleServiceBinderHandler {
  /**
   * Only 0 means the generator is available. Codes 1 to 3 all mean it is unavailable, and they
   * step down the electric propulsion left: 1 for ok, 2 for low, 3 for none. The constants are
   * declared out of numeric order.
   */
  public static final int VALUE_GENERATOR_AVAILABLE = 0;

  public static final int VALUE_GENERATOR_UNAVAILABLE_AND_ELECTRIC_PROPULSION_LOW = 2;

  public static final int VALUE_GENERATOR_UNAVAILABLE_AND_ELECTRIC_PROPULSION_OK = 1;

  public static final int VALUE_GENERATOR_UNAVAILABLE_AND_NO_ELECTRIC_PROPULSION = 3;

  public HighVoltagePropulsionState(Context context) {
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

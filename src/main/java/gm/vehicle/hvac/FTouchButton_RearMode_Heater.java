package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to enumerate to which mode the TouchBar buttons have been set.
 * You can get this value as a integer.
 *
 * <p>
 * The possible values are:
 * <ul>
 * <li>0 = VALUE_INACTIVE       (TouchBar not set to Rear-Heater Mode)
 * <li>1 = VALUE_ACTIVE         (TouchBar set to Rear-Heater Mode)
 * <li>2 = VALUE_UNAVAILABLE
 * <li>3 = VALUE_INVALID
 * </ul>
 * <b>Note :VALUE_UNAVAILABLE, VALUE_INVALID</b>
 *<p>
 * You can register as a listener to receive notification of value changes.
 * <p>
 */
public class FTouchButton_RearMode_Heater extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData {

  /**
   * Zero means the TouchBar is not in Rear-Heater mode, and one means it is. Values 2 and 3 report
   * that no usable state is known.
   */
  public static final int VALUE_INACTIVE = 0;

  public static final int VALUE_ACTIVE = 1;

  /**
   * Unavailable is 2 in this four-state class, while the availability classes use 0 for it. Check
   * the constant of the class being read, not a shared number.
   */
  public static final int VALUE_UNAVAILABLE = 2;

  public static final int VALUE_INVALID = 3;

  public FTouchButton_RearMode_Heater(Context context) {
    // The constructor throws RuntimeException before any state exists, so no listener or value
    // call can be reached.
    throw new RuntimeException("stub");
  }

  /**
   * {@inheritDoc}
   */
  public Object getValue() {
    throw new RuntimeException("stub");
  }

  public Integer getIntegerValue() {
    // Always throws RuntimeException, so callers get no Integer and cannot unbox anything.
    throw new RuntimeException("stub");
  }

  /**
   * @return whether {@link #getValue()} is a valid value.
   */
  public Boolean isValid() {
    throw new RuntimeException("stub");
  }

  /**
   * {@inheritDoc}
   */
  public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * {@inheritDoc}
   */
  public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public long getID() {
    throw new RuntimeException("stub");
  }
}

package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to get the state of availability of right side passenger's decrement button on TouchBar.
 * You can get this value as a integer.
 *
 * <p>
 * The possible values are:
 * <ul>
 * <li>0 = VALUE_UNAVAILABLE
 * <li>1 = VALUE_AVAILABLE
 * </ul>
 *<p>
 * You can register as a listener to receive notification of value changes.
 * <p>
 */
public class FTouchButton_RightSetTempDec extends VehicleServiceBinderHandler
    implements VehicleDataValidity, VehicleReadableData {

  /**
   * Zero means the right passenger's decrement button is unavailable, so zero is a real state.
   */
  public static final int VALUE_UNAVAILABLE = 0;

  /**
   * Only 0 and 1 are defined, with no separate invalid value unlike the four-state classes.
   */
  public static final int VALUE_AVAILABLE = 1;

  public FTouchButton_RightSetTempDec(Context context) {
    // Throws RuntimeException unconditionally, so the Context is never stored.
    throw new RuntimeException("stub");
  }

  /**
   * {@inheritDoc}
   */
  public Object getValue() {
    throw new RuntimeException("stub");
  }

  public Integer getIntegerValue() {
    // Always throws RuntimeException instead of returning 0 or 1.
    throw new RuntimeException("stub");
  }

  /**
   *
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

package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to get the state of availability of the TouchBar buttons from driver's side.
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
public class FTouchButton_RearPanelLockInc extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData{

  /**
   * Zero means the TouchBar buttons are unavailable from the driver's side. A zero result is
   * therefore a real state, not an absent value.
   */
  public static final int VALUE_UNAVAILABLE = 0;

  /**
   * Only two states exist here, with no separate invalid code, unlike the four-state classes.
   */
  public static final int VALUE_AVAILABLE = 1;

  public FTouchButton_RearPanelLockInc(Context context) {
    // Throws RuntimeException unconditionally; every other member does the same.
    throw new RuntimeException("stub");
  }

  public Object getValue() {
    throw new RuntimeException("stub");
  }

  public Integer getIntegerValue() {
    // Always throws RuntimeException, so neither 0 nor 1 is ever returned.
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

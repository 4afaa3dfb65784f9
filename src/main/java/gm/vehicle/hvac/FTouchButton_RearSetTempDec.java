package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to get the state of availability of rear driver's decrement button on TouchBar.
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
public class FTouchButton_RearSetTempDec extends VehicleServiceBinderHandler
    implements VehicleDataValidity, VehicleReadableData{

  /**
   * Zero means the rear driver's decrement button is unavailable. Treat zero as a real state, not
   * as missing data.
   */
  public static final int VALUE_UNAVAILABLE = 0;

  /**
   * Only 0 and 1 are defined here, with no invalid code as in the four-state classes.
   */
  public static final int VALUE_AVAILABLE = 1;

  public FTouchButton_RearSetTempDec(Context context) {
    // Throws RuntimeException unconditionally; every member of the class does the same.
    throw new RuntimeException("stub");
  }

  public Object getValue() {
    throw new RuntimeException("stub");
  }

  public Integer getIntegerValue() {
    // Always throws RuntimeException, so no availability value is returned.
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

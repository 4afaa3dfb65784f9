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
 * <li>0 = VALUE_INACTIVE       (TouchBar not set to Rear-Bi-Level Mode)
 * <li>1 = VALUE_ACTIVE         (TouchBar set to Rear-Bi-Level Mode)
 * <li>2 = VALUE_UNAVAILABLE
 * <li>3 = VALUE_INVALID
 * </ul>
 * <b>Note :VALUE_UNAVAILABLE, VALUE_INVALID</b>
 *<p>
 * You can register as a listener to receive notification of value changes.
 * <p>
 */
public class FTouchButton_RearMode_BiLevel extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData {

  /**
   * Inactive is 0 and active is 1, so a plain zero check reads as not in Rear-Bi-Level mode.
   * Compare against these constants rather than treating the value as a boolean.
   */
  public static final int VALUE_INACTIVE = 0;

  public static final int VALUE_ACTIVE = 1;

  /**
   * Unavailable is 2 here, but it is 0 in the availability classes of this package. Never share
   * one raw number across the two kinds of class.
   */
  public static final int VALUE_UNAVAILABLE = 2;

  public static final int VALUE_INVALID = 3;

  public FTouchButton_RearMode_BiLevel(Context context) {
    // Every member of this class throws RuntimeException, this constructor included. Callers
    // cannot build an instance without catching it.
    throw new RuntimeException("stub");
  }

  public Object getValue() {
    throw new RuntimeException("stub");
  }

  /**
   * Throws RuntimeException like the other members, so no value from 0 to 3 is ever returned.
   */
  public Integer getIntegerValue() {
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

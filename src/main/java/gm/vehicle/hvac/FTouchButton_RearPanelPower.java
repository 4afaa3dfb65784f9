package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to get the state of the Power button on rear TouchBar.
 * You can get this value as a integer.
 *
 * <p>
 * The possible values are:
 * <ul>
 * <li>0 = VALUE_INACTIVE
 * <li>1 = VALUE_ACTIVE
 * <li>2 = VALUE_UNAVAILABLE
 * <li>3 = VALUE_INVALID
 * </ul>
 * <b>Note :VALUE_UNAVAILABLE, VALUE_INVALID</b>
 *<p>
 * You can register as a listener to receive notification of value changes.
 * <p>
 */
public class FTouchButton_RearPanelPower  extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData{

  /**
   * Power button state: 0 is off and 1 is on. Values 2 and 3 mean the state cannot be trusted for
   * display.
   */
  public static final int VALUE_INACTIVE = 0;

  public static final int VALUE_ACTIVE = 1;

  /**
   * Unavailable is 2 here, which clashes with 0 meaning unavailable in the availability classes.
   */
  public static final int VALUE_UNAVAILABLE = 2;

  public static final int VALUE_INVALID = 3;

    public FTouchButton_RearPanelPower(Context context) {
    // Throws RuntimeException, so the Context argument is never kept.
    throw new RuntimeException("stub");
  }

  public Object getValue() {
    throw new RuntimeException("stub");
  }

  public Integer getIntegerValue() {
    // Always throws RuntimeException rather than returning one of the constants.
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

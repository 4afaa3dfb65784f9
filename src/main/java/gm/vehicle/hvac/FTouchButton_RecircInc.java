package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to get the state of availability of the Recirc button on TouchBar.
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
public class FTouchButton_RecircInc extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData {

  /**
   * Zero means the Recirc button is unavailable. This differs from FTouchButton_Recirc, where zero
   * means outside air mode.
   */
  public static final int VALUE_UNAVAILABLE = 0;

  /**
   * Only two states are defined, with no invalid code.
   */
  public static final int VALUE_AVAILABLE = 1;


  public FTouchButton_RecircInc(Context context) {
    // Throws RuntimeException on construction, like every member here.
    throw new RuntimeException("stub");
  }

  /**
   * {@inheritDoc}
   */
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

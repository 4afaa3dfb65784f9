package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class allows you to detect whether the touchbar recirc button is pressed or not.
 * You can get this value as a Integer.
 *
 * <p>
 * The possible values are:
 * <ul>
 * <li>0 = VALUE_INACTIVE       (Button in Outside Air Mode)
 * <li>1 = VALUE_ACTIVE         (Button in Recirculating Air Mode)
 * <li>2 = VALUE_UNAVAILABLE
 * <li>3 = VALUE_INVALID
 * </ul>
 * <b>Note :VALUE_UNAVAILABLE, VALUE_INVALID</b>
 *<p>
 * You can register as a listener to receive notification of value changes.
 * <p>
 */
public class FTouchButton_Recirc extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData {

  /**
   * Zero means outside air and one means recirculating air. Zero is a real mode, not an off or
   * missing value.
   */
  public static final int VALUE_INACTIVE = 0;

  public static final int VALUE_ACTIVE = 1;

  /**
   * Unavailable is 2 here, while the availability class for the same button,
   * FTouchButton_RecircInc, uses 0 for it.
   */
  public static final int VALUE_UNAVAILABLE = 2;

  public static final int VALUE_INVALID = 3;

  public FTouchButton_Recirc(Context context) {
    // Throws RuntimeException unconditionally, so no instance can be built.
    throw new RuntimeException("stub");
  }

  public Object getValue() {
    throw new RuntimeException("stub");
  }

  public Integer getIntegerValue() {
    // Always throws RuntimeException, so neither air mode is reported.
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

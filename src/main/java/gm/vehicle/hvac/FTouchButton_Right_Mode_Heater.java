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
 * <li>0 = VALUE_INACTIVE       (TouchBar not set to Heater Mode)
 * <li>1 = VALUE_ACTIVE         (TouchBar set to Heater Mode)
 * <li>2 = VALUE_UNAVAILABLE
 * <li>3 = VALUE_INVALID
 * </ul>
 * <b>Note :VALUE_UNAVAILABLE, VALUE_INVALID</b>
 *<p>
 * You can register as a listener to receive notification of value changes.
 * <p>
 */
public class FTouchButton_Right_Mode_Heater extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData {

  /**
   * Zero means not in Heater mode and one means in it. Only these two values describe a real mode.
   */
  public static final int VALUE_INACTIVE = 0;

  public static final int VALUE_ACTIVE = 1;

  /**
   * Unavailable is 2 here, which differs from 0 for unavailable in the availability classes.
   */
  public static final int VALUE_UNAVAILABLE = 2;

  public static final int VALUE_INVALID = 3;

  public FTouchButton_Right_Mode_Heater(Context context) {
    // Throws RuntimeException unconditionally, so no instance can be created.
    throw new RuntimeException("stub");
  }

  /**
   *
   * @return value of touchbar on Heater Button
   */
  public Object getValue(){
	  // Throws RuntimeException despite the documented return, so no Heater state is returned.
	  throw new RuntimeException("stub");
  }
  
  /**
   *
   * @return value of touchbar on Heater Button
   */
  public Integer getIntegerValue(){
	  // Always throws RuntimeException, so callers receive nothing to unbox.
	  throw new RuntimeException("stub");
  }

  /**
   *
   * @return whether {@link #getValue()} is a valid value.
   */
  public Boolean isValid(){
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

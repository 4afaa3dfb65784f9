/*
 * Declares a VehicleServiceBinderHandler subclass built from an Android Context, with an integer
 * ID, an Integer value and a pair of calls to add and remove an OnVehicleDataListener; every body
 * here, the constructor included, throws RuntimeException("stub").
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModePowertrainCustomizationPendingSettingValue extends VehicleServiceBinderHandler {

  /**
   * The constants repeat the current-setting class's codes exactly, from 0 (SETTING_UNKNOWN) to 7,
   * so a value from either class can be compared against the same set of numbers.
   */
  public static final int SETTING_UNKNOWN = 0;

  public static final int CUSTOM_MODE_1 = 1;

  public static final int CUSTOM_MODE_2 = 2;

  public static final int CUSTOM_MODE_3 = 3;

  public static final int CUSTOM_MODE_4 = 4;

  public static final int CUSTOM_MODE_5 = 5;

  public static final int CUSTOM_MODE_6 = 6;

  public static final int CUSTOM_MODE_7 = 7;

  public CustomModePowertrainCustomizationPendingSettingValue(Context context) {
    throw new RuntimeException("stub");
  }


  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * The return type is a boxed Integer, so the declared type allows null besides the codes 0 to 7,
   * and unboxing a null would throw a NullPointerException.
   */
  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

}

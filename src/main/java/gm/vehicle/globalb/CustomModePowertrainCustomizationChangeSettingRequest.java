/*
 * Declares a VehicleServiceBinderHandler subclass that only writes: it has an integer ID and a
 * setValue(Integer) that returns a primitive boolean, but no getter or listener calls, and every
 * body, the constructor included, throws RuntimeException("stub").
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CustomModePowertrainCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {

  /**
   * The eight constants form the contiguous range 0 to 7, with 0 named NO_ACTION and 1 to 7 named
   * CUSTOM_MODE_1 to CUSTOM_MODE_7.
   */
  public static final int NO_ACTION = 0;

  public static final int CUSTOM_MODE_1 = 1;

  public static final int CUSTOM_MODE_2 = 2;

  public static final int CUSTOM_MODE_3 = 3;

  public static final int CUSTOM_MODE_4 = 4;

  public static final int CUSTOM_MODE_5 = 5;

  public static final int CUSTOM_MODE_6 = 6;

  public static final int CUSTOM_MODE_7 = 7;

  public CustomModePowertrainCustomizationChangeSettingRequest(Context context) {
    throw new RuntimeException("stub");
  }


  public int getID() {
    throw new RuntimeException("stub");
  }

  /**
   * The parameter is a boxed Integer, so the signature accepts null as well as the codes 0 to 7.
   */
  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }

}

/*
 * Declares a change-request handler built from a Context, with an int getID and a boolean
 * setValue(Integer); every body throws RuntimeException instead of returning.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoEnableCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
  /**
   * OFF and ON share the values 1 and 2 with the matching current-setting class, while 0 is
   * NO_ACTION here.
   */
  public static final int OFF = 1;
  public static final int ON = 2;
  public static final int NO_ACTION = 0;

  public TraileringMirrorVideoEnableCustomizationChangeSettingRequest(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

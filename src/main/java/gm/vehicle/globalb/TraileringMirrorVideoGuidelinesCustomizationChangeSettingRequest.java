/*
 * Declares a change request for the guidelines setting: a Context constructor, an int getID and a
 * boolean setValue(Integer), each throwing RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoGuidelinesCustomizationChangeSettingRequest extends VehicleServiceBinderHandler {
  /**
   * The codes 0 NO_ACTION, 1 OFF and 2 ON match the enable request's constants value for value.
   */
  public static final int OFF = 1;
  public static final int ON = 2;
  public static final int NO_ACTION = 0;

  public TraileringMirrorVideoGuidelinesCustomizationChangeSettingRequest(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}

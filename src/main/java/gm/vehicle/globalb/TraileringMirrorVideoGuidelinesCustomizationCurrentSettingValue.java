/*
 * Publishes the guidelines setting as a boxed Integer from getValue and takes an
 * OnVehicleDataListener through set and remove methods; each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoGuidelinesCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Here 0 is SETTING_UNKNOWN, while the guidelines change request uses 0 for NO_ACTION; 1 and 2
   * mean OFF and ON in both classes.
   */
  public static final int SETTING_UNKNOWN = 0;
  public static final int OFF = 1;
  public static final int ON = 2;

  public TraileringMirrorVideoGuidelinesCustomizationCurrentSettingValue(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Integer getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

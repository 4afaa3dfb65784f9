/*
 * Publishes a current setting as a boxed Integer from getValue and takes an OnVehicleDataListener
 * through set and remove methods; each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoEnableCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Value 0 means SETTING_UNKNOWN here, unlike NO_ACTION in the change-request class, while 1 and
   * 2 match its OFF and ON.
   */
  public static final int SETTING_UNKNOWN = 0;
  public static final int OFF = 1;
  public static final int ON = 2;

  public TraileringMirrorVideoEnableCustomizationCurrentSettingValue(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Integer getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

/*
 * Publishes a Boolean availability state through getValue and accepts an OnVehicleDataListener
 * through set and remove methods; the constructor needs a Context and each body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoEnableCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public TraileringMirrorVideoEnableCustomizationSettingAvailable(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * The return is a boxed Boolean, so callers that unbox it must expect null.
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

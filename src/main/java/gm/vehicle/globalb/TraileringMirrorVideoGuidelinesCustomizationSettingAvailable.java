/*
 * Publishes whether the guidelines setting is available as a Boolean from getValue and accepts an
 * OnVehicleDataListener through set and remove methods; the Context constructor and each method
 * throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoGuidelinesCustomizationSettingAvailable extends VehicleServiceBinderHandler {
  public TraileringMirrorVideoGuidelinesCustomizationSettingAvailable(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * The return is boxed, so callers must expect null before unboxing it.
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

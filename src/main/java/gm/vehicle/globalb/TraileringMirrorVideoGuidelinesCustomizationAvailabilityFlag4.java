/*
 * Gives a Boolean flag through getValue plus listener attach and detach methods, shaped like its
 * numbered siblings; the Context constructor and every method throw RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TraileringMirrorVideoGuidelinesCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {
  public TraileringMirrorVideoGuidelinesCustomizationAvailabilityFlag4(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * The return is boxed, so test for null or use Boolean.TRUE.equals before branching on it.
   */
  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

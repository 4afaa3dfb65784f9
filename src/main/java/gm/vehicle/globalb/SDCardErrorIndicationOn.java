/*
 * Declares a VehicleServiceBinderHandler subclass built from an Android Context that offers an int
 * ID, a Boolean value, and listener set and remove methods.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SDCardErrorIndicationOn extends VehicleServiceBinderHandler {
  public SDCardErrorIndicationOn(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Each method here, and the constructor, throws RuntimeException rather than completing.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

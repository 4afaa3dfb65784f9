/*
 * Declares a VehicleServiceBinderHandler subclass taking a Context whose methods return an int ID
 * and a Boolean value and add or remove an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SDCardFullIndicationOn extends VehicleServiceBinderHandler {
  public SDCardFullIndicationOn(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Boolean getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * As with the constructor and the other methods, this body throws RuntimeException.
   */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}

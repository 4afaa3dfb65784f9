/*
 * Declares a VehicleServiceBinderHandler subclass that exposes an int ID, an Integer value and
 * listener add and remove methods, along with named codes for that value. The constructor and
 * every method throw a RuntimeException, so only the constants are usable.
 */
package gm.vehicle.globala.lsgmlan.lighting_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TurnSwitchActivation extends VehicleServiceBinderHandler {
  /**
   * The three codes are 0, 1 and 2, declared out of numeric order. Callers can compare a getValue
   * result against them, but no method here returns one.
   */
  public static final int VALUE_LEFT = 1;
  public static final int VALUE_NO_ACTIVATION = 0;
  public static final int VALUE_RIGHT = 2;
  public TurnSwitchActivation(Context context) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  public Integer getValue() { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
